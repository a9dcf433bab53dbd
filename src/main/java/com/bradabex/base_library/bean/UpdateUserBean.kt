/*
 * Carries profile values for a user update, with every property nullable.
 */
package com.bradabex.base_library.bean

data class UpdateUserBean(
    val nick_name:String?,
    val sex:Int?,
    val description:String?,
    val avatar:String?,
)
