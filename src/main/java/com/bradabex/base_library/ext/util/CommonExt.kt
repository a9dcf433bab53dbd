package com.bradabex.base_library.ext.util

import com.google.gson.Gson

/**
 * 对象转Json字符串
 */
fun toJson(any: Any?): String = Gson().toJson(any)
