/*
 * Holds a mobile number and code; Gson keys them by property name.
 */
package com.bradabex.base_library.bean

data class LoginPhoneBean(
    val mobile:String,
    val code:String
)
