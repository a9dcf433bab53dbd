/*
 * Lets the signed-in user edit their profile. They pick one avatar image through the Album picker,
 * and FileUpdateVm uploads it. The returned URL is kept in headerFilePath and shown in the header
 * view. The save button then sends the nickname and signature from UserCenterVm, plus mSex and
 * that URL, to UpdateUserInfoVm as one UpdateUserBean. Both view models report back through
 * observers registered in createObserver, and each result is turned into a success or error
 * message by parseState.
 */
package com.bradabex.cloudoil.view.activty

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.FileUpdateVm
import com.bradabex.base_library.bean.UpdateUserBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.UserCenterLayoutBinding
import com.bradabex.cloudoil.view.view.MediaLoader
import com.bradabex.cloudoil.viewmodel.request.UpdateUserInfoVm
import com.bradabex.cloudoil.viewmodel.state.UserCenterVm
import com.gyf.immersionbar.ImmersionBar
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

class UserCenterActivity : BaseActivity<UserCenterVm, UserCenterLayoutBinding>() {
    override fun getTitleConfiguration(): Boolean = true

    override fun layoutId(): Int = R.layout.user_center_layout
    private val updateUserViewModel: UpdateUserInfoVm by viewModels()
    private val fileUpdateVm:FileUpdateVm by viewModels()
    /**
     * Sex code sent on save: 1 when the men box is chosen and 2 for women. It starts at 2, so a
     * user whose cached sex is not 1 is saved as 2 unless they change it.
     */
    private var mSex = 2
    private var albumWidget: Widget? = null
    private val albumFiles: ArrayList<AlbumFile?> = ArrayList()
    private fun initAlbum() {
        var color = resources.getColor(R.color.res_app_important_color)
        // Builds the picker's white theme, with the app's important color as the checked state of
        // media and bucket items; openImageSrc passes this widget to the picker.
        albumWidget = Widget.newLightBuilder(this)
            .statusBarColor(Color.WHITE)
            .toolBarColor(Color.WHITE)
            .navigationBarColor(Color.WHITE)
            .mediaItemCheckSelector(Color.WHITE, color)
            .bucketItemCheckSelector(Color.WHITE, color)
            .buttonStyle(
               Widget.ButtonStyle.newLightBuilder(this)
                    .setButtonSelector(Color.WHITE, Color.WHITE)
                    .build()
            ) // Image selection button.
            .build()
    }

    override fun setTitle() {
        super.setTitle()
        //初始化TitleBar
        tvTitle.text = resources.getString(R.string.res_me_user_center_title)
        ivBack.setOnClickListener {
            finish()
        }

        tvRight.visible()
        tvRight.text  =resources.getString(R.string.res_save_data)

        // Sends the current field values on every tap. headerFilePath is still null here unless an
        // avatar upload succeeded on this screen.
        tvRight.setOnClickListener{
            this.updateUserViewModel.updateUserInfo(
                UpdateUserBean(
                    this.mViewModel.nickName.value,
                    this.mSex,
                    this.mViewModel.signatureStr.value,
                    headerFilePath
                )
            )
        }

    }

    override fun createObserver() {
        super.createObserver()
        //更新个人信息
        this.updateUserViewModel.userInfo.observe(this,
            Observer{
                parseState(this,it,{
                    showMessage(this,resources.getString(R.string.res_succeed))
                },{
                    showMessage(this,it.errorMsg)
                })
            })

        //文件更新修改
        fileUpdateVm.fileUpdateResult.observe(this,
            Observer {
                parseState(this,it,{
                    showMessage(this,"图片上传成功")
                    // Stores the uploaded URL so the next save includes the new avatar rather than
                    // the old one.
                    headerFilePath = it.fileUrl
                    Glide.with(this).load(it.fileUrl).centerCrop().into( mDatabind.userHeaderIv)
                },{
                    showMessage(this,it.errorMsg)
                })
            }
        )
    }



    /**
     * Null until fileUpdateResult reports a successful upload.
     */
    var headerFilePath:String?=null
    override fun initView(savedInstanceState: Bundle?) {
        // The Album library must be initialized with the media loader before openImageSrc starts
        // the picker.
        Album.initialize(AlbumConfig.newBuilder(application).setAlbumLoader(MediaLoader(application)).build())
        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar) .statusBarDarkFont(true).init()
         initAlbum()
        mDatabind.vm = mViewModel
        // setCheck changes both boxes, which fires these listeners again, but a CompoundButton
        // only notifies when its state actually changes. For example, checking men unchecks women,
        // whose listener calls setCheck(true) again, changes nothing and stops. Unchecking either
        // box selects the other one, so one box stays checked.
        mDatabind.menCB.setOnCheckedChangeListener { buttonView, isChecked ->
            setCheck(isChecked)
        }
        mDatabind.womenCB.setOnCheckedChangeListener { buttonView, isChecked ->
            setCheck(!isChecked)
        }

        mDatabind.containerOne.setOnClickListener {
           openImageSrc()
        }
        // Expects a cached user; the !! throws if none is stored. The nickname is shown only as a
        // hint, so the field itself starts empty.
        CacheUtil.getUser()!!.let { userBean->
            if(userBean.sex == 1){
                setCheck(true)
            }
            Glide.with(this).load(userBean.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into( mDatabind.userHeaderIv)
            mDatabind.userNickEt.hint = userBean.nickName
        }
    }

    fun openImageSrc(){
        Album.image(this) // Image selection.
            .multipleChoice()
            .checkedList(albumFiles)
            .widget(albumWidget)
            .camera(true)
            .columnCount(4)
            .selectCount(1)
            .onResult { result ->
                if(result.size!=0){
                    // selectCount(1) allows a single pick, so the first entry is the chosen image;
                    // its path is uploaded under the "user_avatar" tag.
                    fileUpdateVm.updateImageDateByFilePath(result[0].path,"user_avatar")
                }
            }.onCancel(object : Action<String> {
                override fun onAction(result: String) {}
            }).start()
    }

    /**
     * true selects men and sex 1; false selects women and sex 2.
     */
    private fun setCheck(isCheck:Boolean){
        if (isCheck) {
        mDatabind.menCB.isChecked = true
        mDatabind.womenCB.isChecked = false
            mSex = 1
        } else {
            mDatabind.menCB.isChecked = false
            mDatabind.womenCB.isChecked = true
            mSex = 2
        }
    }

}
