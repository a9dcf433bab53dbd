// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds the success content and shows either it or one callback's view over it. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;

    LoadLayout(Context context, List<Callback> registered, Callback.OnReloadListener onReloadListener) {
        super(context);
        for (Callback callback : registered) {
            callbacks.put(callback.getClass(), callback);
        }
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void showSuccess() {
        for (View view : views.values()) {
            view.setVisibility(View.GONE);
        }
        if (successView != null) {
            successView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches views on the calling thread, unlike LoadSir, which posts the switch to the main
     * thread when called from another thread; callers of this stub must already be on the main
     * thread.
     */
    void showCallback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type.getName()
                    + " was not added with LoadSir.beginBuilder().addCallback(...).commit()");
        }
        View shown = views.get(type);
        if (shown == null) {
            shown = callback.createView(getContext(), this, onReloadListener);
            views.put(type, shown);
            addView(shown);
        }
        for (View view : views.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        if (successView != null) {
            successView.setVisibility(View.INVISIBLE);
        }
    }
}
