/*
 * Full-screen viewer for browsing image paths and removing them one at a time; the remaining list
 * is returned through a static callback. onCreate reads the extras set by GalleryDeleteWrapper,
 * marks every path as checked and configures the shared GalleryView, and deleteImg repeats that
 * same setup on the shortened list. The view reports page changes, clicks and check toggles
 * through the Contract.GalleryPresenter methods, which keep mCurrentPosition and mCheckedMap in
 * step with mPathList. Closing by the back key, by the back button or by deleting the last image
 * passes mPathList to sResult, and finish then clears every static callback.
 */
package com.yanzhenjie.album.app.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.R;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.Contract;
import com.yanzhenjie.album.mvp.BaseActivity;
import com.yanzhenjie.album.widget.ImageDeleteDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GalleryActivity_Delete extends BaseActivity implements Contract.GalleryPresenter {

    /**
     * These are static so the launcher can set them before the activity exists, and finish clears
     * each of them.
     */
    public static Action<ArrayList<String>> sResult;
    public static Action<String> sCancel; //没有的功能预留着了
    public static ItemAction<String> sClick;
    public static ItemAction<String> sLongClick;

    private Contract.GalleryView<String> mView;

    private Widget mWidget;
    private ArrayList<String> mPathList;
    /**
     * Holds a checked flag for each path. Every time the list changes it is rebuilt with all flags
     * true, so the checked count starts out equal to the list size.
     */
    private Map<String, Boolean> mCheckedMap;
    private int mCurrentPosition;
    private boolean mCheckable;



    private TextView tv_sum; //下标
    private ImageView img_back; // 返回键
    private ImageView img_delete; //删除键
    private ImageDeleteDialog imageDeleteDialog; //删除图片提示框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.album_activity_gallery_delete);

        imageDeleteDialog = new ImageDeleteDialog(this);
        tv_sum = findViewById(R.id.tv_sum);
        img_delete = findViewById(R.id.img_delete);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                complete();
            }
        });
        // The dialog finds its buttons in its onCreate, which runs on the first show, so the
        // getters return null until then; that is why the listeners are attached after show.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调出提示框并删除图片
                imageDeleteDialog.show();
                imageDeleteDialog.getTv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageDeleteDialog.dismiss();
                        deleteImg();
                    }
                });
                imageDeleteDialog.getTv_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageDeleteDialog.dismiss();
                    }
                });

            }
        });

        mView = new GalleryView<>(this, this);

        Bundle bundle = getIntent().getExtras();
        mWidget = bundle.getParcelable("KEY_INPUT_WIDGET");
        // This same list object is edited by deleteImg and later passed to sResult.
        mPathList = bundle.getStringArrayList("KEY_INPUT_CHECKED_LIST");
        mCurrentPosition = bundle.getInt("KEY_INPUT_CURRENT_POSITION");
        mCheckable = bundle.getBoolean("KEY_INPUT_GALLERY_CHECKABLE");

        mCheckedMap = new HashMap<>();
        for (String path : mPathList) {
            mCheckedMap.put(path, true);
        }

        mView.setTitle(mWidget.getTitle());
        mView.setupViews(mWidget, mCheckable);
        if (!mCheckable)
            mView.setBottomDisplay(false);
        mView.setLayerDisplay(false);
        mView.setDurationDisplay(false);
        mView.bindData(mPathList);
        // Position 0 is handled directly because setting the pager to the page it already shows
        // may not fire a page-change callback, which would leave the subtitle and counter unset.
        if (mCurrentPosition == 0)
            onCurrentChanged(mCurrentPosition);
        else
            mView.setCurrentItem(mCurrentPosition);
        setCheckedCount();
    }

    /** 删除图片逻辑 **/
    private void deleteImg(){
        //执行删除图片操作
        if (mPathList.size() == 1){
            //说明页面只剩一张图，则删除后就可以销毁整个页面  同时更新数据
            mPathList.remove(0);

            // Once the only image is removed, the empty list is returned and the screen closes.
            complete();
        } else {
            //说明页面有多图或者是最后一个
            mPathList.remove(mCurrentPosition);
            // Moves back one page so the view lands on the image before the one removed. For
            // example, removing index 2 of 4 leaves index 1 of 3, while removing index 0 stays at
            // index 0, which now holds the former second image.
            mCurrentPosition = mCurrentPosition > 0 ? mCurrentPosition-1 :mCurrentPosition ;

            // The map is rebuilt rather than having one key removed, which also resets any toggled
            // flags to true.
            mCheckedMap = new HashMap<>();
            for (String path : mPathList) {
                mCheckedMap.put(path, true);
            }
            //删除完从新绑定
            mView.setTitle(mWidget.getTitle());
            mView.setupViews(mWidget, mCheckable);
            if (!mCheckable)
                mView.setBottomDisplay(false);
            mView.setLayerDisplay(false);
            mView.setDurationDisplay(false);
            mView.bindData(mPathList);
            if (mCurrentPosition == 0)
                onCurrentChanged(mCurrentPosition);
            else
                mView.setCurrentItem(mCurrentPosition);
            setCheckedCount();
        }
    }


    private void setCheckedCount() {
        int checkedCount = 0;
        for (Map.Entry<String, Boolean> entry : mCheckedMap.entrySet()) {
            if (entry.getValue()) checkedCount++;
        }
        // For example, 3 of 4 paths checked gives the finish label followed by "(3 / 4)".
        String content = getString(R.string.album_menu_finish) + "(" + checkedCount + " / " + mPathList.size() + ")";
        mView.setCompleteText(content);
    }

    @Override
    public void clickItem(int currentPosition) {
        if (sClick != null) {
            sClick.onAction(this, mPathList.get(mCurrentPosition));
        }
    }

    @Override
    public void longClickItem(int currentPosition) {
        if (sLongClick != null)
            sLongClick.onAction(this, mPathList.get(mCurrentPosition));
    }

    @Override
    public void onCurrentChanged(int currentPosition) {
        mCurrentPosition = currentPosition;
        // The position is shown one-based, so index 0 of 5 reads "1 / 5".
        mView.setSubTitle((currentPosition + 1) + " / " + mPathList.size());
        tv_sum.setText((currentPosition + 1) + " / " + mPathList.size()); //图片下标显示
        if (mCheckable)
            mView.setChecked(mCheckedMap.get(mPathList.get(currentPosition)));
    }

    @Override
    public void onCheckedChanged() {
        String currentItem = mPathList.get(mCurrentPosition);
        // Flips the current path's flag. Every path in mPathList is a key in mCheckedMap, so get
        // does not return null here.
        mCheckedMap.put(currentItem, !mCheckedMap.get(currentItem));
        setCheckedCount();
    }

    @Override
    public void complete() {
        if (sResult != null) {
            sResult.onAction(mPathList);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (sResult != null) {
            sResult.onAction(mPathList);
        }
        finish();
    }

    @Override
    public void finish() {
        // Clearing these releases the caller's callbacks once the screen closes.
        sResult = null;
        sCancel = null;
        sClick = null;
        sLongClick = null;
        super.finish();
    }
}
