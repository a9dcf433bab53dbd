/*
 * Launches the delete-capable gallery screen. The caller's callbacks go into the activity's static
 * fields, and the widget, path list, start position and checkable flag go into the intent extras
 * under the keys that activity reads back.
 */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.album.app.gallery.GalleryActivity_Delete;

/**
 *  图片预览删除wrapper
 */

public class GalleryDeleteWrapper extends BasicGalleryWrapper<GalleryDeleteWrapper, String, String, String> {

    public GalleryDeleteWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        // The callbacks are handed over through static fields, not extras.
        // GalleryActivity_Delete.finish nulls them, so each call to start must set them again.
        GalleryActivity_Delete.sResult = mResult;
        GalleryActivity_Delete.sCancel = mCancel;
        GalleryActivity_Delete.sClick = mItemClick;
        GalleryActivity_Delete.sLongClick = mItemLongClick;

        Intent intent = new Intent(mContext, GalleryActivity_Delete.class);
        intent.putExtra("KEY_INPUT_WIDGET", mWidget);
        // The activity uses this list as the full set of shown paths.
        intent.putStringArrayListExtra("KEY_INPUT_CHECKED_LIST", mChecked);
        intent.putExtra("KEY_INPUT_CURRENT_POSITION", mCurrentPosition);
        intent.putExtra("KEY_INPUT_GALLERY_CHECKABLE", mCheckable);
        mContext.startActivity(intent);
    }
}
