/*
 * Player overlay shown only after playback completes. It is a translucent black frame with a
 * centred replay text that, once attached to a controller, seeks to the start and resumes. Its
 * visibility is set only by play-state changes, and it ignores controller show and hide calls and
 * progress updates.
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
 * 播放完成时的遮罩，点击“重新播放”从头再播
 */
public class ShortVideoCompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper controlWrapper;

    public ShortVideoCompleteView(Context context) {
        super(context);
        // 0x66000000 is ARGB: black at alpha 0x66 (102 of 255), about 40% opaque.
        setBackgroundColor(0x66000000);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(Color.WHITE);
        replay.setOnClickListener(v -> {
            // Before attach the wrapper is null and a click does nothing.
            if (controlWrapper != null) {
                controlWrapper.seekTo(0);
                controlWrapper.start();
            }
        });
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than completed hides the overlay again, for example the preparing or
        // playing state that follows a replay.
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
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
