/*
 * Runs the screen where a user enters a new phone number and a verification code, requests the
 * code and submits the change. initView wires data binding, the countdown button and two text
 * watchers; the watchers track both field lengths and restyle the submit button through
 * setLoginShape. The code button calls sendCode and the submit button calls sublime, each handing
 * a bean to RequestLoginResisterVm. createObserver listens to that view model's codeResult and
 * verificationResult, showing a message or, after a successful change, routing to /home/setting.
 */
package com.bradabex.cloudoil.view.activty

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.LoginPhoneBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.view.ToastCustom
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.ChangePhoneActivityLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.ChangePhoneVm
import com.gyf.immersionbar.ImmersionBar

class ChangePhoneActivity() :
    BaseActivity<ChangePhoneVm, ChangePhoneActivityLayoutBinding>() {

    /**
     * Lengths of the phone and code fields, kept current by the text watchers so setLoginShape can
     * judge both fields whenever either one changes.
     */
    var phoneLength = 0
    var codeLength = 0
    /**
     * Activity-scoped view model that sends the code and verify requests; their results arrive
     * through the observers in createObserver, not as return values.
     */
    private val registerLoginVm: RequestLoginResisterVm by viewModels()

    override fun layoutId(): Int = R.layout.change_phone_activity_layout

    override fun setTitle() {
        super.setTitle()
        tvTitle.gone()
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        // The layout binds the phone and code values to mViewModel, which is where sendCode and
        // sublime read them back; ProxyClick supplies the clear-field handlers.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.registerCodeTv.run {
            setNormalText(resources.getString(R.string.res_register_get_code_hint))
                .setCountDownText("重新获取(", ")")
                .setOnCountDownFinishListener {
                    // When the countdown ends, the text color set on click is replaced, so the
                    // button stops looking greyed out.
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#3382FF"))
                }.setOnClickListener {
                    // The countdown starts and the button greys out only when there is a number to send.
                    if (mViewModel.phoneNumber.value!!.isNotEmpty()) {
                        startCountDown(60)
                        setTextColor(Color.parseColor("#B4D1FF"))
                    }
                    // sendCode runs even when the number is empty, so the user gets a prompt
                    // message instead of a silent tap, and no countdown starts in that case.
                    sendCode()
                }
        }
        mDatabind.submitBt.setOnClickListener {
            sublime()
        }
        mDatabind.verificationHint.visible()
        mDatabind.title.text = resources.getString(R.string.res_update_phone_number_hint)
        mDatabind.rPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The close icon shows only while the field has text; for example, typing 11
                // characters sets phoneLength to 11.
                val length = s!!.length
                phoneLength = length
                if (length > 0) {
                    mDatabind.closePhone.visible()
                } else {
                    mDatabind.closePhone.gone()
                }
                // Restyling happens after every edit, including clears from ProxyClick, because
                // setText also fires this watcher.
                setLoginShape()
            }
        })
        mDatabind.registerCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s!!.length
                codeLength = length
                if (length > 0) {
                    mDatabind.closeCode.visible()
                } else {
                    mDatabind.closeCode.gone()
                }
                setLoginShape()
            }
        })
    }

    private fun setLoginShape() {
        // Only exactly 11 phone characters and exactly 4 code characters give the active shape; 11
        // and 3 stays grey until the fourth code character is typed. This only changes the look,
        // because sublime does not check these lengths.
        if (phoneLength == 11 && codeLength == 4) {
            mDatabind.submitBt.background = resources.getDrawable(R.drawable.res_register_bt_shape)
        } else {
            mDatabind.submitBt.background =
                resources.getDrawable(R.drawable.res_register_bt_hui_shape)
        }
    }

    override fun createObserver() {
        super.createObserver()
        registerLoginVm.run {
            // Only the success path is handled here, showing a code-sent notice.
            codeResult.observe(this@ChangePhoneActivity) { resultState ->
                parseState(resultState, {
                    showMessage(resources.getString(R.string.res_code_send_succeed))
                })
            }
            // On success a toast confirms the change and the router opens /home/setting; on error
            // the message is shown only if it is non-null.
            verificationResult.observe(this@ChangePhoneActivity) { resultState ->
                parseState(resultState, {
                    ToastCustom.getInstance(this@ChangePhoneActivity).show("修改成功", 1000)
                    // greenChannel makes ARouter skip its interceptors for this jump; this
                    // activity is not finished here.
                    ARouter.getInstance().build("/home/setting").greenChannel().navigation()
                }, {
                    it.message?.let{
                        showMessage(it)
                    }
                })
            }
        }
    }

    /**
     * 页面点击事件
     */
    inner class ProxyClick {

        /**
         * 清除手机号
         */
        fun phoneClose() {
            // Clearing the text fires the phone watcher, which hides this icon and greys the
            // submit button again.
            mDatabind.rPhoneNumberEt.setText("")
        }

        /**
         * 清除验证码
         */
        fun codeClose() {
            mDatabind.registerCodeEt.setText("")
        }

    }


    fun sublime() {

        // Submitting needs a non-empty number and a non-empty code; otherwise the tap does nothing
        // and shows no message.
        if (mViewModel.phoneNumber.value!!.isNotEmpty() && !mViewModel.code.value.isNullOrEmpty()) {

            registerLoginVm.verificationPhoneNumber(
                LoginPhoneBean(
                    mViewModel.phoneNumber.value,
                    mViewModel.code.value
                )
            )

        }
    }

    /**
     * 发送验证码
     */
    fun sendCode() {

        /**
         *  判断输入的手机号
         */
        if (mViewModel.phoneNumber.value!!.isEmpty()) {
            showMessage(resources.getString(R.string.res_login_phone_hint))
        } else {
            // The bean carries the bound number and a fixed 4; the response comes back through
            // codeResult.
            registerLoginVm.sendCode(CodeRequestBean(mViewModel.phoneNumber.value, 4))
        }

    }
    override fun getTitleConfiguration():Boolean = true
}
