/*
 * Gson wrapper exposing columns as a mutable java.util.ArrayList rather than a read-only List.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ShortVideoColumnBean(
    @SerializedName("list")
    val list: ArrayList<ShortVideoColumn>
)
