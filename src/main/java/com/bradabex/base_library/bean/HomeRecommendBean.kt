/*
 * Wraps the JSON "list" array of HomeRecommendListBean entries as a read-only List.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeRecommendBean(@SerializedName("list") val list: List<HomeRecommendListBean>)
