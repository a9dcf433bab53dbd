// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), not served by the registry: only the members this app calls.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/** The app never switches base URLs at run time, so with() hands the builder back unchanged. */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new NullPointerException("builder == null");
        }
        // The library adds its URL-switching interceptor to the builder here; this stub adds none.
        return builder;
    }
}
