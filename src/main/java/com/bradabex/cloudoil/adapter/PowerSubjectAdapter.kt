/*
 * Shows each recommended topic as a card in cloud_selection_item_layout, with its picture
 * centre-cropped behind the topic name.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bradabex.base_library.bean.Recommend
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PowerSubjectAdapter(datas: MutableList<Recommend>): BaseQuickAdapter<Recommend, BaseViewHolder>(R.layout.cloud_selection_item_layout,datas){

    override fun convert(holder: BaseViewHolder, item: Recommend) {
        // Centre crop fills the background view whatever the picture's aspect ratio, and the
        // placeholder covers the load time.
        Glide.with(context).load(item.topicPic).centerCrop().placeholder(R.mipmap.img_placeholder_horizontal).into(holder.getView<ImageView>(R.id.backgroundIv))
        holder.setText(R.id.contentTv,item.topicName)
    }
}
