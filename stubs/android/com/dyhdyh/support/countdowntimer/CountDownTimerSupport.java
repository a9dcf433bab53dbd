// Stand-in for CountDownTimerSupport (com.dyhdyh.support.countdowntimer), not served by the registry: only the members this app calls.
package com.dyhdyh.support.countdowntimer;

import android.os.CountDownTimer;

/** A restartable countdown over android.os.CountDownTimer; stop() ends it early with onFinish. */
public class CountDownTimerSupport {
    private final long millisInFuture;
    private final long countDownInterval;
    private OnCountDownTimerListener listener;
    private CountDownTimer timer;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /** Starts counting down from millisInFuture (again, if already running). */
    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /** Cancels a running countdown and reports it finished; does nothing if none is running. */
    public void stop() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        if (listener != null) {
            listener.onFinish();
        }
    }
}
