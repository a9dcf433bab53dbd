// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One page state (loading, error, ...): a layout shown in place of the registered content. */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state. */
    protected abstract int onCreateView();

    /** Called when the state's view is clicked; return true to keep the reload listener from running. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's layout into parent's layout params; a click on it asks for a reload. */
    public final View createView(final Context context, ViewGroup parent, final OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        return view;
    }
}
