// Stand-in for DKPlayer's ExoMediaPlayer (not served by the Maven registry). It decodes nothing:
// it takes the URL, prepares on the next main-loop turn (or fails on an empty URL) and keeps a
// play clock, so the VideoView can go through its states on a JVM.
package com.dueeeke.videoplayer.exo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mUrl;
    private boolean mPrepared;
    private boolean mPlaying;
    private long mPositionMs;
    private long mPlayStartedAt;

    private final Runnable mPrepareTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayerEventListener == null) {
                return;
            }
            if (TextUtils.isEmpty(mUrl)) {
                mPlayerEventListener.onError();
            } else {
                mPrepared = true;
                mPlayerEventListener.onPrepared();
            }
        }
    };

    public ExoMediaPlayer(Context context) {
    }

    @Override
    public void setDataSource(String path) {
        mUrl = path;
    }

    @Override
    public void prepareAsync() {
        mHandler.removeCallbacks(mPrepareTask);
        mHandler.post(mPrepareTask);
    }

    @Override
    public void start() {
        if (!mPrepared || mPlaying) {
            return;
        }
        mPlaying = true;
        mPlayStartedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        if (!mPlaying) {
            return;
        }
        mPositionMs = getCurrentPosition();
        mPlaying = false;
    }

    @Override
    public void release() {
        mHandler.removeCallbacks(mPrepareTask);
        mPlaying = false;
        mPrepared = false;
        mPositionMs = 0;
        mPlayerEventListener = null;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        mPositionMs = Math.max(0, time);
        if (mPlaying) {
            mPlayStartedAt = SystemClock.uptimeMillis();
        }
    }

    @Override
    public long getCurrentPosition() {
        if (mPlaying) {
            // Keeps growing while playing. Unlike the library's player, this stub never reaches
            // the end of the media or calls onCompletion.
            return mPositionMs + (SystemClock.uptimeMillis() - mPlayStartedAt);
        }
        return mPositionMs;
    }

    /** Nothing is decoded, so the length of the media is unknown: 0. */
    @Override
    public long getDuration() {
        return 0;
    }
}
