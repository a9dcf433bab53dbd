/*
 * Gson wrapper: the list key becomes a read-only list of ShortVideoBean.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ShortVideoListBean(
    @SerializedName("list")
    val list: List<ShortVideoBean>
)
