/*
 * Acts as a base for login screens that links two protocol texts to a web-view route. onCreate
 * finds both text views, so a subclass's layout must contain both ids. onResume builds each page
 * URL from the cached H5 base URL and sets the click listeners. Each listener opens the
 * "/base/webView" route with the page's url and a title.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.cloudoil.R

abstract class LoginBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    lateinit var loginProtocol: TextView

    lateinit var privacyProtocol: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "two" id holds the privacy link and the "four" id holds the user-agreement link;
        // swapping them swaps the pages they open.
        privacyProtocol = findViewById(R.id.login_user_protocol_two)
        loginProtocol = findViewById(R.id.login_user_protocol_four)
    }

    override fun onResume() {
        super.onResume()
        // The URLs and listeners are rebuilt on every resume, so a changed base URL in CacheUtil
        // applies the next time this screen returns to the foreground.
        val url = "${CacheUtil.getApiBaseH5Url()}/protocol/privacy_policy.html"
        privacyProtocol.setOnClickListener {
            ARouter.getInstance().build("/base/webView")
                .withString("url", url)
                .withString("title", resources.getString(R.string.res_privacy_protocol))
                .navigation()
        }

        val userUrl = "${CacheUtil.getApiBaseH5Url()}/protocol/user_agreement.html"
        loginProtocol.setOnClickListener {
            ARouter.getInstance().build("/base/webView")
                .withString("url", userUrl)
                .withString("title", resources.getString(R.string.res_user_protocol))
                .navigation()
        }
    }
}
