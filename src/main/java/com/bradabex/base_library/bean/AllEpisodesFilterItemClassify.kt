/*
 * Groups filter items under a name, with JSON "type" read into classifyName and "data" into
 * filterItems.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class AllEpisodesFilterItemClassify(
    @SerializedName("data")
    val filterItems: List<AllEpisodesFilterItem>,

    @SerializedName("type")
    val classifyName: String
)
