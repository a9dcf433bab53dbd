/*
 * Groups the fields of a playback feedback request; both ids and the type are strings.
 */
package com.bradabex.base_library.bean

data class PlayFeedbackReqBody(
    val video_id: String,
    val video_serial_id: String,
    val type: String,
    val type_id: String,
    val content: String
)
