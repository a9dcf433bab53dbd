/*
 * Wraps the JSON "list" array of HomeInfo news items as a mutable list.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeItembean(@SerializedName("list") val list: MutableList<HomeInfo>)
