/*
 * Has no SerializedName, so Gson uses the property name short_video_id as the key.
 */
package com.bradabex.base_library.bean

data class VideoBodyBean(
    var short_video_id: Int
)
