/*
 * Gson-mapped record of one banner entry: each property is filled from the snake_case JSON key
 * named in its @SerializedName annotation, not from the Kotlin name.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeBanner(

    @SerializedName("banner_link_href")
    val bannerLinkHref: String,
    @SerializedName("banner_link_type")
    val bannerLinkType: Int,
    @SerializedName("banner_name")
    val bannerName: String,
    @SerializedName("banner_pic")
    val bannerPic: String,
    @SerializedName("banner_link_id")
    val bannerLinkId: Int
)
