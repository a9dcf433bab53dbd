/*
 * Like HotSubjectBean, but its "list" object parses into ListBeans instead.
 */
package com.bradabex.base_library.bean

import com.google.gson.annotations.SerializedName

data class HotSubjectDataBean(
        @SerializedName("list") val list: ListBeans
)
