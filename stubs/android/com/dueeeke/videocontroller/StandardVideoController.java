// Stand-in for DKPlayer's StandardVideoController (not served by the Maven registry): the stock
// controller; the components added to it (error view, gesture view, the app's own views) do the
// showing and the touch handling.
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
