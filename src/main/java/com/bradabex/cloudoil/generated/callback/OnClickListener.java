/*
 * Turns a View click into a call on Listener, adding the integer source id fixed at construction,
 * so one Listener can serve many views and tell them apart.
 */
package com.bradabex.cloudoil.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;


    // listener class definition
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View arg0) {

        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
