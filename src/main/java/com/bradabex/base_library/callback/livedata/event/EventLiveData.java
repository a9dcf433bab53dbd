/*
 * LiveData whose wrapped observers skip the value already stored when they registered and receive
 * only later setValue calls. A counter counts each set, and each wrapped observer remembers the
 * count at the moment it registered.
 */
package com.bradabex.base_library.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 事件LiveData：每个值只分发一次，后注册的观察者收不到注册前已发出的事件
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<T> observer) {
        observe(activity, wrap(observer));
    }

    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<T> observer) {
        observe(fragment.getViewLifecycleOwner(), wrap(observer));
    }

    private Observer<T> wrap(Observer<T> observer) {
        // Example: if version is 3 at registration, the replay of the stored value is skipped.
        // After the next set raises it to 4, values pass through.
        final int start = version;
        return value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
    }
}
