package com.bradabex.base_library.bean

/*
* 找回密码
* */
data class FindPassWordBean (
    val mobile:String,
    val password:String,
    val code:String
)
