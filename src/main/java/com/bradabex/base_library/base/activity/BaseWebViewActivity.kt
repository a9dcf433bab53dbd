/*
 * Shows a web page through AgentWeb, with the address and heading taken from the url and title
 * extras. initView injects those extras, styles the status bar, builds the web view inside
 * webViewContainer and loads url. It also installs a back handler that walks the page history
 * before closing. The web view's pause, resume and destroy calls follow the activity lifecycle.
 */
package com.bradabex.base_library.base.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.R
import com.bradabex.base_library.base.viewmodel.BaseWebVm
import com.bradabex.base_library.databinding.BaseWebviewLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb

class BaseWebViewActivity : BaseActivity<BaseWebVm, BaseWebviewLayoutBinding>()  {

    override fun layoutId(): Int {
      return R.layout.base_webview_layout
    }

    /**
     * Returning true makes the base class resolve ivBack and tvTitle, which setTitle below relies
     * on.
     */
    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first so that url already holds the extra when go(url) loads it.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        preWeb =  AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webViewContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready();
        mAgentWeb = preWeb?.go(url)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                //mAgentWeb可能为空,判空后才能用
                mAgentWeb?.run {
                    // Back steps through the page history first and finishes the activity only
                    // when no earlier page remains.
                    if (webCreator.webView.canGoBack()) {
                        webCreator.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        })
    }

    private var preWeb:AgentWeb.PreAgentWeb? = null
    private var mAgentWeb:AgentWeb? =null

    /**
     * The property is exposed as a plain public field so the generated injector can assign it
     * directly.
     */
    @JvmField
    var url = ""

    @JvmField
    var title = ""
    override fun setTitle() {
        super.setTitle()
        tvTitle.text =title
        ivBack.setOnClickListener {
            finish()
        }
    }
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }
    override fun onResume() {
        // The web view resumes before super.onResume, which then calls setTitle.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
    override fun onDestroy() {
        // The web view is destroyed before the activity's own teardown in super.onDestroy.
        mAgentWeb?.webLifeCycle?.onDestroy()
        this.setSupportActionBar(null)
        super.onDestroy()
    }

}
