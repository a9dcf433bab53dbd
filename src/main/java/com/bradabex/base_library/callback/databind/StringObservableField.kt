/*
 * ObservableField of String that reads as "" in place of null and starts as "" by default.
 */
package com.bradabex.base_library.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的String类型 ObservableField，get 不会返回空
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
