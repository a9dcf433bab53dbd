/*
 * Lets the user type feedback and send it. The submit button starts disabled. A text watcher
 * enables it once the text reaches 10 characters, and updates a label counting down from 300. On
 * click, the content value from FeedBackVm, which the layout is given as vm, goes to
 * UpdateUserInfoVm. createObserver then closes the screen with a toast on success or shows the
 * error message.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.FeedbackBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.base_library.view.ToastCustom
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.databinding.FeedbackLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.UpdateUserInfoVm
import com.bradabex.cloudoil.viewmodel.state.FeedBackVm
import com.gyf.immersionbar.ImmersionBar

class FeedBackActivity : BaseActivity<FeedBackVm, FeedbackLayoutBinding>() {

    /**
     * This is a second view model, separate from the base class's mViewModel; its userInfo result
     * is observed in createObserver.
     */
    private val updateUserViewModel: UpdateUserInfoVm by viewModels()

    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_me_home_opinion_back)
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun layoutId(): Int = R.layout.feedback_layout

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        // The button stays disabled until afterTextChanged below sees at least 10 characters.
        mDatabind.registerBt.isEnabled = false
        mDatabind.vm = mViewModel
        mDatabind.registerBt.setOnClickListener {
            // This sends whatever mViewModel.content holds when clicked, not the EditText text
            // itself.
            updateUserViewModel.sublimeFeedback(FeedbackBean(mViewModel.content.value))
        }
        mDatabind.feedbackFeedbackEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val textLength = s!!.length
                //计算文本字符
                if (textLength >= 10) {
                    // For example, 9 characters keeps the grey, disabled button, while 10 switches
                    // to the active background and enables it.
                    mDatabind.registerBt.background =
                        resources.getDrawable(R.drawable.res_register_bt_rectangle_shape)

                    mDatabind.registerBt.isEnabled = true
                } else {
                    mDatabind.registerBt.background =
                        resources.getDrawable(R.drawable.res_register_bt_hui_rectangle_shape)
                    mDatabind.registerBt.isEnabled = false
                }

                //计算剩余可输入字符
                val reduceLength = 300 - textLength
                // For example, 12 typed characters shows 288.
                mDatabind.shengyuTv.text = reduceLength.toString()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        updateUserViewModel.userInfo.observe(this, Observer {
            // The first lambda runs on success and closes the screen; the second shows the error's
            // errorMsg.
            parseState(it, {
                ToastCustom.getInstance(this@FeedBackActivity).show("反馈成功", 1000)
                finish()
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }
}
