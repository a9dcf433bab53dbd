package com.bradabex.cloudoil.bean

import com.bradabex.base_library.bean.IncidentListBean

/**
 * One group of incidents sharing a date: title holds that date, incidents holds the entries in input
 * order.
 */
data class IncidentGroupBean(
    var title: String,
    var incidents: MutableList<IncidentListBean>
)
