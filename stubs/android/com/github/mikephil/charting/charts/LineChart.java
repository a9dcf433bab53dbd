// Stand-in for MPAndroidChart's LineChart (not served by the Maven registry). A View that keeps
// the LineData it is given and draws it with plain Canvas calls: axes with labels and grid lines,
// lines (straight or cubic), filled areas, points, values and a legend. It can be zoomed through
// the ViewPortHandler, panned by dragging, and animated along X or Y.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A plain View here, whereas MPAndroidChart's charts extend ViewGroup.
 */
public class LineChart extends View {

    private static final float CUBIC_INTENSITY = 0.2f;
    private static final float AXIS_TEXT_SIZE_DP = 10f;
    private static final int FILL_ALPHA = 85;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mTouchEnabled = true;

    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;
    private float mPendingMoveX = Float.NaN;

    private float mDownX;
    private float mDownY;
    private float mLastTouchX;
    private float mLastTouchY;

    /** Value ranges of the current draw pass. */
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    private final float mDensity;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final DecimalFormat mValueFormat = new DecimalFormat("0.##");

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (mAnimatorX != null) {
            mAnimatorX.cancel();
        }
        mAnimatorX = ValueAnimator.ofFloat(0f, 1f);
        mAnimatorX.setDuration(durationMillis);
        mAnimatorX.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimatorX.start();
    }

    /** Raises the lines from the bottom of the Y axis over the given time. */
    public void animateY(int durationMillis) {
        if (mAnimatorY != null) {
            mAnimatorY.cancel();
        }
        mAnimatorY = ValueAnimator.ofFloat(0f, 1f);
        mAnimatorY.setDuration(durationMillis);
        mAnimatorY.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimatorY.start();
    }

    /** Pans so that xValue is at the left edge (as far as the zoom allows), on the next draw. */
    public void moveViewToX(float xValue) {
        mPendingMoveX = xValue;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimatorX != null) {
            mAnimatorX.end();
        }
        if (mAnimatorY != null) {
            mAnimatorY.end();
        }
    }

    /**
     * Only dragging is handled here, while MPAndroidChart's LineChart by default also pinch-zooms,
     * double-tap zooms, flings and highlights the touched value, none of which this stub does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastTouchX = event.getX();
                mDownY = mLastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled) {
                    ViewParent parent = getParent();
                    if (parent != null && Math.abs(event.getX() - mDownX) > Math.abs(event.getY() - mDownY)) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    mViewPortHandler.setTranslation(
                            mViewPortHandler.getTransX() + event.getX() - mLastTouchX,
                            mViewPortHandler.getTransY() + event.getY() - mLastTouchY);
                    invalidate();
                }
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12f * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        computeRanges();
        if (!computeContentRect()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (!Float.isNaN(mPendingMoveX)) {
            float transX = -((mPendingMoveX - mXMin) / (mXMax - mXMin) * c.width() * mViewPortHandler.getScaleX());
            mViewPortHandler.setTranslation(transX, mViewPortHandler.getTransY());
            mPendingMoveX = Float.NaN;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        drawYAxes(canvas, c);
        drawXAxis(canvas, c);

        canvas.save();
        canvas.clipRect(c.left, 0, c.right, c.bottom);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, c, set);
        }
        canvas.restore();

        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1f * mDensity);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c, mPaint);
        }
        drawLegend(canvas, c);
    }

    /**
     * Both Y axes are drawn against this one range, and only the left axis's custom minimum is
     * read, so a minimum set on the right axis is ignored; in MPAndroidChart each Y axis keeps its
     * own range.
     */
    private void computeRanges() {
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
        mXMax = Math.max(mData.getXMax(), mXMin);
        if (mXMax - mXMin <= 0f) {
            mXMax = mXMin + 1f;
        }
        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        float span = dataYMax - dataYMin;
        if (span <= 0f) {
            span = Math.abs(dataYMax) > 0f ? Math.abs(dataYMax) : 1f;
        }
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataYMin - span * 0.1f;
        mYMax = dataYMax + span * 0.1f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    /** Lays out the plotting area around labels and legend; false if nothing fits. */
    private boolean computeContentRect() {
        float d = mDensity;
        float labelHeight = AXIS_TEXT_SIZE_DP * d * 1.25f;
        float left = 10f * d;
        float top = 10f * d;
        float right = getWidth() - 10f * d;
        float bottom = getHeight() - 10f * d;

        if (mAxisLeft.isEnabled()) {
            left = maxYLabelWidth(mAxisLeft) + 10f * d;
        }
        if (mAxisRight.isEnabled()) {
            right = getWidth() - maxYLabelWidth(mAxisRight) - 10f * d;
        }
        if (!mLegend.isDrawInsideEnabled()) {
            float legendHeight = legendBlockHeight() + 10f * d;
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= legendHeight;
            } else {
                top += legendHeight;
            }
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelHeight + 4f * d;
            } else {
                top += labelHeight + 4f * d;
            }
        }
        if (right <= left || bottom <= top) {
            return false;
        }
        mViewPortHandler.setContentRect(left, top, right, bottom);
        return true;
    }

    private float toPixelX(RectF c, float x) {
        return c.left + mViewPortHandler.getTransX()
                + (x - mXMin) / (mXMax - mXMin) * c.width() * mViewPortHandler.getScaleX();
    }

    private float toPixelY(RectF c, float y) {
        return c.top + mViewPortHandler.getTransY()
                + (1f - (y - mYMin) / (mYMax - mYMin)) * c.height() * mViewPortHandler.getScaleY();
    }

    /**
     * Y labels split the range into equal parts starting exactly at the minimum, e.g. a range of 0
     * to 10 with six labels gives 0, 2, 4, 6, 8, 10; MPAndroidChart instead rounds the interval to
     * a significant value unless the label count is forced.
     */
    private float yLabelValue(AxisBase axis, int i) {
        return mYMin + i * (mYMax - mYMin) / (axis.getLabelCount() - 1);
    }

    private float maxYLabelWidth(YAxis axis) {
        mPaint.setTextSize(AXIS_TEXT_SIZE_DP * mDensity);
        float max = 0f;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            String label = axis.getValueFormatter().getFormattedValue(yLabelValue(axis, i), axis);
            max = Math.max(max, mPaint.measureText(label == null ? "" : label));
        }
        return max;
    }

    private void drawYAxes(Canvas canvas, RectF c) {
        float d = mDensity;
        YAxis[] axes = {mAxisLeft, mAxisRight};
        for (YAxis axis : axes) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean isLeft = axis == mAxisLeft;
            for (int i = 0; i < axis.getLabelCount(); i++) {
                float value = yLabelValue(axis, i);
                float y = toPixelY(c, value);
                if (y < c.top - 1f || y > c.bottom + 1f) {
                    continue;
                }
                if (axis.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(1f);
                    mPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(c.left, y, c.right, y, mPaint);
                }
                String label = axis.getValueFormatter().getFormattedValue(value, axis);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.DKGRAY);
                mPaint.setTextSize(AXIS_TEXT_SIZE_DP * d);
                mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = isLeft ? c.left - 5f * d : c.right + 5f * d;
                canvas.drawText(label == null ? "" : label, x, y + AXIS_TEXT_SIZE_DP * d / 3f, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1f * d);
            mPaint.setColor(Color.GRAY);
            float x = isLeft ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float d = mDensity;
        float range = mXMax - mXMin;
        // Labels start at the X minimum, and the step is only doubled until the labels fit, e.g. a
        // range of 0 to 30 with six labels and granularity 1 gives step 6 and labels 0, 6, ...,
        // 30; MPAndroidChart rounds the interval to a significant value and aligns labels to its
        // multiples.
        float step = range / (mXAxis.getLabelCount() - 1);
        float granularity = mXAxis.getGranularity();
        if (granularity > 0f) {
            step = (float) (Math.ceil(Math.max(step, granularity) / granularity - 1e-4) * granularity);
        }
        mPaint.setTextSize(AXIS_TEXT_SIZE_DP * d);
        String sample = mXAxis.getValueFormatter().getFormattedValue(mXMax, mXAxis);
        float minGap = mPaint.measureText(sample == null ? "" : sample) + 6f * d;
        float pxPerUnit = c.width() * mViewPortHandler.getScaleX() / range;
        while (step * pxPerUnit < minGap && step < range) {
            step *= 2f;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        int count = (int) Math.floor(range / step + 1e-4) + 1;
        for (int i = 0; i < count; i++) {
            float value = mXMin + i * step;
            float x = toPixelX(c, value);
            if (x < c.left - 1f || x > c.right + 1f) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(1f);
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom ? c.bottom + 4f * d + AXIS_TEXT_SIZE_DP * d : c.top - 4f * d;
            canvas.drawText(label == null ? "" : label, x, baseline, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f * d);
        mPaint.setColor(Color.GRAY);
        float y = bottom ? c.bottom : c.top;
        canvas.drawLine(c.left, y, c.right, y, mPaint);
    }

    /**
     * Values are drawn for every visible entry, while MPAndroidChart stops drawing values once the
     * entry count passes the maximum visible count (100 by default), scaled by zoom.
     */
    private void drawDataSet(Canvas canvas, RectF c, LineDataSet set) {
        List<Entry> values = set.getValues();
        int n = values.size();
        int visible = mPhaseX >= 1f ? n : (int) Math.ceil(n * mPhaseX);
        if (visible <= 0) {
            return;
        }
        float d = mDensity;
        float[] xs = new float[visible];
        float[] ys = new float[visible];
        for (int i = 0; i < visible; i++) {
            Entry e = values.get(i);
            xs[i] = toPixelX(c, e.getX());
            // The Y animation grows each point up from the Y range minimum, while MPAndroidChart
            // multiplies y by the phase, so its lines rise from zero.
            ys[i] = toPixelY(c, mYMin + (e.getY() - mYMin) * mPhaseY);
        }

        if (visible > 1) {
            mPath.reset();
            mPath.moveTo(xs[0], ys[0]);
            for (int i = 1; i < visible; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    int pp = Math.max(i - 2, 0);
                    int next = Math.min(i + 1, visible - 1);
                    float c1x = xs[i - 1] + (xs[i] - xs[pp]) * CUBIC_INTENSITY;
                    float c1y = ys[i - 1] + (ys[i] - ys[pp]) * CUBIC_INTENSITY;
                    float c2x = xs[i] - (xs[next] - xs[i - 1]) * CUBIC_INTENSITY;
                    float c2y = ys[i] - (ys[next] - ys[i - 1]) * CUBIC_INTENSITY;
                    mPath.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
                } else {
                    mPath.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mPath);
                // The fill always closes along the bottom edge of the content area, while
                // MPAndroidChart's default fill goes down to zero when the data crosses zero, and
                // otherwise to the axis minimum or maximum.
                fill.lineTo(xs[visible - 1], c.bottom);
                fill.lineTo(xs[0], c.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(FILL_ALPHA);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * d);
            mPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mPaint);
        }

        float radius = set.getCircleRadius() * d;
        for (int i = 0; i < visible; i++) {
            if (radius > 0f) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], radius / 2f, mPaint);
                }
            }
            if (set.getValueTextSize() > 0f) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mPaint.setTextSize(set.getValueTextSize() * d);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mValueFormat.format(values.get(i).getY()), xs[i], ys[i] - radius - 3f * d, mPaint);
            }
        }
    }

    // ---------------------------------------------------------------- legend

    private float legendRowHeight(LineDataSet set) {
        return Math.max(mLegend.getTextSize() * mDensity * 1.25f, set.getFormSize() * mDensity);
    }

    private float legendEntryWidth(LineDataSet set) {
        mPaint.setTextSize(mLegend.getTextSize() * mDensity);
        String label = set.getLabel();
        float width = set.getFormSize() * mDensity;
        if (label != null && !label.isEmpty()) {
            width += 4f * mDensity + mPaint.measureText(label);
        }
        return width;
    }

    private float legendBlockHeight() {
        float height = 0f;
        for (LineDataSet set : mData.getDataSets()) {
            float row = legendRowHeight(set);
            height = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL ? Math.max(height, row) : height + row;
        }
        return height;
    }

    private void drawLegend(Canvas canvas, RectF c) {
        List<LineDataSet> sets = mData.getDataSets();
        if (sets.isEmpty()) {
            return;
        }
        float d = mDensity;
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float spacing = 12f * d;
        float blockWidth = 0f;
        for (LineDataSet set : sets) {
            float w = legendEntryWidth(set);
            blockWidth = horizontal ? blockWidth + w + spacing : Math.max(blockWidth, w);
        }
        if (horizontal) {
            blockWidth -= spacing;
        }
        float blockHeight = legendBlockHeight();
        boolean inside = mLegend.isDrawInsideEnabled();

        float x0;
        if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            x0 = (inside ? c.left : 0f) + 5f * d;
        } else {
            x0 = (inside ? c.right : getWidth()) - 5f * d - blockWidth;
        }
        float top;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = (inside ? c.bottom : getHeight()) - 5f * d - blockHeight;
        } else {
            top = (inside ? c.top : 0f) + 5f * d;
        }

        float x = x0;
        float y = top;
        for (LineDataSet set : sets) {
            float row = horizontal ? blockHeight : legendRowHeight(set);
            float cy = y + row / 2f;
            float formSize = set.getFormSize() * d;
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(set.getFormLineWidth() * d);
                canvas.drawLine(x, cy, x + formSize, cy, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, mPaint);
            }
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.DKGRAY);
                mPaint.setTextSize(mLegend.getTextSize() * d);
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, x + formSize + 4f * d, cy + mLegend.getTextSize() * d / 3f, mPaint);
            }
            if (horizontal) {
                x += legendEntryWidth(set) + spacing;
            } else {
                y += row;
            }
        }
    }
}
