/*
 * Renders one market quote per row: icon, symbol, name, index, prices and change percentage, then
 * styles the row by price direction. The constructor takes no list, so data is supplied later
 * through the base adapter.
 */
package com.bradabex.cloudoil.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bradabex.cloudoil.bean.HangqingBeanItemBean
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketInfoAdapter : BaseQuickAdapter<HangqingBeanItemBean, BaseViewHolder>(R.layout.market_item_layout) {

    override fun convert(holder: BaseViewHolder, item: HangqingBeanItemBean) {
        //加载币种，名称，
        Glide.with(context)
            .load(item.pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.img_placeholder_horizontal)
            .into(holder.getView<ImageView>(R.id.coinIcon))
        holder.setText(R.id.coinABName, item.symbol)
        holder.setText(R.id.coinIndex,item.sort.toString())
        holder.setText(R.id.coinName, item.symbolZh)
        holder.setText(R.id.coinTotalPrice,item.lastPriceRmb)
        // The USDT price gets a leading equals sign, so a lastPrice of "1.5" appears as "=1.5".
        holder.setText(R.id.coinTotalUsdt,"="+item.lastPrice)
        holder.setText(R.id.coinTendency,item.priceChangePercent)

        val tendencyTx = holder.getView<TextView>(R.id.coinTendency)
        val totalPrice = holder.getView<TextView>(R.id.coinTotalPrice)

        val color1 = context?.resources?.getColor(R.color.res_5ACB77)
        val color2 = context?.resources?.getColor(R.color.res_FF7474)

        val drawable1 = context?.resources?.getDrawable(R.drawable.res_market_tendency_shape_up)
        val drawable2 = context?.resources?.getDrawable(R.drawable.res_market_tendency_shape)

        // Only upOrDown equal to 1 counts as rising; any other value takes the falling colour and
        // background. Both branches set both properties, so a recycled row drops the previous
        // coin's styling.
        if(item.upOrDown == 1){
            totalPrice.setTextColor(color1!!)//1为涨
            tendencyTx.background = drawable1
        }else{
            tendencyTx.background = drawable2
            totalPrice.setTextColor(color2!!)//其他为跌
        }
    }

}
