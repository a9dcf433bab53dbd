package com.bradabex.cloudoil.kxt

import android.text.TextUtils

import com.bradabex.base_library.bean.IncidentBean
import com.bradabex.base_library.bean.IncidentListBean
import com.bradabex.cloudoil.bean.IncidentGroupBean

/**
 * Groups only consecutive entries with equal date, so [a, a, b, a] gives three groups, not two;
 * input should be sorted by date. An empty list gives an empty result.
 */
fun IncidentBean.group(): MutableList<IncidentGroupBean> {
    val beanGroup = mutableListOf<IncidentGroupBean>()
    for (index in 0 until list.size) {
        val bean = list[index]
        if (beanGroup.size == 0) {
            val beanGroups = IncidentGroupBean("", mutableListOf())
            beanGroups.title = bean.date
            val data = mutableListOf<IncidentListBean>()
            data.add(bean)
            beanGroups.dates = data
            beanGroup.add(beanGroups)
        } else {
            // TextUtils.equals treats two nulls as equal, so null-dated entries in a row share one
            // group.
            if (TextUtils.equals(beanGroup[beanGroup.size - 1].title, bean.date)) {
                val beanGroups = beanGroup[beanGroup.size - 1]
                beanGroups.dates.add(bean)
            }else{
                val beanGroups = IncidentGroupBean("", mutableListOf())
                beanGroups.title = bean.date
                val data = mutableListOf<IncidentListBean>()
                beanGroups.title = bean.date
                data.add(bean)
                beanGroups.dates = data
                beanGroup.add(beanGroups)
            }
        }
    }
    return beanGroup
}
