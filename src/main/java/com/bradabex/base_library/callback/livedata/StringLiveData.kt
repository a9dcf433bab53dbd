/*
 * MutableLiveData of String whose getValue reads "" while no value or a null is set.
 */
package com.bradabex.base_library.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 自定义的String类型 MutableLiveData，getValue 不会返回空
 */
class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
