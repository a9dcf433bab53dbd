/*
 * Wraps the JSON "list" array as a list of ReportListListBean entries.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ReportListBean(
    @SerializedName("list")
    val list: List<ReportListListBean>
)
