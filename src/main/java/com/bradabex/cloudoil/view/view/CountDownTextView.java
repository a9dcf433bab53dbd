/*
 * Countdown button for verification codes: startCountDown disables the view and relabels it each
 * second through a CountDownTimer. When the timer finishes it restores the normal text, re-enables
 * the view and notifies the listener. The timer field is non-null only while a countdown runs.
 */
package com.bradabex.cloudoil.view.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码的倒计时按钮：倒计时期间显示 前缀+剩余秒数+后缀 且不可点击，结束后恢复普通文字
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private OnCountDownFinishListener finishListener;
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView setNormalText(String text) {
        normalText = text;
        // While a countdown runs the visible text is left alone, and normalText only shows once
        // onFinish restores it.
        if (timer == null) {
            setText(text);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix;
        countDownSuffix = suffix;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        finishListener = listener;
        return this;
    }

    public void startCountDown(long seconds) {
        // Restarting cancels the old timer first so only the newest timer updates the label; a
        // cancelled CountDownTimer does not call onFinish.
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        setText(countDownPrefix + seconds + countDownSuffix);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so any positive remainder shows at least 1; for example 4,200 ms left
                // gives (4200 + 999) / 1000 = 5.
                setText(countDownPrefix + ((millisUntilFinished + 999) / 1000) + countDownSuffix);
            }

            @Override
            public void onFinish() {
                timer = null;
                setEnabled(true);
                setText(normalText);
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here skips onFinish, so the view stays disabled and the listener is not
        // called.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
