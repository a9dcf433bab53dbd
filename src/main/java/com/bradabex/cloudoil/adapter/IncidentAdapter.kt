/*
 * Binds incident groups: each row shows the group title and fills a nested vertical RecyclerView
 * with that group's incidents through IncidentItemAdapter. Items are separated by a 1dp gap,
 * converted to pixels for the current screen.
 */
package com.bradabex.cloudoil.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradabex.base_library.view.SpacingItemDecoration
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.bean.IncidentGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.jessyan.autosize.utils.AutoSizeUtils

class IncidentAdapter(datas: MutableList<IncidentGroupBean>) :
    BaseQuickAdapter<IncidentGroupBean, BaseViewHolder>(R.layout.incident_layout, datas) {
    override fun convert(holder: BaseViewHolder, item: IncidentGroupBean) {
        holder.setText(R.id.titleTv, item.title)
        val rvList = holder.getView<RecyclerView>(R.id.rvList)

        // The group's incidents list is handed to the nested adapter directly, with no copy.
        val list = item.incidents
        // A new nested adapter replaces the previous one on every bind of a recycled row.
        val adapter = IncidentItemAdapter(list)
        rvList.adapter = adapter
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener { _, view, position ->
        }

        // The count check adds the spacing decoration only on a holder's first bind, so rebinding
        // does not stack extra gaps.
        if (rvList.itemDecorationCount <= 0) {
            val space = AutoSizeUtils.dp2px(context, 1f)
            rvList.addItemDecoration(SpacingItemDecoration(space, RecyclerView.VERTICAL))
        }
    }
}
