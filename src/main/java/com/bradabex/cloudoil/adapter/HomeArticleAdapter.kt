/*
 * Binds recommended article rows into information_item_layout for the type-1 sections of
 * HomeMultiItemAdapter. The cover is cropped and rounded by 15px with a vertical placeholder while
 * it loads, and the title and creation time are shown.
 */
package com.bradabex.cloudoil.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.ElementInfo
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *<pre>
 *    @desc   :首页推荐资讯列表
 *</pre>
 */
class HomeArticleAdapter(datas: MutableList<ElementInfo>) :
    BaseQuickAdapter<ElementInfo, BaseViewHolder>(R.layout.information_item_layout, datas) {


    override fun convert(holder: BaseViewHolder, item: ElementInfo) {
        //图片
        Glide.with(context)
            .load(item.converPic)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(15))
            .placeholder(R.mipmap.img_placeholder_vertical)
            .into(holder.getView(R.id.coverIv))

        holder.setText(R.id.contentTv, item.title)
        // createdAt goes through TimeUtils.stampToDate, and the pattern gives a four-digit year,
        // then month and day, joined by dots.
        holder.setText(
            R.id.timeTv,
            TimeUtils.stampToDate(item.createdAt, "yyyy.MM.dd")
        )
    }
}
