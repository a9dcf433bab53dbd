/*
 * Wraps the JSON "list" array as a list of PaPerListBean entries.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class PaperBean(
    @SerializedName("list")
    val list: List<PaPerListBean>
)
