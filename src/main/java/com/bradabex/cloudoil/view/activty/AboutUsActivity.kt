package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.utils.OsUtils
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.AboutUsLayoutBinding
import com.gyf.immersionbar.ImmersionBar

/**
 *
 * 描述 关于我们的页面
 */
class AboutUsActivity: BaseActivity<BaseViewModel,AboutUsLayoutBinding>(){
    override fun layoutId(): Int {
        return R.layout.about_us_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        //布局是沉浸式状态栏时使用这句代码就行不然不用

        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar).statusBarDarkFont(true).init()
        // The version label is the prefix resource, then the value from OsUtils.version, then
        // the suffix resource, joined with no separators. Any spacing has to come from the two
        // strings.
        mDatabind.appVersion.text="${resources.getString(R.string.res_version_segment)}${OsUtils.version}${resources.getString(R.string.res_version_name)}"

    }

    /**
     * Calls super first, then sets the title text and the back action.
     */
    override fun setTitle() {
        super.setTitle()
        tvTitle.text=resources.getString(R.string.res_me_about_us_title)
        // The back arrow only finishes this screen.
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }
}
