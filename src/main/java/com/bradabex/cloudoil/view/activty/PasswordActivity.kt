/*
 * Password login screen: two text watchers record the phone and password lengths, show or hide
 * each field's clear button and repaint the login button. ProxyClick is attached to the binding in
 * initView and either routes to other screens or sends a login request with the hashed password
 * through registerLoginVm. The registerResult observer handles the reply. On success it publishes
 * the user to appViewModel, caches the user, token and login flag in CacheUtil, and then opens
 * /main/Main.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.PasswordLoginBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.MD_5
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.PasswordActivityLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.PasswordVm
import com.gyf.immersionbar.ImmersionBar

class PasswordActivity : LoginBaseActivity<PasswordVm, PasswordActivityLayoutBinding>() {


    /**
     * A request model kept apart from mViewModel, which is the PasswordVm that holds the
     * phoneNumber and password values read at login.
     */
    private val registerLoginVm: RequestLoginResisterVm by viewModels()
    /**
     * Both lengths are cached by the watchers so setLoginShape can check both fields whenever
     * either one changes. They stay 0 until the user first edits a field.
     */
    var phoneLength = 0
    var passwordLength = 0

    override fun setTitle() {
        tvTitle.gone()
        tvRight.visible()
        tvRight.text = "暂不登陆"
        tvRight.setOnClickListener {
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/main/Main").greenChannel().navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true) //改变字体颜色
            .init()
        //绑定ViewModel
        mDatabind.vm = mViewModel
        //绑定点击事件
        mDatabind.click = ProxyClick()

    }

    override fun createObserver() {
        super.createObserver()
        // On success the cache writes come before navigation. A failure only shows a message when
        // one is present.
        registerLoginVm.registerResult.observe(this, Observer {
            parseState(it, { token ->
                //发送数据到appviewmodel
                appViewModel.userinfo.value = token
                //设置当前登录状态
                CacheUtil.setUser(token)
                CacheUtil.setUserToken(token.userToken)
                CacheUtil.setIsLogin(true)
                ARouter.getInstance().build("/main/Main").greenChannel().navigation()
            }, { msg ->
                msg.message?.let { showMessage(it) }
            })
        })
        //输入长度变化时切换清除按钮和登录按钮样式
        mDatabind.registerPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Runs for every edit, including the programmatic clears done in ProxyClick.
                phoneLength = s.length
                if (s.isNotEmpty()) {
                    mDatabind.closePhone.visible()
                } else {
                    mDatabind.closePhone.gone()
                }
                setLoginShape()
            }
        })
        mDatabind.registerPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                passwordLength = s.length
                if (s.isNotEmpty()) {
                    mDatabind.closePassword.visible()
                } else {
                    mDatabind.closePassword.gone()
                }
                setLoginShape()
            }
        })
    }

    private fun setLoginShape() {
        // An 11-character phone with a password of 4 or more characters gets the active
        // background. A 10-character phone or a 3-character password falls back to the grey shape.
        // Only the background changes, so the button stays clickable either way.
        if (phoneLength == 11 && passwordLength >= 4) {
            mDatabind.loginBt.background =
                resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.loginBt.background =
                resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.password_activity_layout
    }

    /**
     * Inner so its methods can reach registerLoginVm, mViewModel and mDatabind; the layout calls
     * these methods through the click binding.
     */
    inner class ProxyClick {

        fun registerUser() {
            ARouter.getInstance().build("/login/register").navigation()
        }

        /**
         * The phone and password are read from mViewModel at click time, and the password goes
         * through MD_5.handMD_5 before it is sent. No length check is made here.
         */
        fun login() {
            registerLoginVm.login(
                PasswordLoginBean(
                    mViewModel.phoneNumber.value,
                    MD_5.handMD_5(mViewModel.password.value)
                )
            )
        }

        fun shutLogin() {
            ARouter.getInstance().build("/login/shortcut/phoneNumber").navigation()
        }

        fun forget() {
            ARouter.getInstance().build("/login/find/password").navigation()
        }

        fun phoneClose() {
            // Clearing the text fires the phone watcher, which resets phoneLength, hides
            // closePhone and repaints the button.
            mDatabind.registerPhoneNumberEt.setText("")
        }

        fun codeClose() {
            // This goes through the password watcher in the same way.
            mDatabind.registerPasswordEt.setText("")
        }

    }
}
