// Stand-in for CountDownTimerSupport (com.dyhdyh.support.countdowntimer), not served by the registry: only the members this app calls.
package com.dyhdyh.support.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
