// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/** Holds the callbacks added once for the process and wraps pages in a LoadLayout. */
public class LoadSir {
    private static LoadSir defaultInstance;

    private final List<Callback> callbacks = new ArrayList<>();

    private LoadSir() {
    }

    public static synchronized LoadSir getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new LoadSir();
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * target is an Activity (its content view is wrapped) or a View. The LoadLayout takes the
     * view's place in its parent (or just its layout params, if it has no parent yet) and shows
     * the view as the success state.
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        View success;
        ViewGroup container = null;
        if (target instanceof Activity) {
            container = ((Activity) target).findViewById(android.R.id.content);
            success = container.getChildAt(0);
        } else if (target instanceof View) {
            success = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        LoadLayout layout = new LoadLayout(container != null ? container.getContext() : success.getContext(),
                callbacks, onReloadListener);
        if (success == null) {
            container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ViewGroup parent = (ViewGroup) success.getParent();
            ViewGroup.LayoutParams lp = success.getLayoutParams();
            if (parent != null) {
                int index = parent.indexOfChild(success);
                parent.removeViewAt(index);
                parent.addView(layout, index, lp);
            } else if (lp != null) {
                // not attached yet (e.g. a fragment's inflated root): the layout is added in its place later
                layout.setLayoutParams(lp);
            }
            layout.setSuccessView(success);
        }
        return new LoadService<>(layout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes these callbacks the ones every later register() can show. */
        public void commit() {
            LoadSir sir = getDefault();
            sir.callbacks.clear();
            sir.callbacks.addAll(callbacks);
        }
    }
}
