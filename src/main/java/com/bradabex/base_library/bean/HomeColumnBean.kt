/*
 * Wraps the JSON "list" array of HomeColumn entries as a mutable list.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HomeColumnBean(@SerializedName("list") val list: MutableList<HomeColumn>)
