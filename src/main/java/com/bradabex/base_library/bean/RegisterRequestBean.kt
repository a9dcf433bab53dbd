/*
 * Groups a mobile number, password and code, all as non-null strings.
 */
package com.bradabex.base_library.bean

data class RegisterRequestBean(
    val mobile: String,
    val password: String,
    val code : String,
)
