/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. Two text
 * watchers record the lengths of both inputs, show or hide their clear icons, and call
 * setLoginShape to switch the login button between an active and a grey background. The code
 * button starts a countdown and asks the request view model to send an SMS. ProxyClick is bound to
 * the layout and submits the login. createObserver turns the send and login results into messages
 * or, on success, a stored session and a jump to the main route.
 */
package com.bradabex.cloudoil.view.activty

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.LoginPhoneBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.util.CacheUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.PhoneLoginActivityBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.PhoneLoginVm
import com.gyf.immersionbar.ImmersionBar

class PhoneLoginActivity : LoginBaseActivity<PhoneLoginVm, PhoneLoginActivityBinding>() {
    /**
     * Both lengths are written only by the text watchers below and read only by setLoginShape.
     */
    var phoneLength = 0
    var codeLength = 0
    private val registerLoginVm by viewModels<RequestLoginResisterVm>()

    override fun setTitle() {
        super.setTitle()
        //在这里修改标题栏页面效果，参照BaseActivity的基类写法，
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.gone()
        tvRight.visible()
    }

    override fun initView(savedInstanceState: Bundle?) {
//状态栏透明和间距处理
        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true).init()

        //绑定ViewModel和数据驱动
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        //设置默认文字和倒计时文字
        mDatabind.registerCodeTv.run {
            setNormalText(resources.getString(R.string.res_register_get_code_hint))
            setCountDownText("重新获取(", ")")
            setOnCountDownFinishListener {
                // Restores the active blue once the countdown ends, undoing the grey colour set
                // when it started.
                mDatabind.registerCodeTv.setTextColor(Color.parseColor("#3382FF"))
            }
            //按钮的点击事件
            setOnClickListener {
                // The countdown starts and the text is greyed only when there is a number to send.
                if (mViewModel.phoneNumber.value.isNotEmpty()) {
                    // The countdown starts only when a phone number is present. Otherwise the
                    // button keeps its state, and sendCode shows the phone hint instead of sending
                    // a request.
                    startCountDown(60L)
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#B4D1FF"))
                }
                // sendCode runs on every click, empty number or not, and does its own emptiness
                // check.
                sendCode()
            }
        }

        mDatabind.rPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit records the length, hides the clear icon when the field is empty, and
            // re-evaluates the button background.
            override fun afterTextChanged(p0: Editable) {
                phoneLength = p0.length
                if (p0.isNotEmpty()) {
                    mDatabind.closePhone.visible()
                } else {
                    mDatabind.closePhone.gone()
                }
                setLoginShape()
            }

        })

        mDatabind.registerCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                codeLength = p0.length
                if (p0.isNotEmpty()) {
                    mDatabind.closeCode.visible()
                } else {
                    mDatabind.closeCode.gone()
                }
                setLoginShape()
            }

        })
    }

    private fun setLoginShape() {
        // The active shape needs exactly 11 phone characters and 4 code characters. For example,
        // 11 and 3 stays grey. This only changes the look: login() checks for emptiness, not for
        // these lengths.
        if (phoneLength == 11 && codeLength == 4) {
            mDatabind.loginBt.background =
                resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.loginBt.background =
                resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    override fun createObserver() {
        //监听请求短信
        registerLoginVm.codeResult.observe(this, Observer {
            // The first lambda handles success and the second handles failure. A successful send
            // only shows a toast.
            parseState(it, {
                showMessage(resources.getString(R.string.res_code_send_succeed))
            }, {
                showMessage(it.message!!)
            })
        })
        //监听登录短信
        registerLoginVm.registerResult.observe(this, Observer {
            parseState(it, {
                // The user is put into the shared app view model and the cache, with its token and
                // the logged-in flag. All of this is written before navigation starts.
                appViewModel.userinfo.value = it
                CacheUtil.setUser(it)
                CacheUtil.setUserToken(it.userToken)
                CacheUtil.setIsLogin(true)
                // greenChannel makes ARouter skip its interceptors for this jump to the main
                // route.
                ARouter.getInstance().build("/main/Main").greenChannel().navigation()
            }, { it.message?.let { it1 -> showMessage(it1) } })
        })
    }

    /**
     * 看向布局文件，属性是否与方法名一致
     */
    inner class ProxyClick() {
        fun login() {
            //调用ViewModel的方法
            val phoneEmpty =
                mViewModel.phoneNumber.value.isEmpty()
            // A login request is sent only when both the phone number and the code are non-empty.
            // Otherwise the click does nothing and shows no message.
            if (!phoneEmpty) {
                val codeEmpty =
                    mViewModel.code.value?.isEmpty() ?: true
                if (!codeEmpty) {
                    registerLoginVm.loginPhone(
                        LoginPhoneBean(
                            mViewModel.phoneNumber.value,
                            mViewModel.code.value
                        )
                    )
                }
            }

        }

        fun accountLogin() {
            // Opens the password-login route without finishing this screen.
            ARouter.getInstance().build("/login/login/password").navigation()
        }

        fun phoneClose() {
            // Clearing the text fires afterTextChanged, which hides the clear icon and sets the
            // button back to grey.
            mDatabind.rPhoneNumberEt.setText("")
        }

        fun codeClose() {
            mDatabind.registerCodeEt.setText("")
        }
    }

    fun sendCode() {

        if (mViewModel.phoneNumber.value.isEmpty()) {

            showMessage(resources.getString(R.string.res_login_phone_hint))

        } else {
            //调用ViewModel的方法
            registerLoginVm.sendCode(CodeRequestBean(mViewModel.phoneNumber.value, 1))
        }
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    /**
     * 布局文件
     */
    override fun layoutId(): Int {
        return R.layout.phone_login_activity
    }
}
