/*
 * Lists report entries, binding only each item's name into report_item_detail and logging the
 * whole item as it is bound.
 */
package com.bradabex.cloudoil.adapter

import com.blankj.utilcode.util.LogUtils
import com.bradabex.base_library.bean.ReportListListBean
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportIItemAdapter (datas: MutableList<ReportListListBean>): BaseQuickAdapter<ReportListListBean, BaseViewHolder>(R.layout.report_item_content_layout,datas) {
    override fun convert(holder: BaseViewHolder, item: ReportListListBean) {
        LogUtils.e("数据内容："+item.toString())
        holder.setText(R.id.report_item_detail, item.name)
    }
}
