/*
 * Drives a password-reset screen where the user enters a phone number, an SMS code and a new
 * password. Text watchers on the three inputs cache their lengths and restyle the submit button
 * after every edit. ProxyClick, bound into the layout, checks the view-model fields and sends the
 * reset request with the password hashed. The code button sends a type-4 code request and starts a
 * countdown. Observers registered in createObserver turn both requests' results into toast
 * messages.
 */
package com.bradabex.cloudoil.view.activty

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.RegisterRequestBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.utils.MD_5
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.ForgetpassLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.FortgetPasswordVm
import com.gyf.immersionbar.ImmersionBar

/**
 * 忘记密码，设置用户名
 */
class ForgetPasswordActivity : BaseActivity<FortgetPasswordVm, ForgetpassLayoutBinding>() {

    /**
     * Holds the network requests, kept apart from mViewModel; createObserver watches its
     * forgetpass and codeResult LiveData.
     */
    private val registerLoginVm: RequestLoginResisterVm by viewModels()

    /**
     * Set from the intent by ARouter injection in initView; only the value 0 changes the title and
     * button text.
     */
    @Autowired
    @JvmField
    var tag = 1

    /**
     * Lengths are cached by the watchers so setLoginShape can judge all three fields whichever one
     * changed.
     */
    var phoneLength: Int = 0
    var passwordLength: Int = 0
    var codeLength: Int = 0

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.forgetpass_layout
    }

    override fun setTitle() {
        super.setTitle()
        tvTitle.gone()
        ivBack.setOnClickListener { this.finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before tag is read below, otherwise tag stays at its default of 1 and the
        // relabelling never happens.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar).statusBarDarkFont(true).init()
        // 关联vm
        mDatabind.vm = mViewModel
        // The layout calls these methods through data binding for the submit and clear buttons.
        mDatabind.click = ProxyClick()
        with(mDatabind.registerCodeTv) {
            setNormalText(resources.getString(R.string.res_register_get_code_hint))
                .setCountDownText("重新获取(", ")")
                .setOnCountDownFinishListener {
                    // Restores the active colour once the countdown ends.
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#3382FF"))
                }.setOnClickListener {
                    // sendCode is called either way; with an empty number it only shows the hint,
                    // so no countdown starts without a request.
                    if (mViewModel.phoneNumber.value!!.isNotEmpty()) {
                        // Starts a 60-second countdown.
                        startCountDown(60)
                        mDatabind.registerCodeTv.setTextColor(Color.parseColor("#B4D1FF"))
                    }
                    sendCode()
                }
        }

        // Tag 0 relabels the screen as setting a password.
        if (tag == 0) {
            mDatabind.title.text = resources.getString(R.string.res_setting_password)
            mDatabind.registerBt.text = resources.getString(R.string.res_setting_name)
        }
        mDatabind.registerPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Assumes the Editable is non-null and throws otherwise.
                phoneLength = s!!.length
                if (phoneLength > 0) {
                    mDatabind.closePhone.visible()
                } else {
                    mDatabind.closePhone.gone()
                }
                // Each edit re-evaluates the button style from all three cached lengths.
                setLoginShape()
            }

        })
        mDatabind.registerPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                passwordLength = s!!.length
                if (passwordLength > 0) {
                    mDatabind.closePassword.visible()
                } else {
                    mDatabind.closePassword.gone()
                }
                setLoginShape()

            }

        })
        mDatabind.registerCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                codeLength = s!!.length
                if (codeLength > 0) {
                    mDatabind.closeCode.visible()
                } else {
                    mDatabind.closeCode.gone()
                }
                setLoginShape()

            }

        })
    }

    private fun setLoginShape() {
        // Example: phone 11, code 4 and password 6 give the active shape, while password 5 gives
        // the grey one. Only the background changes, so clicks still reach setting().
        if (phoneLength == 11 && codeLength == 4 && passwordLength >= 6) {
            mDatabind.registerBt.background =
                resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.registerBt.background =
                resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    inner class ProxyClick {
        fun setting() {
            // Checks only for empty values, not the lengths used by setLoginShape, so a 3-digit
            // number passes here.
            if (mViewModel.phoneNumber.value!!.isEmpty()) return
            if (mViewModel.password.value.isNullOrEmpty()) return
            if (mViewModel.code.value.isNullOrEmpty()) return
            // The password is sent as the MD_5.handMD_5 hash, while the phone number and code are
            // sent as entered.
            registerLoginVm.resetPassword(
                RegisterRequestBean(
                    mViewModel.phoneNumber.value,
                    MD_5.handMD_5(mViewModel.password.value!!),
                    mViewModel.code.value!!
                )
            )
        }

        fun phoneClose() {
            // setText fires the watcher, which hides the clear icon and restyles the button.
            mDatabind.registerPhoneNumberEt.setText("")
        }

        fun codeClose() {
            mDatabind.registerCodeEt.setText("")
        }

        fun passwordClose() {
            mDatabind.registerPasswordEt.setText("")
        }
    }

    /**
     * 发送验证码
     */
    internal fun sendCode() {
        // Throws if the phoneNumber LiveData holds null, because of the `!!`.
        if (mViewModel.phoneNumber.value!!.isEmpty()) {
            showMessage(
                this,
                resources.getString(R.string.res_login_phone_hint)
            )
            return
        } else {
            //type  4重置密码
            registerLoginVm.sendCode(CodeRequestBean(mViewModel.phoneNumber.value, 4))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success this shows a toast and leaves the activity open; on error it shows the
        // exception message only when that message is non-null.
        registerLoginVm.forgetpass.observe(this, Observer {
            parseState(it, {
                showMessage(this, resources.getString(R.string.res_succeed))

            }, { exception ->
                exception.message?.let { it1 -> showMessage(this, it1) }
            }

            )
        })
        //发送验证码
        registerLoginVm.codeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only a success handler is passed, so a failed code request shows nothing here.
                showMessage(
                    this,
                    resources.getString(R.string.res_code_send_succeed)
                )
            })
        })

    }
}
