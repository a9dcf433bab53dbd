/*
 * Binds each hot-subject tile into cloud_hot_subject_item_layout. It loads topicPic as a
 * background, cropped and rounded by 10px with a horizontal placeholder, and sets topicName as the
 * title.
 */
package com.bradabex.cloudoil.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.Host
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotSubjectAdapter(datas: MutableList<Host>) :
    BaseQuickAdapter<Host, BaseViewHolder>(R.layout.cloud_hot_subject_item_layout, datas) {
    /**
     * The image goes to backgroundIv and the name to hot_title.
     */
    override fun convert(holder: BaseViewHolder, item: Host) {
        //图片
        Glide.with(context)
            .load(item.topicPic)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(10))
            .placeholder(R.mipmap.img_placeholder_horizontal)
            .into(holder.getView(R.id.backgroundIv))

        //名称
        holder.setText(R.id.hot_title, item.topicName)

    }
}
