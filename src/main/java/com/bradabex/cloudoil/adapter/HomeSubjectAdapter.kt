/*
 * Binds each subject card in the horizontal strip of HomeMultiItemAdapter. It loads the item's
 * topicPic, cropped and rounded by 15px with a vertical placeholder, and shows topicName.
 */
package com.bradabex.cloudoil.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.ElementInfo
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *<pre>
 *    @desc   : 专题列表Adapter
 *</pre>
 */
class HomeSubjectAdapter(datas: MutableList<ElementInfo>) :
    BaseQuickAdapter<ElementInfo, BaseViewHolder>(R.layout.home_item_subject_item_layout, datas) {
    /**
     * The same ElementInfo type as the article rows is used, but this reads the topic fields
     * rather than converPic and title.
     */
    override fun convert(holder: BaseViewHolder, item: ElementInfo) {

        //图片
        Glide.with(context)
            .load(item.topicPic)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(15))
            .placeholder(R.mipmap.img_placeholder_vertical)
            .into(holder.getView(R.id.coverIv))

        //名称
        holder.setText(R.id.contentTv, item.topicName)
    }
}
