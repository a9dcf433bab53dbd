/*
 * Top title bar for the player that appears only while the controller is shown and the video is
 * playing or paused. onPlayStateChanged records that condition in the playing flag and hides the
 * bar when the flag turns false. onVisibilityChanged combines the flag with the controller's
 * visibility.
 */
package com.bradabex.cloudoil.view.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 播放时顶部的标题，随控制栏显示与隐藏
 */
public class ShortVideoTitleView extends FrameLayout implements IControlComponent {

    private final TextView title;
    private boolean playing;

    public ShortVideoTitleView(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // For example, if the controller is shown while preparing, the bar stays hidden; after
        // play starts, it appears the next time the controller is shown.
        setVisibility(isVisible && playing ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
        // Entering playing does not show the bar; it waits for the next onVisibilityChanged(true).
        if (!playing) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
