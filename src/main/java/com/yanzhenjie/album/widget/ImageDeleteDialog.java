/*
 * Confirmation dialog for deleting an image, shown over a full-screen translucent background with
 * cancel and delete buttons. The owning activity attaches the button listeners through the
 * getters, which return null until onCreate has run on the first show.
 */
package com.yanzhenjie.album.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yanzhenjie.album.R;

/**
 *  图片删除弹窗
 */

public class ImageDeleteDialog extends Dialog{
    private Context context;
    private TextView tv_cancel;
    private TextView tv_delete;

    public TextView getTv_cancel() {
        return tv_cancel;
    }

    public TextView getTv_delete() {
        return tv_delete;
    }

    public ImageDeleteDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException.
        setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //去掉Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //加载布局
        setContentView(R.layout.album_layout_imagedeletedialog);

        Window window = getWindow();
        // Tapping the dimmed area closes the dialog without running either button's listener.
        setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(R.color.albumColor_66000000);
        // Filling the whole window lets the translucent background cover the screen behind the
        // buttons.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tv_cancel = window.findViewById(R.id.tv_cancel);
        tv_delete = window.findViewById(R.id.tv_delete);

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
