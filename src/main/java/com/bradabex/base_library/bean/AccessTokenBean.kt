/*
 * Holds optional device and location fields, each defaulting to null so callers may set only some.
 */
package com.bradabex.base_library.bean

data class AccessTokenBean(
    var imei: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var firm: String? = null,
    var model: String? = null,
    var os_version: String? = null,
    var operators: String? = null) {

}
