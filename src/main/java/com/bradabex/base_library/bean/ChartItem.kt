/*
 * One chart point, pairing a Long "earlyAt" value with a Float "highPrice".
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ChartItem(
    @SerializedName("earlyAt")
    val earlyAt: Long,
    @SerializedName("highPrice")
    val highPrice: Float
)
