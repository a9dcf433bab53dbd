// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members this app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Switches a registered page between its content and its callbacks' views. */
public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
