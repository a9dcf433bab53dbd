/*
 * Binds each HomeVideoItem to one row of base_video_item_layout. Its text fields fill the row's
 * TextViews, the label is hidden when it has no text, and Glide loads the cover with a
 * placeholder, a center crop and rounded corners.
 */
package com.bradabex.base_library.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.R
import com.bradabex.base_library.bean.HomeVideoItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.jessyan.autosize.utils.AutoSizeUtils

class HomeVideoAdapter(datas: MutableList<HomeVideoItem>) :
    BaseQuickAdapter<HomeVideoItem, BaseViewHolder>(R.layout.base_video_item_layout, datas) {

    override fun convert(holder: BaseViewHolder, item: HomeVideoItem) {
        // Passing true to setGone hides tvLabel when its text is null or empty, and passing false
        // shows it again, which matters because recycled rows keep their last visibility.
        holder.
            setText(R.id.tvSeason,item.videoSeason).
            setText(R.id.tvScore,item.videoScore).
            setText(R.id.tvName,item.videoName).
            setText(R.id.tvDesc,item.videoSlogan).
            setText(R.id.tvLabel,item.videoLabelText).
            setGone(R.id.tvLabel,TextUtils.isEmpty(item.videoLabelText))

        // The 2dp radius is converted to pixels for the current screen, so the rounded corners
        // keep the same visual size on every density.
        val cornerRadius = AutoSizeUtils.dp2px(context, 2.0f)
        Glide.with(context)
            .load(item.videoCoverPic)
            .placeholder(R.mipmap.img_placeholder_vertical)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerRadius)))
            .into(holder.getView<ImageView>(R.id.ivCover))


    }

}
