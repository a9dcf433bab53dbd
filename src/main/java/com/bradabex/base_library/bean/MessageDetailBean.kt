/*
 * Envelope whose "result" JSON object Gson parses into a MessageSomeBean.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class MessageDetailBean (

	@SerializedName("result") val result : MessageSomeBean
)
