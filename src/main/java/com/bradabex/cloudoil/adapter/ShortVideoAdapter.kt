/*
 * Binds each short video to a feed row: title, author nickname and avatar, formatted play count,
 * cover thumbnail, and the collect and like icons. The cover goes into an ImageView nested inside
 * the row's ShortVideoPrepareView, so it is looked up through that view. The constructor takes no
 * list, so data is added later through the base adapter.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.bean.ShortVideoBean
import com.bradabex.base_library.utils.OtherUtil
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.view.view.ShortVideoPrepareView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortVideoAdapter: BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.shortvideo_layout_item) {

    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        val avatar = holder.getView<ImageView>(R.id.ivAvatar)
        val prepareView = holder.getView<ShortVideoPrepareView>(R.id.prepareView)
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        holder.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvNickname,item.userInfo.nickName)
            .setText(R.id.tvHotNum,OtherUtil.formatUnit(item.playCount))
        Glide.with(context).load(item.userInfo.avatar).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.img_default_avatar_circle).into(avatar)
        Glide.with(context).load(item.coverPicUrl).placeholder(R.mipmap.img_placeholder_horizontal).into(thumb)
        // A flag of 0 shows the normal icon, and any other value shows the active one. Both
        // branches set the image so recycled rows don't keep another video's state.
        if(item.user_is_collect == 0){
            holder.setImageResource(R.id.videoCollect,R.mipmap.video_collect_normal_icon)
        }else{
            holder.setImageResource(R.id.videoCollect,R.mipmap.video_collect_true_icon)
        }
        if(item.is_click_like == 0){
            holder.setImageResource(R.id.videoLike,R.mipmap.video_like_normal_icon)
        }else{
            holder.setImageResource(R.id.videoLike,R.mipmap.video_like_true_icon)
        }

    }
}
