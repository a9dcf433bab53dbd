/*
 * Binds each incident record to a row of incident_item_layout, showing its event text and when it
 * was created; the base quick adapter calls convert for every row it binds.
 */
package com.bradabex.cloudoil.adapter

import com.bradabex.base_library.bean.IncidentListBean
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IncidentItemAdapter (datas: MutableList<IncidentListBean>): BaseQuickAdapter<IncidentListBean, BaseViewHolder>(R.layout.incident_item_layout,datas){
    override fun convert(holder: BaseViewHolder, item: IncidentListBean) {
        LogUtil.e(item.newsEventContent)
        holder.setText(R.id.content,item.newsEventContent)
        // The pattern keeps only the time of day, dropping the date part of createdAt.
        holder.setText(R.id.dataTv,TimeUtils.stampLongToDate(item.createdAt,"HH:mm:ss"))
    }
}
