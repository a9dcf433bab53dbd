// Stand-in for MPAndroidChart's ViewPortHandler (not served by the Maven registry): the chart's
// plotting area plus the zoom/pan applied to it, kept within the bounds of the content.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX;
    private float mTransY;

    /** Takes zoom (scale) and pan (translation) from the matrix, then redraws if asked. */
    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = v[Matrix.MSCALE_X];
        mScaleY = v[Matrix.MSCALE_Y];
        mTransX = v[Matrix.MTRANS_X];
        mTransY = v[Matrix.MTRANS_Y];
        // Unlike MPAndroidChart, newMatrix keeps its unclamped values.
        limitTransAndScale();
        if (invalidate) {
            chart.invalidate();
        }
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
        limitTransAndScale();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public void setTranslation(float transX, float transY) {
        mTransX = transX;
        mTransY = transY;
        limitTransAndScale();
    }

    /** No zooming out past the content, and no panning beyond its edges. */
    private void limitTransAndScale() {
        // Scale floor is fixed at 1 with no ceiling; MPAndroidChart makes both configurable.
        mScaleX = Math.max(1f, mScaleX);
        mScaleY = Math.max(1f, mScaleY);
        float maxTransX = mContentRect.width() * (mScaleX - 1f);
        float maxTransY = mContentRect.height() * (mScaleY - 1f);
        mTransX = Math.min(0f, Math.max(-maxTransX, mTransX));
        mTransY = Math.min(0f, Math.max(-maxTransY, mTransY));
    }
}
