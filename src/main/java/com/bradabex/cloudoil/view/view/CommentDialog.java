/*
 * Shows a full-width dialog at the bottom of the screen for writing a comment or a reply. onCreate
 * inflates the view and wires the listeners, then focuses the input and opens the keyboard after
 * 200 ms. A text watcher counts down from 300 characters and enables send only while there is
 * text. Send rejects blank text, passes the stored type, id and position, the text and the sync
 * flag to the listener, then dismisses. Tapping the sync icon or label flips the flag and swaps
 * the icon.
 */
package com.bradabex.cloudoil.view.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bradabex.cloudoil.R;

import java.util.Timer;
import java.util.TimerTask;

public class CommentDialog extends Dialog implements View.OnClickListener {


    private Context context;
    private EditText editText;
    private TextView tvTextNum,tvSend,tvSynch;
    private ImageView ivSynch;
    /**
     * isSynch starts true and is sent even when isShowSynch hides the toggle.
     */
    private boolean isSynch=true,isShowSynch;
    /**
     * Passed back to the listener unchanged.
     */
    private int id,position,type;
    private String userName;
    private OnCommentDialogListener listener;

    public CommentDialog(Context context, int type, int id, int position, String userName, boolean isShowSynch, OnCommentDialogListener listener) {
        super(context, R.style.ResButtomDialogNoAnimation);
        this.context=context;
        this.type=type;
        this.id=id;
        this.position=position;
        this.userName=userName;
        this.isShowSynch=isShowSynch;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before showSoftInput, because getDialogView assigns editText.
        setContentView(getDialogView());
        setCanceledOnTouchOutside(true);// 外部点击取消
        setCancelable(true);
        // 设置窗口大小
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);// 底部
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
        window.setAttributes(lp); // 将属性设置给窗体
        showSoftInput(editText);
    }

    private View getDialogView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null);
        editText = view.findViewById(R.id.et_comment_text);
        tvTextNum = view.findViewById(R.id.tv_comment_num);
        tvSend = view.findViewById(R.id.tv_comment_send);
        tvSend.setOnClickListener(this);
        // Stays disabled until the watcher sees text.
        tvSend.setEnabled(false);
        ivSynch = view.findViewById(R.id.iv_comment_synch);
        ivSynch.setOnClickListener(this);
        tvSynch = view.findViewById(R.id.tv_comment_synch);
        tvSynch.setOnClickListener(this);
        tvSynch.setVisibility(isShowSynch?View.VISIBLE:View.GONE);
        ivSynch.setVisibility(isShowSynch?View.VISIBLE:View.GONE);
        // With no name, the hint from the layout is kept.
        if(!TextUtils.isEmpty(userName)){
            editText.setHint("回复："+userName);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count, e.g. 12 characters typed shows 288, turning red at exactly 0.
                int num = 300-s.length();
                tvTextNum.setText(String.valueOf(num));
                tvTextNum.setTextColor(Color.parseColor(num==0?"#FF0000":"#cccccc"));
                tvSend.setBackgroundResource(s.length()>0?R.drawable.shape_lv_icon:R.drawable.shape_circle_ececec_5dp);
                tvSend.setTextColor(Color.parseColor(s.length()>0?"#FFFFFF":"#000000"));
                // Whitespace-only text still enables send; the trim check in onClick catches it.
                tvSend.setEnabled(s.length()>0?true:false);
            }
        });
        return view;
    }




    /**
     * 输入框自动获取焦点弹出键盘
     *
     */
    private void showSoftInput(final EditText input) {
        // 设置可获得焦点
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        // 请求获得焦点
        input.requestFocus();
        // 调用系统输入法
        final Timer timer = new Timer();
        // The keyboard is requested 200 ms later on the Timer's thread, and the task cancels its
        // own Timer so it runs once.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) input.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(input, 0);
            }
        }, 200);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_comment_synch:
            // Both the icon and the label toggle the same flag.
            case R.id.tv_comment_synch:
                isSynch = !isSynch;
                ivSynch.setImageResource(isSynch?R.mipmap.comment_synch_sel:R.mipmap.comment_synch_nor);
                break;
            case R.id.tv_comment_send:
                // Blank or whitespace-only text shows a toast and leaves the dialog open.
                if(TextUtils.isEmpty(editText.getText().toString().trim())){
                    Toast.makeText(getContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(listener!=null){
                    // Sends the untrimmed text.
                    listener.onComment(type,id,position,editText.getText().toString(),isSynch);
                }
                // Dismisses even when no listener was given.
                dismiss();
                break;
        }
    }

    public interface OnCommentDialogListener{
        void onComment(int type,int id,int position,String text,boolean isSynch);
    }
}
