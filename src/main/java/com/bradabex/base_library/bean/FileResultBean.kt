/*
 * Holds a file URL and its cover picture URL, read from JSON.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class FileResultBean(
    @SerializedName("cover_pic_url")
    val coverPicUrl: String,
    @SerializedName("file_url")
    val fileUrl: String
)
