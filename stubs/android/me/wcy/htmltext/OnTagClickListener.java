// Stand-in for html-text (me.wcy.htmltext), not served by the registry: only the members this app calls.
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

public interface OnTagClickListener {
    /** imageUrlList holds every image of the text in order; position is the clicked one. */
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
