/*
 * Response wrapper that Gson fills from the JSON keys code, data and msg, with the payload typed
 * as Data.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class AccessTokenResultBean(@SerializedName("code")
                                 val code: Int,
                                 @SerializedName("data")
                                 val data: Data,
                                 @SerializedName("msg")
                                 val msg: String
)
