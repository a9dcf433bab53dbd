/*
 * Feeds the home banner carousel: a holder inflates home_banner_item_layout and keeps its
 * ImageView, and each bind loads that banner's bannerPic into it. Images are cropped and rounded
 * by 10px, with a horizontal placeholder shown while loading.
 */
package com.bradabex.cloudoil.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.bean.HomeBanner
import com.bradabex.cloudoil.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 *<pre>
 *    @desc   :首页轮播图
 *</pre>
 */
class HomeBannerAdapter(datas: MutableList<HomeBanner>) :
    BannerAdapter<HomeBanner, HomeBannerAdapter.BannerViewHolder>(datas) {

    /**
     * Taken from the parent in onCreateHolder; onBindView uses it, which works because a holder is
     * always created before it can be bound.
     */
    private lateinit var context: Context

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        context = parent.context
        // BannerUtils.getView inflates the item layout against the parent so its layout params
        // come from the banner's container.
        val itemLayoutView = BannerUtils.getView(parent, R.layout.home_banner_item_layout)
        return BannerViewHolder(itemLayoutView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: HomeBanner,
        position: Int,
        size: Int
    ) {
        // Cropped first, then rounded, so the corners stay on the shown image.
        val requestOption = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(10))

        //图片
        Glide.with(context)
            .load(data.bannerPic)
            .apply(requestOption)
            .placeholder(R.mipmap.img_placeholder_horizontal)
            .into(holder.ivBanner)
    }

    /**
     * The ImageView is looked up once when the holder is made, so each rebind reuses it without
     * searching the view tree.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBanner: ImageView = itemView.findViewById(R.id.ivBanner)
    }
}
