/*
 * Footer for SmartRefreshLayout that shows a single gray, centered TextView. The layout drives it
 * through the RefreshFooter callbacks, and only the state and finish callbacks change anything. A
 * pull goes PullUpToLoad, then ReleaseToLoad, then Loading, and onFinish ends it. On failure it
 * shows "加载失败", and that text stays until the next pull resets it. The remaining callbacks are
 * left empty, so the footer has no drag animation or color theming.
 */
package com.bradabex.base_library.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 列表底部的加载更多：上拉时提示，加载中显示“正在加载...”
 */
public class CommonLoadMoreFooter extends LinearLayout implements RefreshFooter {

    /**
     * The only child, and the only view whose text changes between states.
     */
    private final TextView textView;

    /**
     * Starts with the pull prompt, so it reads correctly before any state callback arrives.
     */
    public CommonLoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setText("上拉加载更多");
        addView(textView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move up with the list content instead of staying fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    /**
     * Colors passed in by the layout are ignored, so the text stays gray.
     */
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Success restores the pull prompt for the next load.
        textView.setText(success ? "上拉加载更多" : "加载失败");
        // Returning 0 asks for no extra delay before the footer closes.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means onHorizontalDrag receives no real drag events.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed here, such as None, leave the current text as it is.
        if (newState == RefreshState.Loading) {
            textView.setText("正在加载...");
        } else if (newState == RefreshState.PullUpToLoad) {
            textView.setText("上拉加载更多");
        } else if (newState == RefreshState.ReleaseToLoad) {
            textView.setText("释放立即加载");
        }
    }
}
