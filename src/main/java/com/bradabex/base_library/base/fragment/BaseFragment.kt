/*
 * Fragment base that shows and hides the loading dialog through the host activity and leaves lazy
 * loading empty.
 */
package com.bradabex.base_library.base.fragment

import androidx.databinding.ViewDataBinding
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.ext.dismissLoadingExt
import com.bradabex.base_library.ext.showLoadingExt

/**
 * 描述　:项目中的Fragment基类，懒加载默认什么都不做
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun lazyLoadData() {}

    override fun showLoading(message: String) {
        // This goes through the host activity, so a fragment whose host is not an
        // AppCompatActivity shows nothing.
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
