/*
 * A full-screen dialog that shows a message, an action button labelled by rightText and a cancel
 * button that can be hidden. The constructors only store the text and flags, and onCreate applies
 * them once the layout is inflated. Callers reach the two buttons through the getters to attach
 * click handlers, so they must do this after show() has triggered onCreate. Touching outside the
 * content cancels the dialog, but the back key is consumed and does nothing.
 */
package com.bradabex.base_library.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradabex.base_library.R;

public class ImageDeleteDialog extends Dialog {
    private View view;
    private String title;
    private Context context;
    /**
     * Default action label, kept by the constructors that take no rightText argument.
     */
    private String rightText = "删除";
    private TextView tv_cancel, tv_delete, tv_content;
    /**
     * When true, onCreate hides both the cancel button and the view with id R.id.view.
     */
    private boolean isHide;

    public ImageDeleteDialog(Context contexts, String title) {
        super(contexts, R.style.ResCustomDialog);
        this.context = contexts;
        this.title = title;
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException here.
        setOwnerActivity((Activity) contexts);
    }

    public ImageDeleteDialog(Context contexts, String title, String rightText) {
        super(contexts, R.style.ResCustomDialog);
        this.context = contexts;
        this.title = title;
        this.rightText = rightText;
        setOwnerActivity((Activity) contexts);
    }


    public ImageDeleteDialog(Context contexts, String title, String rightText, boolean isHide) {
        super(contexts, R.style.ResCustomDialog);
        this.context = contexts;
        this.title = title;
        this.rightText = rightText;
        this.isHide = isHide;
        setOwnerActivity((Activity) contexts);
    }

    public ImageDeleteDialog(Context contexts, String title, boolean isHide) {
        super(contexts, R.style.ResCustomDialog);
        this.context = contexts;
        this.title = title;
        this.isHide = isHide;
        setOwnerActivity((Activity) contexts);
    }

    /**
     * Returns null until onCreate has looked up the views, which first happens on show().
     */
    public TextView getTv_cancel() {
        return tv_cancel;
    }

    public TextView getTv_delete() {
        return tv_delete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // requestWindowFeature has to run before setContentView; the catch lets onCreate
            // continue if the request throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_imagedeletedialog);
        Window window = getWindow();
        setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(R.color.res_color_66000000);
        // A translucent background resource with a match-parent layout gives a dimmed overlay
        // across the whole screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tv_cancel = window.findViewById(R.id.tv_cancel);
        tv_delete = window.findViewById(R.id.tv_delete);
        tv_content = window.findViewById(R.id.tv_content);
        view = window.findViewById(R.id.view);
        tv_content.setText(title);
        tv_delete.setText(rightText);
        // Only the cancel side is hidden, so the action button stays as the single choice.
        if (isHide) {
            view.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallow the back key so the dialog can't be dismissed with it
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
