/*
 * A pull-to-refresh header for the SmartRefresh layout that shows a centred image whose background
 * is a frame animation. While the user drags, onMoving vibrates once as the pull passes a narrow
 * band beyond the header height. onStateChanged starts the animation when the state leaves None
 * and stops it on cancel or None. On Refreshing with no network, it shows a toast and ends the
 * refresh at once. onFinish stops the animation and sets canVibrate again, the one flag shared
 * with onMoving.
 */
package com.bradabex.base_library.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bradabex.base_library.R;
import com.bradabex.base_library.common.ToastExtKt;
import com.bradabex.base_library.utils.NetworkUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class FreshHeader extends LinearLayout implements RefreshHeader {
    private static final String TAG = "dev debug";
    private final Context context;
    private final ImageView imageView;
    private final AnimationDrawable animationDrawable;
    /**
     * Allows one vibration per pull. Only onMoving clears it and only onFinish sets it again.
     */
    private boolean canVibrate = true;

    public FreshHeader(Context context) {
        super(context);
        this.context = context;
        this.setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        imageView.setBackground(context.getDrawable(R.drawable.res_anim_fresh_data));
        // Scales the image to 1.5 times its size over 200 ms, starting as soon as the header is
        // built.
        imageView.animate().setDuration(200L).scaleX(1.5f).scaleY(1.5f).start();
        addView(imageView);
        // The drawable resource must be an animation list, or this cast throws at construction.
        animationDrawable = ((AnimationDrawable) imageView.getBackground());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // 下拉进入该区间时振动一次，结束刷新后复位
        if (percent > 1.3d && percent < 1.4d && canVibrate) {
            // For example, a percent of 1.35 vibrates once. Dragging back and forth inside the
            // band does nothing more until onFinish.
            canVibrate = false;
            // Any exception from getting or using the vibrator is printed and swallowed, so
            // dragging is not interrupted.
            try {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Log.i(TAG, "onReleased: ");
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Log.i(TAG, "onStartAnimator: ");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        imageView.animate().rotation(0f);
        animationDrawable.stop();
        canVibrate = true;
        // Zero asks the layout to close the header with no added delay.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // 动画状态切换
        if (oldState == RefreshState.None) {
            // 离开时，开始播放动画
            animationDrawable.start();
        }
        // A cancelled pull or a return to None stops the animation that started when the state
        // left None.
        switch (newState) {
            // 取消状态
            case PullDownCanceled:
            case None:
                animationDrawable.stop();
                break;
            // 刷新时检查网络
            case Refreshing:
                // Without a network, the refresh ends right away instead of waiting for a load.
                if (!NetworkUtil.hasNetwork()) {
                    ToastExtKt.toast("无法连接到网络，请检查当前的网络设置", Toast.LENGTH_SHORT);
                    refreshLayout.finishRefresh();
                }
                break;
        }
    }
}
