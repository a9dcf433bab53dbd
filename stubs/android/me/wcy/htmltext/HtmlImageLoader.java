// Stand-in for html-text (me.wcy.htmltext), not served by the registry: only the members this app calls.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Loads the images of <img> tags for HtmlText and sizes them. */
public interface HtmlImageLoader {
    void loadImage(String url, Callback callback);

    /** Shown while an image loads. */
    Drawable getDefaultDrawable();

    /** Shown when an image fails to load. */
    Drawable getErrorDrawable();

    /** Widest an image may be drawn, in px; 0 or less for no limit. */
    int getMaxWidth();

    /** True to stretch every image to getMaxWidth(). */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
