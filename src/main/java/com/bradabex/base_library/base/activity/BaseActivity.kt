/*
 * Adds two application-wide view models and a loading dialog on top of BaseVmDbActivity, while
 * subclasses still supply initView and layoutId.
 */
package com.bradabex.base_library.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bradabex.base_library.base.BaseApp
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.event.AppViewModel
import com.bradabex.base_library.event.EventViewModel
import com.bradabex.base_library.ext.dismissLoadingExt
import com.bradabex.base_library.ext.showLoadingExt

/**
 * 描述　:包含 viewModel 和 DataBind
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * 获取Application全局的ViewModel,即可以返回一个在宿主和所有Module及组件中,所有地方共享的ViewModel,此处演示用作event通讯
     */
    val appViewModel: AppViewModel by lazy {
        // The lookup is lazy, so the BaseApp cast and its NullPointerException happen on first
        // access rather than when the activity is created.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     * This uses the same provider lookup as appViewModel, keyed by EventViewModel, so it also
     * needs the Application to be a BaseApp.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }
    /**
     * The loading hooks are routed to the shared showLoadingExt and dismissLoadingExt extension
     * functions.
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
    /**
     * 初始化View&ViewModel的一些操作,例如LiveData绑定值,设置点击事件等等
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 返回页面布局id
     */
    abstract override fun layoutId(): Int
}
