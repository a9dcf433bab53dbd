/*
 * Activity base that sets the content view through data binding and keeps the binding in mDatabind
 * for subclasses.
 */
package com.bradabex.base_library.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bradabex.base_library.base.viewmodel.BaseViewModel

/**
 * 描述　:包含ViewModel 和Databind ViewModelActivity基类，把ViewModel 和Databind注入进来了
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate runs, so the base class's onCreate already sees
        // it.
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * 创建DataBinding
     */
    override fun initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        // Without an owner, LiveData used in the layout's expressions would not update the views.
        mDatabind.lifecycleOwner = this
    }
}
