// Stand-in for DKPlayer's AbstractPlayer (not served by the Maven registry): the engine a
// VideoView drives. It reports back through PlayerEventListener.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {

    /** Callbacks from the engine to the VideoView that owns it. */
    public interface PlayerEventListener {
        /**
         * This stub lacks the library's onInfo and onVideoSizeChanged callbacks.
         */
        void onPrepared();

        void onCompletion();

        void onError();
    }

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void setDataSource(String path);

    /** Prepares without blocking. onPrepared or onError follows later on the main thread. */
    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();
}
