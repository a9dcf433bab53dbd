/*
 * Wraps the JSON "list" array of chart points as ChartItem values.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ChartData(
    @SerializedName("list")
    val list: List<ChartItem>
)
