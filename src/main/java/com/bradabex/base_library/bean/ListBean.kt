/*
 * Gson model holding the "host" and "recommend" JSON arrays as typed lists.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class ListBean(
	@SerializedName("host") val host: List<Host>,
	@SerializedName("recommend") val recommend: List<Recommend>
)
