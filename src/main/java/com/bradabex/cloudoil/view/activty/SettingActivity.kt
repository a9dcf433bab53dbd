/*
 * Settings screen that shows the cache size and app version, and turns each row's tap into
 * navigation, cache clearing, an update check or logout. Cache clearing and logout first ask for
 * confirmation in an ImageDeleteDialog. Logout and the update check go through UserViewModel, and
 * their results come back to the observers registered in createObserver. A successful logout
 * clears the login flag and closes the screen, while the version answer either reports the app as
 * current or offers a download link.
 */
package com.bradabex.cloudoil.view.activty

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.util.DataCleanUtil
import com.bradabex.base_library.utils.OsUtils
import com.bradabex.base_library.view.ImageDeleteDialog
import com.bradabex.base_library.view.ToastCustom
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.SetActivityLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.UserViewModel
import com.gyf.immersionbar.ImmersionBar

class SettingActivity : BaseActivity<BaseViewModel, SetActivityLayoutBinding>() {

    /**
     * Activity-scoped view model, separate from the BaseViewModel type argument; every request
     * made from this screen goes through it.
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_me_setting)
    }

    override fun layoutId(): Int = R.layout.set_activity_layout

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons and adds top margin to the title bar so
        // it sits below the status bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()
        mDatabind.apply {
            // The first size comes from getFormatCacheSize, but after clearing, the label is
            // refreshed through getApplicationCacheSizeStr instead.
            cacheSize.text = DataCleanUtil().getFormatCacheSize()
            versionName.text = OsUtils.version

            settingContainerOne.setOnClickListener {
                ARouter.getInstance().build("/home/account/manager").navigation()
            }

            settingContainerTwo.setOnClickListener {
                val delete = ImageDeleteDialog(this@SettingActivity, "确定要清除缓存吗？")
                delete.show()
                // The confirm text is replaced after show(), so the dialog's own default label is
                // overridden each time.
                delete.tv_delete.text = "确定"
                delete.tv_cancel.setOnClickListener {
                    delete.dismiss()
                }
                delete.tv_delete.setOnClickListener {
                    DataCleanUtil().cleanApplicationCache()
                    // The size is read again after clearing, so the label shows whatever cache
                    // remains.
                    cacheSize.text = DataCleanUtil().getApplicationCacheSizeStr()
                    ToastCustom.getInstance(applicationContext).show("清理完成", 2000)
                    delete.dismiss()
                }

            }
            settingContainerThree.setOnClickListener {
                ARouter.getInstance().build("/home/about").navigation()
            }
            settingContainerFour.setOnClickListener {
                // Nothing is returned here; the answer arrives later through the versionInfo
                // observer.
                userViewModel.upDate()
            }

            loginOut.setOnClickListener {
                val delete = ImageDeleteDialog(this@SettingActivity, "确定要退出登录吗？")
                delete.show()
                delete.tv_delete.text = "确定"
                delete.tv_cancel.setOnClickListener {
                    delete.dismiss()
                }
                delete.tv_delete.setOnClickListener {
                    // The dialog closes at once, and the logout result is handled by the
                    // userLoginOut observer.
                    userViewModel.loginOut()
                    delete.dismiss()
                }
            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only a success lambda is passed to parseState here.
        userViewModel.userLoginOut.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The login flag is cleared before finish(), and the message is then shown with
                // this activity as its context.
                CacheUtil.setIsLogin(false)
                finish()
                showMessage(this@SettingActivity, resources.getString(R.string.res_succeed))
            })
        })
        userViewModel.versionInfo.observe(this, Observer { resultState ->
            parseState(resultState, { versionBean ->
                if (versionBean.code == 0) {
                    mDatabind.versionDes.text = "当前已是最新版本"
                } else {
                    val delete = ImageDeleteDialog(this@SettingActivity, "当前还不是最新版本，是否去下载", true)
                    delete.show()
                    delete.tv_delete.text = "确定"
                    delete.tv_cancel.setOnClickListener {
                        delete.dismiss()
                    }
                    delete.tv_delete.setOnClickListener {
                        // Opens downloadWebUrl with ACTION_VIEW; this handler leaves the dialog
                        // open.
                        val uri: Uri = Uri.parse(versionBean.downloadWebUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
            })
        })
    }

    override fun getTitleConfiguration(): Boolean = true

}
