/*
 * Binds each news item to an information row with a rounded cover, title, type name and publish
 * date.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.News
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SubjectItemAdapter(datas: MutableList<News>): BaseQuickAdapter<News, BaseViewHolder>(R.layout.information_item_layout,datas){

    override fun convert(holder: BaseViewHolder, item: News) {
        holder.setText(R.id.contentTv,item.userInfo.nickName)
        // The cover is centre-cropped, then given corners of radius 15 pixels, with a vertical
        // placeholder while it loads.
        Glide.with(context).load(item.converPic).centerCrop().transform(CenterCrop(), RoundedCorners(15)).placeholder(R.mipmap.img_placeholder_vertical).into(holder.getView<ImageView>(R.id.coverIv))
        holder.setText(R.id.contentTv,item.title)
        holder.setText(R.id.userName,item.typeName)
        // createdAt is shown as year, month and day joined by dots, with no time of day.
        holder.setText(R.id.timeTv,TimeUtils.stampToDate(item.createdAt,"yyyy.MM.dd"))
    }
}
