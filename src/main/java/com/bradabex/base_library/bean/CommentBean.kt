/*
 * Wraps the JSON "list" array as CommentListBean entries.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class CommentBean(
    @SerializedName("list")
    val list: List<CommentListBean>
)
