/*
 * Application base that starts app-wide libraries once in onCreate and also acts as a
 * ViewModelStoreOwner, so ViewModels can be held for the whole process rather than per Activity.
 * getAppViewModelProvider pairs that store with a lazily created AndroidViewModelFactory; the
 * store is set only in onCreate, so calling it earlier throws on the uninitialized lateinit field.
 */
package com.bradabex.base_library.base

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.wetget.loadCallBack.ErrorCallback
import com.bradabex.base_library.wetget.loadCallBack.LoadingCallback
import com.didichuxing.doraemonkit.DoraemonKit
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV

open class BaseApp :Application(),ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // This one store backs every provider from getAppViewModelProvider, so all callers share
        // the same ViewModel instances.
        mAppViewModelStore = ViewModelStore();
        ARouter.init(this)
        MMKV.initialize("${filesDir.absolutePath}/mmkv")
        DoraemonKit.install(this)

        // Registers the error and loading callbacks as LoadSir's global defaults, so pages using
        // LoadSir can switch to those states.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .commit()
    }

    /**
     * 没有具体 Activity 场景下获取 ViewModel
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is built on the first call and reused by every later provider.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }

}
