/*
 * Verifies the user's current phone number with an SMS code before opening the phone-change
 * screen. Two text watchers track the input lengths, show or hide the clear icons and switch the
 * submit button's background. The code button starts a countdown and asks RequestLoginResisterVm
 * to send a code, and submit sends the phone and code for checking. Results come back through that
 * view model's LiveData, observed in createObserver. Input values are read from VerificationVm
 * through the data binding.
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
import com.bradabex.cloudoil.databinding.VerficationActivityLayoutBinding
import com.bradabex.cloudoil.view.view.CountDownTextView
import com.bradabex.cloudoil.viewmodel.request.RequestLoginResisterVm
import com.bradabex.cloudoil.viewmodel.state.VerificationVm
import com.gyf.immersionbar.ImmersionBar

class VerificationActivity:BaseActivity<VerificationVm,VerficationActivityLayoutBinding>() {
    /**
     * Each afterTextChanged writes one of these lengths before it calls setLoginShape, which reads
     * both, so that order must be kept.
     */
    var codeLength=0
    var phoneLength=0
    private val registerLoginVm: RequestLoginResisterVm by viewModels()
    override fun layoutId() = R.layout.verfication_activity_layout
    override fun getTitleConfiguration() = true
    /**
     * The right-hand title text opens the "/home/verification/password" route, the centre title is
     * hidden, and back simply finishes this screen.
     */
    override fun setTitle() {
        super.setTitle()
        tvRight.visible()
        tvRight.text=resources.getString(R.string.res_verification_old_password)
        tvRight.setOnClickListener {
            ARouter.getInstance().build("/home/verification/password")
                .navigation()
        }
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
        // Binding vm lets the layout write the inputs into VerificationVm's phoneNumber and code,
        // which sublime and sendCode read back; click exposes ProxyClick for the clear icons.
        mDatabind.vm=mViewModel
        mDatabind.click=ProxyClick()
        mDatabind.registerCodeTv.apply {
            setNormalText( getResources().getString(R.string.res_register_get_code_hint))
                .setCountDownText("重新获取(", ")")
                .setOnCountDownFinishListener {
                    mDatabind.registerCodeTv.setTextColor(Color.parseColor("#3382FF"))
                }
                .setOnClickListener {
                    // The countdown starts and the text dims only when sendCode has a number to send.
                    if (mViewModel.phoneNumber.value.isNotEmpty()) {
                        // Runs a 60-second countdown; the finish listener above restores the
                        // normal text colour when it ends.
                        startCountDown(60)
                        setTextColor(Color.parseColor("#B4D1FF"))
                    }
                    // sendCode runs on every click, so an empty number shows the hint without
                    // starting a countdown.
                    sendCode()

                }
        }
        mDatabind.submitBt.setOnClickListener {
            sublime()
        }
        mDatabind.rPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // For example, typing the 11th digit sets phoneLength to 11, and if codeLength is
            // already 4 the button switches to the active shape.
            override fun afterTextChanged(s: Editable) {
                if (s.length>0){
                    mDatabind.closePhone.visible()
                }else{
                    mDatabind.closePhone.gone()
                }
                phoneLength = s.length
                setLoginShape()
            }
        })
        mDatabind.registerCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                if (s.length>0){
                    mDatabind.closeCode.visible()
                }else{
                    mDatabind.closeCode.gone()
                }
                codeLength = s.length
                setLoginShape()
            }
        })
    }
    /**
     * Clearing with setText("") also fires the matching TextWatcher, so the clear icon hides, the
     * length resets to 0 and the button turns grey.
     */
    inner class ProxyClick{
        fun phoneClose(){
            mDatabind.rPhoneNumberEt.setText("")
        }
        fun codeClose(){
            mDatabind.registerCodeEt.setText("")
        }
    }
    // Highlight the submit button once an 11-digit phone number and a 4-digit code are entered
    private fun setLoginShape(){
        // Only exact lengths count, so a 12-digit phone or a 5-digit code gets the grey shape;
        // this changes only the look, because the submit listener calls sublime whatever the
        // shape.
        if (phoneLength==11&&codeLength==4){
            mDatabind.submitBt.setBackground(resources.getDrawable(R.drawable.res_register_bt_shape))}
        else{
            mDatabind.submitBt.setBackground(resources.getDrawable(R.drawable.res_register_bt_hui_shape))}
    }
    override fun createObserver() {
        super.createObserver()
        // Only a success callback is given here, so a successful send shows a confirmation
        // message.
        registerLoginVm.codeResult.observe(this){
            parseState(it, {
                showMessage(resources.getString(R.string.res_code_send_succeed))
            })
        }
        registerLoginVm.verificationResult.observe(this){
            // On success a toast is shown for 1000 ms, then the app navigates to the phone-change
            // route; greenChannel makes ARouter skip its interceptors for this navigation.
            parseState(it, {
                ToastCustom.getInstance(this).show("马上为你修改手机号码",1000)
                ARouter.getInstance().build("/home/change/phone")
                    .greenChannel()
                    .navigation()
            },{
                // A failure with a null message shows nothing.
                it.message?.let { it1 -> showMessage(it1) }
            })
        }
    }
    /**
     * Sends only when both the phone and the code are non-empty; otherwise the click does nothing
     * and shows no message.
     */
    fun sublime(){
        if (mViewModel.phoneNumber.value.isNotEmpty()&&!mViewModel.code.value.isNullOrEmpty()){
            registerLoginVm.verificationPhoneNumber(
                LoginPhoneBean(mViewModel.phoneNumber.value,
                    mViewModel.code.value
                ))
        }
    }
    private fun sendCode(){
        // An empty phone number shows the hint message instead of a request.
        if (mViewModel.phoneNumber.value.isEmpty()){
            showMessage(resources.getString(R.string.res_login_phone_hint))        }
        else{
            registerLoginVm.sendCode(CodeRequestBean(mViewModel.phoneNumber.value, 4))
        }

    }
}
