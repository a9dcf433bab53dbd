/*
 * Bottom control strip for on-demand playback with a play/pause toggle and a position/duration
 * label. It follows the controller's show and hide calls but hides itself when the player is idle
 * or completed. The button label comes from the play state and the time label from progress
 * updates. Toggling only works after attach has supplied the ControlWrapper.
 */
package com.bradabex.cloudoil.view.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

/**
 * 点播底部控制栏：播放/暂停按钮和 当前时间/总时长
 */
public class ShortVideoVodControlView extends LinearLayout implements IControlComponent {

    private final TextView playButton;
    private final TextView time;
    private ControlWrapper controlWrapper;

    public ShortVideoVodControlView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x66000000);
        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(24, 12, 24, 12);
        playButton.setOnClickListener(v -> {
            if (controlWrapper != null) controlWrapper.togglePlay();
        });
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        addView(playButton);
        addView(time);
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
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the playing state shows 暂停; every other state, paused included, shows 播放.
        playButton.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        time.setText(format(position) + "/" + format(duration));
    }

    private static String format(int millis) {
        // Truncates to whole seconds and prints minutes without rolling them into hours: 125,900
        // ms gives 125 s and "02:05", and 3,725,000 ms gives "62:05".
        int seconds = millis / 1000;
        // A fixed locale keeps ASCII digits whatever the device language is.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
