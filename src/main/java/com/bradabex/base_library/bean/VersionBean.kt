/*
 * Holds one release record parsed by Gson: platform and OS, numeric code and version string,
 * description, update and download types, and two download URLs. SerializedName maps snake_case
 * keys to camelCase properties, so download_web_url becomes downloadWebUrl.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class VersionBean(
    @SerializedName("client_os")
    val clientOs: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("download_type")
    val downloadType: Int,
    @SerializedName("download_url")
    val downloadUrl: String,
    @SerializedName("download_web_url")
    val downloadWebUrl: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("update_type")
    val updateType: Int,
    @SerializedName("version")
    val version: String
)
