/*
 * Fills each row of jiaoyi_item_layout from a Jiaoyisuo item: its title, its coin image, and two
 * prices, lastPrice and lastPriceRmb, each shown as given without formatting.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.bean.Jiaoyisuo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JiaoyiAdapter (datas: MutableList<Jiaoyisuo>): BaseQuickAdapter<Jiaoyisuo, BaseViewHolder>(R.layout.jiaoyi_item_layout,datas){

    override fun convert(holder: BaseViewHolder, item: Jiaoyisuo) {
        holder.setText(R.id.userPriceTv,item.lastPrice)
        // Glide loads the picture centre-cropped into coinIv and shows the placeholder until the
        // request finishes.
        Glide.with(context).load(item.pic).centerCrop().placeholder(R.mipmap.img_placeholder_horizontal).into(holder.getView<ImageView>(R.id.coinIv))
        holder.setText(R.id.name,item.title)
        holder.setText(R.id.priceTv,item.lastPriceRmb)
    }
}
