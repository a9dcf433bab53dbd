/*
 * Maps the JSON key videoChannelList onto searchColumns; as a plain class it has no data-class
 * equality.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

class SearchColumnBean(
    @SerializedName("videoChannelList")
    val searchColumns: List<SearchColumn>
)
