/*
 * Binds home tab news rows into the shared information_item_layout. Each row shows the news title,
 * its cover cropped and rounded by 15px with a vertical placeholder, the author's nickname, and
 * the creation time.
 */
package com.bradabex.cloudoil.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.HomeInfo
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeTabAdapter(datas: MutableList<HomeInfo>) :
    BaseQuickAdapter<HomeInfo, BaseViewHolder>(R.layout.information_item_layout, datas) {


    override fun convert(holder: BaseViewHolder, item: HomeInfo) {
        holder.setText(R.id.contentTv, item.newsTitle)

        //图片
        Glide.with(context)
            .load(item.newsConverPic)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(15))
            .placeholder(R.mipmap.img_placeholder_vertical)
            .into(holder.getView(R.id.coverIv))

        holder.setText(R.id.contentTv, item.newsTitle)
        // Unlike HomeArticleAdapter, which uses the same layout, this adapter fills userName,
        // taking it from newsUserInfo.
        holder.setText(R.id.userName, item.newsUserInfo.nickName)
        // The timestamp is shown as a four-digit year, month and day joined by dots.
        holder.setText(
            R.id.timeTv,
            TimeUtils.stampToDate(item.createdAt, "yyyy.MM.dd")
        )
    }
}
