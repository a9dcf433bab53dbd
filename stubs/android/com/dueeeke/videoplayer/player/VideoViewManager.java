// Stand-in for DKPlayer's VideoViewManager (not served by the Maven registry): keeps one VideoView
// per tag; registering a different view under a tag releases the one it replaces.
package com.dueeeke.videoplayer.player;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {

    private static VideoViewManager sInstance;

    private final Map<String, WeakReference<VideoView<?>>> mVideoViews = new HashMap<>();

    private VideoViewManager() {
    }

    public static synchronized VideoViewManager instance() {
        if (sInstance == null) {
            sInstance = new VideoViewManager();
        }
        return sInstance;
    }

    public void add(VideoView<?> videoView, String tag) {
        WeakReference<VideoView<?>> old = mVideoViews.put(tag, new WeakReference<VideoView<?>>(videoView));
        VideoView<?> previous = old == null ? null : old.get();
        if (previous != null && previous != videoView) {
            previous.release();
        }
    }
}
