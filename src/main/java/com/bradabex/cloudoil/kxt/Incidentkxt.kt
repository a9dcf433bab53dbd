/*
 * Splits an incident list into date groups in a single pass, comparing each entry only with the
 * last group built so far.
 */
package com.bradabex.cloudoil.kxt

import android.text.TextUtils

import com.bradabex.base_library.bean.IncidentBean
import com.bradabex.base_library.bean.IncidentListBean
import com.bradabex.cloudoil.bean.IncidentGroupBean

fun IncidentBean.group(): MutableList<IncidentGroupBean> {
    val groups = mutableListOf<IncidentGroupBean>()
    // Only adjacent entries merge: dates A, A, B, A give three groups, A(2), B(1) and A(1), so
    // unsorted input yields repeated titles.
    for (index in 0 until list.size) {
        val bean = list[index]
        if (groups.size == 0) {
            val group = IncidentGroupBean("", mutableListOf())
            group.title = bean.date
            val data = mutableListOf<IncidentListBean>()
            data.add(bean)
            group.incidents = data
            groups.add(group)
        } else {
            // A matching date appends to the open group; any other date starts a new one.
            if (TextUtils.equals(groups[groups.size - 1].title, bean.date)) {
                val group = groups[groups.size - 1]
                group.incidents.add(bean)
            }else{
                val group = IncidentGroupBean("", mutableListOf())
                group.title = bean.date
                val data = mutableListOf<IncidentListBean>()
                group.title = bean.date
                data.add(bean)
                group.incidents = data
                groups.add(group)
            }
        }
    }
    // An empty list returns an empty group list.
    return groups
}
