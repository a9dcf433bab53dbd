/*
 * Screen that asks for the account's phone number and password before a phone-number change. Two
 * text watchers cache each field's length, show or hide its clear icon and repaint the submit
 * button. Submitting reads the phone and password from the bound view model, hashes the password
 * and passes both to a separate request view model. The observer set up in createObserver reacts
 * to that request's result: on success it shows a toast and opens the change-phone route,
 * otherwise it shows the error message.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.PasswordLoginBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.utils.MD_5
import com.bradabex.base_library.view.ToastCustom
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.VerificationPasswordActivityBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.VerificationPasswordVm
import com.gyf.immersionbar.ImmersionBar

/**
 * 描述　: 验证密码，进行手机的更换
 */
class VerificationPasswordActivity :
    BaseActivity<VerificationPasswordVm, VerificationPasswordActivityBinding>() {
    /**
     * Activity-scoped request view model, separate from mViewModel; only its verificationResult is
     * observed.
     */
    private val registerLoginVm: RequestLoginResisterVm by viewModels()
    /**
     * Cached field lengths, updated by the text watchers and read by setLoginShape.
     */
    var phoneLength = 0
    var passwordLength = 0
    override fun layoutId(): Int = R.layout.verification_password_activity

    override fun setTitle() {
        super.setTitle()
        tvTitle.gone()
        ivBack.setOnClickListener { finish() }
    }

    /**
     * Set as the binding's click variable; clearing a field to empty also fires its text watcher,
     * which hides the clear icon and repaints the button.
     */
    inner class ProxyClick {
        fun phoneClose() {
            mDatabind.registerPhoneNumberEt.setText("")
        }

        fun passwordClose() {
            mDatabind.registerPasswordEt.setText("")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.registerBt.setOnClickListener {
            sublime()
        }
        //添加输入框监听
        //手机号监听
        mDatabind.registerPhoneNumberEt.addTextChangedListener { editable ->
            phoneLength = editable!!.length
            if (phoneLength > 0) {
                mDatabind.closePhone.visible()
            } else {
                mDatabind.closePhone.gone()
            }
            this.setLoginShape()
        }

        //密码的监听
        mDatabind.registerPasswordEt.addTextChangedListener { editable ->
            passwordLength = editable!!.length
            if (passwordLength > 0) {
                mDatabind.closePassword.visible()
            } else {
                mDatabind.closePassword.gone()
            }
            this.setLoginShape()
        }
    }

    /**
     * 设置登录按钮的形状
     */
    private fun setLoginShape() {
        // Only appearance changes: 11 digits with a 5-character password stays grey, and sublime
        // does not repeat these checks.
        if (phoneLength == 11 && passwordLength >= 6) {
            mDatabind.registerBt.background =
                resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.registerBt.background =
                resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // parseState runs the first lambda on success and the second on failure.
        registerLoginVm.verificationResult.observe(this, Observer { resultState ->
            parseState(resultState, {

                ToastCustom.getInstance(this).show("马上为你修改手机号码", 1000)

                ARouter.getInstance()
                    .build("/home/change/phone")
                    .greenChannel()
                    .navigation()
            }, {
                // Errors without a message are not shown.
                it.message?.let { it1 -> showMessage(it1) }
            })
        })
    }

    /**
     * 验证密码
     */
    private fun sublime() {
        // Asserts the phone value is non-null; an empty phone or a null or empty password returns
        // without sending a request.
        val phoneNumberLength = mViewModel.phoneNumber.value!!.length
        if (phoneNumberLength == 0) {
            return
        }
        val passwordString = mViewModel.password.value
        if (passwordString.isNullOrEmpty()) {
            return
        }
        val phoneNumber = mViewModel.phoneNumber.value
        val password = mViewModel.password.value
        // Only the MD_5 hash of the password is put into the request bean, never the raw text.
        val md5Password = MD_5.handMD_5(password!!)
        registerLoginVm.verificationPassword(PasswordLoginBean(phoneNumber, md5Password))
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }
}
