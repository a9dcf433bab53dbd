/*
 * Shows one toast at a time, cancelling the previous one before showing the next. A main-looper
 * Handler then hides each toast after the requested number of milliseconds.
 */
package com.bradabex.base_library.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 可指定显示时长（毫秒）的 Toast，同一时间只显示一个
 */
public class ToastCustom {

    private static ToastCustom instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Toast toast;

    private ToastCustom(Context context) {
        // The application context is kept so that the singleton does not hold on to the Activity
        // it was first called with.
        this.context = context.getApplicationContext();
    }

    public static synchronized ToastCustom getInstance(Context context) {
        if (instance == null) {
            instance = new ToastCustom(context);
        }
        return instance;
    }

    public void show(String msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        final Toast current = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast = current;
        current.show();
        // Each delayed cancel targets its own toast, so an earlier timer cannot hide a newer one.
        // Because the toast uses LENGTH_LONG, a duration can shorten the display but cannot extend
        // it past that length.
        handler.postDelayed(current::cancel, duration);
    }
}
