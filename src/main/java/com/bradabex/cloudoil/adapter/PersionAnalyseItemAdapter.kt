/*
 * Binds each topic post to a row showing its author's avatar, nickname and post text, with the
 * author fields read through the item's newsUserInfo.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.bean.TopicNew
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersionAnalyseItemAdapter(datas: MutableList<TopicNew>): BaseQuickAdapter<TopicNew, BaseViewHolder>(R.layout.person_analyse_item_layout,datas) {

    override fun convert(holder: BaseViewHolder, item: TopicNew) {
        // circleCropTransform clips the avatar to a circle, and the placeholder shows until it
        // loads.
        Glide.with(context).load(item.newsUserInfo.avatar).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.img_placeholder_horizontal).into(holder.getView<ImageView>(R.id.userHeader))
        holder.setText(R.id.userName,item.newsUserInfo.nickName)
        holder.setText(R.id.contentTv,item.newsContent)
    }
}
