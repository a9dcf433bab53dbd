/*
 * Drives the registration screen, where the user enters a phone number, a verification code and a
 * password. A watcher on each field stores that field's length in a counter, toggles the field's
 * clear icon and calls setLoginShape, which restyles the register button from the three counters.
 * The code button starts a countdown and asks registerLoginVm to send a code, while ProxyClick
 * checks the values bound in mViewModel and submits them with the password hashed. Observers set
 * up in createObserver react to both requests, and a successful registration stores the user and
 * login state before opening the main route.
 */
package com.bradabex.cloudoil.view.activty

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.RegisterRequestBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.base_library.utils.MD_5
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.RegisterLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.RegisterVm
import com.gyf.immersionbar.ImmersionBar

class RegisterActivity : LoginBaseActivity<RegisterVm, RegisterLayoutBinding>() {
    /**
     * Handles the network requests, while mViewModel (RegisterVm) holds the field values bound in
     * the layout.
     */
    private val registerLoginVm: RequestLoginResisterVm by viewModels()

    /**
     * These lengths are shared between the three watchers and setLoginShape, so the button can be
     * judged on all fields at once; each stays 0 until its field is first edited.
     */
    var phoneLength = 0
    var codeLength = 0
    var passwordLength = 0

    override fun layoutId(): Int {
        return R.layout.register_layout
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun setTitle() {
        super.setTitle()
        tvTitle.gone()
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()
        // Binding the view model and ProxyClick lets the layout read field values and call the
        // clear and register handlers.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.registerCodeTv.apply {
            setNormalText(resources.getString(R.string.res_register_get_code_hint))
                .setCountDownText("重新获取(", ")")
                .setOnCountDownFinishListener {
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#3382FF"))
                }.setOnClickListener {
                    mDatabind.registerCodeTv.startCountDown(60)
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#B4D1FF"))
                    sendCode()
                }
        }
        mDatabind.registerPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // 不视图改变

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Only the length is kept; the clear icon is shown for any non-empty text and
                // hidden when the field is emptied.
                phoneLength = editable!!.length

                if (editable.length > 0) {
                    mDatabind.closePhone.visible()
                } else {
                    mDatabind.closePhone.gone()
                }
                // The button style is re-evaluated after every edit of any field.
                setLoginShape()
            }
        })
        mDatabind.registerPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // 不视图改变

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                passwordLength = editable!!.length

                if (editable.length > 0) {
                    mDatabind.closePassword.visible()
                } else {
                    mDatabind.closePassword.gone()
                }
                setLoginShape()
            }
        })
        mDatabind.registerCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // 不视图改变

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                codeLength = editable!!.length

                if (editable.length > 0) {
                    mDatabind.closeCode.visible()
                } else {
                    mDatabind.closeCode.gone()
                }
                setLoginShape()
            }
        })
    }

    private fun setLoginShape() {
        // Example: an 11-character phone, a 4-character code and an 8-character password give the
        // active shape, while a 10-character phone gives the grey one. Only the background
        // changes, and the button can still be clicked.
        if (phoneLength == 11 && codeLength == 4 && passwordLength >= 6) {
            mDatabind.registerBt.background = resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.registerBt.background = resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        // This checks the bound view model value rather than the stored length, and expects that
        // value to be non-null.
        if (mViewModel.phoneNumber.value!!.isEmpty()) {
            showMessage(resources.getString(R.string.res_login_phone_hint))
        } else {
            registerLoginVm.sendCode(CodeRequestBean(mViewModel.phoneNumber.value, 1))
        }
    }

    override fun createObserver() {
        registerLoginVm.codeResult.observe(this) {
            parseState(it, {
                showMessage(resources.getString(R.string.res_code_send_succeed))
            })
        }
        registerLoginVm.registerResult.observe(this) {
            parseState(it, {
                it.let {
                    // The user is put into the shared app view model and then cached with its
                    // token and login flag, all before navigating, so the main screen starts
                    // logged in.
                    appViewModel.userinfo.value = it
                    showMessage("注册成功")
                    CacheUtil.setUser(it)
                    CacheUtil.setUserToken(it.userToken)
                    CacheUtil.setIsLogin(true)
                    ARouter.getInstance().build("/main/Main").greenChannel().navigation()
                }
            }, {
                // A failure is shown to the user only when it carries a message.
                it.message?.let { it1 -> showMessage(it1) }
            })
        }
    }

    inner class ProxyClick {
        /** 提交注册 */
        fun registerUser() {
            // Checks run in order: an empty phone or empty code returns without any message, and a
            // password shorter than 6 characters shows a hint.
            if (mViewModel.phoneNumber.value!!.isEmpty()) {

            } else if (mViewModel.password.value!!.length < 6) {
                showMessage("请输入6位数以上的密码")
            } else if (mViewModel.code.value.isNullOrEmpty()) {

            } else {
                // Only the MD_5 hash of the password is sent; the phone and code go as entered.
                registerLoginVm.registerAndLogin(RegisterRequestBean(mViewModel.phoneNumber.value, MD_5.handMD_5(mViewModel.password.value!!), mViewModel.code.value!!))
            }
        }

        /** 清除电话输入框中的内容 */
        fun phoneClose() {
            // Setting empty text fires the field's watcher, which zeroes the length, hides the
            // icon and greys the button; the same holds for the other two clear handlers.
            mDatabind.registerPhoneNumberEt.setText("")
        }

        /** 清除验证码中的内容 */
        fun codeClose() {
            mDatabind.registerCodeEt.setText("")
        }

        /** 清除密码中的内容 */
        fun passwordClose() {
            mDatabind.registerPasswordEt.setText("")
        }
    }
}
