/*
 * Mutable link target fields that start at zero or empty values.
 */
package com.bradabex.base_library.bean

class AdvertisingJumpBean {
    var linkType = 0
    var name = ""
    var desc = ""
    var pic = ""
    var linkSubType = ""
    var linkId = ""
    var linkHref = ""
    var title = ""
}
