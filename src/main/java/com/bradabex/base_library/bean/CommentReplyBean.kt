/*
 * Carries a reply's resource id, type and text.
 */
package com.bradabex.base_library.bean

data class CommentReplyBean(
    var resource_id: Int,
    var type: Int,
    var content: String
)
