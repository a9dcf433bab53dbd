/*
 * Request body carrying a mobile number string and an integer scene value.
 */
package com.bradabex.base_library.bean

data class CodeRequestBean(
    val mobile: String,
    val scene: Int,
)
