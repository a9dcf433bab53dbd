/*
 * Filter entry with a fixed id and name from JSON and a mutable isSelected flag.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class AllEpisodesFilterItem(var isSelected: Boolean,
                                 @SerializedName("id") val id: String,
                                 @SerializedName("name") val name: String)
