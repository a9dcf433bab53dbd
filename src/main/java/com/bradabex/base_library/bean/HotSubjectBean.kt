/*
 * Wraps the JSON "list" field, which here parses as one ListBean object, not an array.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HotSubjectBean(
        @SerializedName("list") val list: ListBean
)
