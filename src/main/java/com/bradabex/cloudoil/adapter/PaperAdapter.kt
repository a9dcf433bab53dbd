/*
 * Shows a ranked list of paper titles, numbering each row from its adapter position and marking
 * the top three with medal icons and white rank text.
 */
package com.bradabex.cloudoil.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bradabex.base_library.bean.PaPerListBean
import com.bradabex.base_library.ext.view.invisible
import com.bradabex.base_library.ext.view.visible
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PaperAdapter(datas: MutableList<PaPerListBean>): BaseQuickAdapter<PaPerListBean, BaseViewHolder>(R.layout.paper_list_item_layout,datas){

    override fun convert(holder: BaseViewHolder, item: PaPerListBean) {
        val iv = holder.getView<ImageView>(R.id.tagIv)
        val sortTx = holder.getView<TextView>(R.id.sortTv)
        // Positions 0, 1 and 2 each get their own icon. Every other row hides the icon but keeps
        // its space, since invisible is used rather than gone, and uses the #D6D6D6 text colour.
        // Each branch sets both icon and colour because rows are recycled.
        when(holder.position){
            0 ->{
                iv.visible()
                iv.setImageResource(R.mipmap.paper_sort_one_icon)
                sortTx.setTextColor(Color.parseColor("#ffffff"))
            }
            1 ->{
                iv.visible()
                iv.setImageResource(R.mipmap.paper_sort_two_icon)
                sortTx.setTextColor(Color.parseColor("#ffffff"))
            }
            2 ->{
                iv.visible()
                iv.setImageResource(R.mipmap.paper_sort_three_icon)
                sortTx.setTextColor(Color.parseColor("#ffffff"))
            }
            else ->{
                iv.invisible()
                sortTx.setTextColor(Color.parseColor("#D6D6D6"))
            }
        }
        // The rank is one-based: position 0 shows "1" and position 3 shows "4".
        holder.setText(R.id.sortTv, (holder.position + 1).toString())
        holder.setText(R.id.contentTv,item.newsTitle)
    }
}
