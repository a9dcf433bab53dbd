/*
 * Cover layer for a list item before playback: a full-size cropped thumbnail under a centred play
 * label. It starts visible and reacts only to play states. It shows 播放 when idle and 加载中 while
 * preparing, and it hides itself for every other state. It stores no controller, so clicks on it
 * start nothing by themselves.
 */
package com.bradabex.cloudoil.view.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.cloudoil.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 列表项里播放前的封面：封面图（id thumb）和播放按钮；开始播放后隐藏
 */
public class ShortVideoPrepareView extends FrameLayout implements IControlComponent {

    private final TextView playButton;

    public ShortVideoPrepareView(Context context) {
        this(context, null);
    }

    public ShortVideoPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        // The fixed id lets outside code find this ImageView with findViewById(R.id.thumb) to set
        // the cover image.
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new TextView(context);
        playButton.setText("播放");
        playButton.setTextColor(Color.WHITE);
        playButton.setBackgroundColor(0x66000000);
        // setPadding takes pixels, so the spacing varies with screen density.
        playButton.setPadding(24, 12, 24, 12);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Being clickable with no listener, the layer consumes touches so they do not reach views
        // beneath it.
        setClickable(true);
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE) {
            setVisibility(VISIBLE);
            playButton.setText("播放");
        } else if (playState == VideoView.STATE_PREPARING) {
            playButton.setText("加载中");
        } else {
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
