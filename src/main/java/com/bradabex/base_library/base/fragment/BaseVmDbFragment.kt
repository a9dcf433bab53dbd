/*
 * Fragment base that inflates a data binding layout, wraps its root in a LoadSir layout and
 * creates the ViewModel from the class's first type argument. onViewCreated sets the ViewModel,
 * links its loading events to showLoading and dismissLoading, then calls initView and
 * createObserver in that order. onResume calls lazyLoadData once for each created view.
 */
package com.bradabex.base_library.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.ext.getVmClazz
import com.bradabex.base_library.network.manager.NetState
import com.bradabex.base_library.network.manager.NetworkStateManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 描述　:包含ViewModel 和Databind 的Fragment基类；数据在第一次onResume时懒加载
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    lateinit var loadSir: LoadService<Any>

    //是否第一次加载
    private var isFirst: Boolean = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    open fun createObserver() {}

    open fun onReloadData() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    open fun showLoading(message: String = "请求网络中...") {}

    open fun dismissLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        loadSir = LoadSir.getDefault().register(mDatabind.root) {
            onReloadData()
        }
        loadSir.showSuccess()
        // The LoadSir layout, not mDatabind.root, becomes the fragment's view, so status pages can
        // replace the content.
        return loadSir.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so that a view rebuilt from the back stack loads its data again on the next
        // onResume.
        isFirst = true
        // This fails unless the subclass's direct superclass is parameterized with the ViewModel
        // type first. The provider is scoped to the fragment, so the instance outlives a view
        // recreation.
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this, Observer {
            onNetworkStateChanged(it)
        })
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, Observer { dismissLoading() })
    }
}
