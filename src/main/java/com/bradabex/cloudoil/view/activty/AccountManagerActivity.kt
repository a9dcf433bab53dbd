/*
 * Shows the account management screen: it reads the cached user to fill in the phone number and
 * pick the password row's label, then wires two rows to routed screens. The password flag read
 * once in initView serves both for the label and as the int extra on the second route. setTitle
 * adds the header text and a back button that closes the screen.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.AccountManagerLayoutBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 描述：账号管理
 */
class AccountManagerActivity: BaseActivity<BaseViewModel,AccountManagerLayoutBinding>() {

    override fun layoutId(): Int {
        return R.layout.account_manager_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        //布局是沉浸式状态栏时使用这句代码就行不然不用

        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar).statusBarDarkFont(true).init()
        val user=CacheUtil.getUser()
        val isSetPassword=user?.isSetPassword
        // A flag of 1 picks the first hint; any other value, including null when there is no
        // cached user, picks the second.
        if(isSetPassword==1){
            mDatabind.resetPasswordTv.text=resources.getString(R.string.res_setting_name_hint)
        }else{
            mDatabind.resetPasswordTv.text=resources.getString(R.string.res_setting_no_name_hint)
        }
        mDatabind.apply {
            phoneName.text=CacheUtil.getUser()!!.mobile
            accountManagerContainerOne.setOnClickListener {
                ARouter.getInstance().build("/home/verification").navigation()
            }
            accountManagerContainerTwo.setOnClickListener{
                // The flag captured above is sent as "tag" when the row is tapped.
                ARouter.getInstance().build("/login/find/password").withInt("tag",isSetPassword!!).navigation()
            }
        }
    }


    override fun setTitle() {
        super.setTitle()
        tvTitle.text=resources.getString(R.string.res_account_manager_hint)
        ivBack.setOnClickListener {
            finish()
        }
    }
    override fun getTitleConfiguration(): Boolean {
        return true
    }
}
