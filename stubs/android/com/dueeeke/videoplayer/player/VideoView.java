// Stand-in for DKPlayer's VideoView (not served by the Maven registry). A FrameLayout that owns a
// player engine and a controller, moves through the play states and reports them to the
// controller and to OnStateChangeListeners. Nothing is rendered: the view is plain black.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.exo.ExoMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public static final int PLAYER_NORMAL = 10;
    /**
     * DKPlayer's VideoView also has PLAYER_TINY_SCREEN, which this stub does not define.
     */
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    protected P mMediaPlayer;
    private String mUrl;
    private int mCurrentPlayState = STATE_IDLE;
    private int mCurrentPlayerState = PLAYER_NORMAL;
    private boolean mIsFullScreen;
    private boolean mPlayWhenPrepared;
    private BaseVideoController mVideoController;
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();

    /**
     * DKPlayer's engine listener also has onInfo and onVideoSizeChanged callbacks; with only these
     * three, nothing in this stub ever enters STATE_BUFFERING or STATE_BUFFERED.
     */
    private final AbstractPlayer.PlayerEventListener mEngineListener = new AbstractPlayer.PlayerEventListener() {
        @Override
        public void onPrepared() {
            setPlayState(STATE_PREPARED);
            if (mPlayWhenPrepared && mMediaPlayer != null) {
                mMediaPlayer.start();
                setPlayState(STATE_PLAYING);
            }
        }

        @Override
        public void onCompletion() {
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }

        @Override
        public void onError() {
            setPlayState(STATE_ERROR);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Only ExoMediaPlayer exists in this stand-in, so it is the engine every VideoView uses. */
    @SuppressWarnings("unchecked")
    protected P createPlayer() {
        return (P) new ExoMediaPlayer(getContext());
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /** Starts from idle/error (new engine, prepare), or resumes a prepared, paused or finished one. */
    public void start() {
        switch (mCurrentPlayState) {
            case STATE_IDLE:
            case STATE_ERROR:
                startPrepare();
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_PLAYBACK_COMPLETED:
                if (mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
                    mMediaPlayer.seekTo(0);
                }
                mMediaPlayer.start();
                setPlayState(STATE_PLAYING);
                break;
            case STATE_PREPARING:
                mPlayWhenPrepared = true;
                break;
            default:
                break;
        }
    }

    private void startPrepare() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = createPlayer();
        mMediaPlayer.setPlayerEventListener(mEngineListener);
        mPlayWhenPrepared = true;
        setPlayState(STATE_PREPARING);
        mMediaPlayer.setDataSource(mUrl);
        mMediaPlayer.prepareAsync();
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPlayWhenPrepared = false;
        } else if (mCurrentPlayState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /** Drops the engine and goes back to STATE_IDLE, which listeners are told about. */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPlayWhenPrepared = false;
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mCurrentPlayState == STATE_PLAYING;
    }

    public long getDuration() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    public void seekTo(long pos) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(pos);
        }
    }

    /** Nothing in this stand-in enters fullscreen, so this stays false. */
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        // DKPlayer's stopFullScreen also shows the system bars again and moves the player view
        // from the window's decor view back into this view; here only the flag and the reported
        // state change.
        mIsFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** Puts the controller on top of this view and hands it the current states. */
    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller == null) {
            return;
        }
        ViewParent parent = controller.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(controller);
        }
        // The controller is added straight to this view; DKPlayer's VideoView adds it to an inner
        // player container, which is the view it moves into the decor view for fullscreen.
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setMediaPlayer(this);
        controller.setPlayerState(mCurrentPlayerState);
        controller.setPlayState(mCurrentPlayState);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayerStateChanged(playerState);
        }
    }
}
