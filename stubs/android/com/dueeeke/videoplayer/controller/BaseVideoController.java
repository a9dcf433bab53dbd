// Stand-in for DKPlayer's BaseVideoController (not served by the Maven registry). A FrameLayout
// that holds control components, forwards the VideoView's states to each of them, shows/hides
// them, and while shown and playing pushes the play position to them once a second.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {

    private static final long PROGRESS_INTERVAL_MS = 1000;

    /** Component to "is private". Private components live elsewhere (e.g. in a list row). */
    private final LinkedHashMap<IControlComponent, Boolean> mComponents = new LinkedHashMap<>();
    protected ControlWrapper mControlWrapper;
    private boolean mShowing;
    private int mPlayState = VideoView.STATE_IDLE;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null || !mShowing || mPlayState != VideoView.STATE_PLAYING) {
                return;
            }
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent c : new ArrayList<>(mComponents.keySet())) {
                c.setProgress(duration, position);
            }
            postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> videoView) {
        mControlWrapper = new ControlWrapper(videoView, this);
        for (IControlComponent c : mComponents.keySet()) {
            c.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent c : components) {
            addControlComponent(c, false);
        }
    }

    /**
     * Registers a component. A public one's view is added to this controller; earlier components
     * are drawn above later ones, so an overlay added first (e.g. the error view) covers the rest.
     * A private one keeps its view where it is and is dropped when playback returns to idle.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null || mComponents.containsKey(component)) {
            return;
        }
        mComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            addView(view, 0);
        }
    }

    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent c : new ArrayList<>(mComponents.keySet())) {
            c.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_PLAYING) {
            startProgress();
        } else {
            removeCallbacks(mProgressTask);
        }
        if (playState == VideoView.STATE_IDLE) {
            mShowing = false;
            removePrivateComponents();
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent c : new ArrayList<>(mComponents.keySet())) {
            c.onPlayerStateChanged(playerState);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Stays shown until hide() is called, unlike the library's controller, which also hides itself
     * after a timeout.
     */
    public void show() {
        if (mShowing) {
            return;
        }
        mShowing = true;
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(300);
        notifyVisibility(true, fadeIn);
        startProgress();
    }

    public void hide() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        removeCallbacks(mProgressTask);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(300);
        notifyVisibility(false, fadeOut);
    }

    private void notifyVisibility(boolean visible, Animation anim) {
        for (IControlComponent c : new ArrayList<>(mComponents.keySet())) {
            c.onVisibilityChanged(visible, anim);
        }
    }

    private void startProgress() {
        removeCallbacks(mProgressTask);
        post(mProgressTask);
    }

    private void removePrivateComponents() {
        Iterator<Map.Entry<IControlComponent, Boolean>> it = mComponents.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()) {
                it.remove();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mProgressTask);
    }
}
