/*
 * Binds a user's saved items to information rows and adds an edit checkbox for a selection mode.
 * The type field, set through setType, decides whether the checkbox shows, and each item's edit
 * flag decides whether it is ticked.
 */
package com.bradabex.cloudoil.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.UserCollectListBean
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.utils.TimeUtils
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserCollectAdapter(datas: MutableList<UserCollectListBean>): BaseQuickAdapter<UserCollectListBean, BaseViewHolder>(R.layout.information_item_layout,datas){

    /**
     * A value of 0 hides the checkboxes and any other value shows them. It is read only during
     * convert, so rows already bound keep their old state until they are bound again.
     */
    private var type:Int = 0
    fun setType(type:Int){
        this.type = type
    }
    override fun convert(holder: BaseViewHolder, item: UserCollectListBean) {
        if(type == 0){
            holder.getView<View>(R.id.editCk).gone()
        }else{
            holder.getView<View>(R.id.editCk).visible()
        }
        // Any edit value other than 0 ticks the box; both cases are set so that recycled rows are
        // reset.
        if(item.edit==0){
            holder.getView<CheckBox>(R.id.editCk).isChecked=false
        }else{
            holder.getView<CheckBox>(R.id.editCk).isChecked=true
        }
        holder.setText(R.id.contentTv,item.title)
        Glide.with(context).load(item.pic).centerCrop().transform(CenterCrop(), RoundedCorners(15)).placeholder(R.mipmap.img_placeholder_vertical).into(holder.getView<ImageView>(R.id.coverIv))
        holder.setText(R.id.userName,item.userNickName)
        holder.setText(R.id.timeTv,TimeUtils.stampToDate(item.createdAt,"yyyy.MM.dd"))
    }
}
