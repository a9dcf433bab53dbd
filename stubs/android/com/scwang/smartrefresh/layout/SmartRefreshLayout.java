// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served by the registry: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts one content view (its child from XML) with a header laid out just above it and a footer
 * just below it. Pulling down at the top (or pulling up at the bottom) moves all three; releasing
 * past the header (footer) height starts a refresh (load more) and calls the listener. The
 * finish* calls close the header (footer) again. Heights are in dp.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshKernel kernel = new RefreshKernel() { };
    private final int touchSlop;

    private RefreshHeader header;
    private RefreshFooter footer;
    private float headerHeight = 100f;
    private float footerHeight = 60f;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;
    /** Offset of header, content and footer in px: above 0 pulled down, below 0 pulled up. */
    private int spinner;
    private float downY;
    private boolean dragging;
    private boolean dragDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = refreshHeader;
        if (header != null) {
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headerPx()));
            header.getView().setTranslationY(spinner);
            header.onInitialized(kernel, headerPx(), maxDrag(headerPx()));
        }
    }

    public void setRefreshFooter(RefreshFooter refreshFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = refreshFooter;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, footerPx()));
            footer.getView().setTranslationY(spinner);
            footer.onInitialized(kernel, footerPx(), maxDrag(footerPx()));
        }
    }

    public float getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(float heightDp) {
        headerHeight = heightDp;
        resize(header, headerPx());
    }

    public float getFooterHeight() {
        return footerHeight;
    }

    public void setFooterHeight(float heightDp) {
        footerHeight = heightDp;
        resize(footer, footerPx());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /** Starts a refresh as a pull past the header height would; false unless the layout is idle. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        // Jumps straight to the header height and calls the refresh listener before returning,
        // while SmartRefreshLayout animates the header open and starts the refresh only when that
        // animation ends.
        setState(RefreshState.PullDownToRefresh);
        moveSpinner(headerPx(), false);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    /** Starts loading more as a pull past the footer height would; false if busy or no more data. */
    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || noMoreData) {
            return false;
        }
        // As in autoRefresh, there is no animation, and the load-more listener runs before this
        // method returns.
        setState(RefreshState.PullUpToLoad);
        moveSpinner(-footerPx(), false);
        setState(RefreshState.ReleaseToLoad);
        startLoadMore();
        return true;
    }

    @Override
    public void finishRefresh() {
        // No delay here, whereas SmartRefreshLayout's no-argument finishRefresh waits until the
        // header has been open for at least 300 ms.
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(RefreshState.Refreshing, RefreshState.RefreshFinish, header);
            }
        }, Math.max(0, delayed));
    }

    @Override
    public void finishLoadMore() {
        // Posted with no delay, whereas SmartRefreshLayout's no-argument finishLoadMore keeps the
        // footer open for at least 300 ms.
        handler.post(new Runnable() {
            @Override
            public void run() {
                finish(RefreshState.Loading, RefreshState.LoadFinish, footer);
            }
        });
    }

    /** Finishes loading (if loading) and refuses further load-more until resetNoMoreData. */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        // The footer is never told, unlike SmartRefreshLayout, which calls the footer's
        // setNoMoreData so that it can show its no-more-data look.
        noMoreData = true;
        finishLoadMore();
    }

    @Override
    public void resetNoMoreData() {
        noMoreData = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        View content = getContentView();
        int contentW = 0;
        int contentH = 0;
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, padW, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padH, lp.height));
            contentW = content.getMeasuredWidth();
            contentH = content.getMeasuredHeight();
        }
        int width = resolveSize(contentW + padW, widthMeasureSpec);
        int height = resolveSize(contentH + padH, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(0, width - padW), MeasureSpec.EXACTLY);
        if (header != null) {
            header.getView().measure(innerW, MeasureSpec.makeMeasureSpec(headerPx(), MeasureSpec.EXACTLY));
        }
        if (footer != null) {
            footer.getView().measure(innerW, MeasureSpec.makeMeasureSpec(footerPx(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = getContentView();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top - v.getMeasuredHeight(), left + v.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom, left + v.getMeasuredWidth(), bottom + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsDrag(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startsDrag(ev.getY() - downY);
                }
                if (dragging) {
                    drag(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** The hosted content: the first child that is neither the header nor the footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private boolean startsDrag(float dy) {
        if (state != RefreshState.None || Math.abs(dy) < touchSlop) {
            return false;
        }
        View content = getContentView();
        if (dy > 0) {
            dragDown = true;
            return content == null || !content.canScrollVertically(-1);
        }
        dragDown = false;
        return loadMoreListener != null && !noMoreData && (content == null || !content.canScrollVertically(1));
    }

    private void drag(float dy) {
        if (dragDown) {
            int h = headerPx();
            // The pull maps linearly at DRAG_RATE and is then cut at maxDrag: a 120 px finger move
            // gives a 60 px offset. SmartRefreshLayout instead damps the pull more and more once
            // it passes the header height.
            int offset = (int) Math.min(Math.max(0f, dy * DRAG_RATE), maxDrag(h));
            setState(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            moveSpinner(offset, true);
        } else {
            int h = footerPx();
            int offset = (int) Math.min(Math.max(0f, -dy * DRAG_RATE), maxDrag(h));
            setState(offset >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            moveSpinner(-offset, true);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else if (state == RefreshState.PullDownToRefresh) {
            setState(RefreshState.PullDownCanceled);
            moveSpinner(0, false);
            setState(RefreshState.None);
        } else if (state == RefreshState.PullUpToLoad) {
            setState(RefreshState.PullUpCanceled);
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        int h = headerPx();
        if (header != null) {
            header.onReleased(this, h, maxDrag(h));
        }
        moveSpinner(h, false);
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, h, maxDrag(h));
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int h = footerPx();
        if (footer != null) {
            footer.onReleased(this, h, maxDrag(h));
        }
        moveSpinner(-h, false);
        setState(RefreshState.Loading);
        if (footer != null) {
            footer.onStartAnimator(this, h, maxDrag(h));
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Ends a refresh or load: finished state, the part's own finish delay, then back to None. */
    private void finish(RefreshState running, RefreshState finished, RefreshInternal part) {
        if (state != running) {
            return;
        }
        setState(finished);
        int delay = part != null ? part.onFinish(this, true) : 0;
        Runnable close = new Runnable() {
            @Override
            public void run() {
                moveSpinner(0, false);
                setState(RefreshState.None);
            }
        };
        if (delay > 0) {
            handler.postDelayed(close, delay);
        } else {
            close.run();
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    /**
     * Sets the new offset at once, with no animation, unlike SmartRefreshLayout, which animates
     * the header and footer opening and springing back.
     */
    private void moveSpinner(int offset, boolean isDragging) {
        int old = spinner;
        if (offset == old) {
            return;
        }
        spinner = offset;
        // Every child, header and footer included, moves by the same offset whatever
        // getSpinnerStyle returns, while SmartRefreshLayout places and moves the header and footer
        // according to their spinner style.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (header != null && (offset > 0 || old > 0)) {
            int h = headerPx();
            header.onMoving(isDragging, h == 0 ? 0f : offset / (float) h, Math.max(0, offset), h, maxDrag(h));
        }
        if (footer != null && (offset < 0 || old < 0)) {
            int h = footerPx();
            footer.onMoving(isDragging, h == 0 ? 0f : -offset / (float) h, Math.max(0, -offset), h, maxDrag(h));
        }
    }

    private void resize(RefreshInternal part, int heightPx) {
        if (part == null) {
            return;
        }
        View v = part.getView();
        LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            lp.height = heightPx;
            v.setLayoutParams(lp);
        }
        part.onInitialized(kernel, heightPx, maxDrag(heightPx));
        requestLayout();
    }

    private int headerPx() {
        return dp2px(headerHeight);
    }

    private int footerPx() {
        return dp2px(footerHeight);
    }

    private static int maxDrag(int heightPx) {
        return (int) (heightPx * MAX_DRAG_RATE);
    }

    private int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()) + 0.5f);
    }
}
