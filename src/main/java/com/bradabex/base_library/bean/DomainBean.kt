/*
 * Holds four base URLs that Gson reads from JSON.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so there is no generated equals, hashCode or copy.
 */
class DomainBean(
    @SerializedName("finance_api_url")
    val financeApiUrl :String,
    @SerializedName("mine_api_url")
    val mineApUrl :String,
    @SerializedName("ws_url")
    val wsUrl :String,
    @SerializedName("h5_url")
    val h5Url :String
)
