/*
 * An image view that turns each press-and-release into a count and reports it to its own
 * OnLongClickListener. dispatchTouchEvent handles every event itself: on down it vibrates, records
 * the time and posts mLongPressRunnable after minTime. On up it records the release time, and
 * dealWithActionUp converts the held duration into a count. The OnLongClickListener declared here
 * is separate from View's interface of the same name, so its setter is an overload taking that
 * type.
 */
package com.bradabex.base_library.view;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class LongClickView extends AppCompatImageView {

    private static final String TAG = "view debug";
    private int mCounter;//计数器
    private static final int LONGTIME = 2000; //长按的时间阈值
    private Runnable mLongPressRunnable;
    private boolean isReleased;//判断是否松开了
    private long mDownTime;
    private long mUpTime;
    /**
     * Setting this to zero makes the division in dealWithActionUp throw ArithmeticException for
     * any press held over LONGTIME.
     */
    private int minTime = 800;//一个点的时间长度
    private GestureDetector gestureDetector;

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Stays null until the setter is called, and dealWithActionUp checks for that before each
     * callback.
     */
    OnLongClickListener onLongClickListener;

    public LongClickView(Context context) {
        this(context, null);
    }

    public LongClickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
    }

    public LongClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.i(TAG, "LongClickView: LongClickView正在被初始化");
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                mCounter--;
                if (mCounter <= 0 && isReleased) {
                }
            }
        };
        gestureDetector = new GestureDetector(getContext(), new LongGestureDetector());
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public LongClickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                zhendong();
                Log.i(TAG, "dispatchTouchEvent: ACTION_DOWN");
                // mCounter goes up once per press and down once each time the posted runnable
                // runs.
                mCounter++;
                isReleased = false;
                postDelayed(mLongPressRunnable, minTime);
                mDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "dispatchTouchEvent: ACTION_UP");
                mUpTime = System.currentTimeMillis();
                isReleased = true;
                dealWithActionUp();
                break;
        }

        // Returning true for every action, including down, keeps the rest of the gesture, up
        // included, coming to this view.
        return true;
    }

    /**
     * Gets the system Vibrator and vibrates for 100 ms as press feedback.
     */
    private void zhendong() {
        Vibrator vibrator=(Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    // Presses longer than LONGTIME report a count of press time / minTime, shorter ones report 1
    private void dealWithActionUp() {
        // The held duration in milliseconds, taken from the two currentTimeMillis stamps.
        int time = (int) (mUpTime - mDownTime);
        if (time > LONGTIME) {
            // Integer division, so with the default minTime of 800 a 3000 ms hold gives 3, while
            // exactly 2000 ms is not over LONGTIME and gives 1.
            int count = time / minTime;
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(count);
            }
        } else {
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(1);
            }
        }
    }

    /**
     * Only logs long presses and defers to the default handling.
     */
    public class LongGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i(TAG, "onLongPress: ");
            super.onLongPress(e);
        }
    }

    public interface OnLongClickListener {
        /**
         * count is at least 1 when minTime is positive, because presses reaching this branch
         * exceed LONGTIME, which is greater than the default minTime.
         */
        void onLongClick(int count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
