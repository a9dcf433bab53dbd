/*
 * Wraps the JSON "list" array of HomeBanner entries as a mutable list.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeBannerWrapper(@SerializedName("list") val list: MutableList<HomeBanner>)
