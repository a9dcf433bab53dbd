/*
 * Binds each comment row: the commenter's avatar is loaded circle-cropped into userHeader, then
 * nickname, comment text and like count are shown.
 */
package com.bradabex.cloudoil.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bradabex.base_library.bean.CommentListBean
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentAdapter(datas: MutableList<CommentListBean>) :
    BaseQuickAdapter<CommentListBean, BaseViewHolder>(R.layout.comment_item_layout, datas) {
    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        Glide.with(context)
            .load(item.userInfo.avatar)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.getView(R.id.userHeader))
        holder.setText(R.id.userName, item.userInfo.nickName)
        holder.setText(R.id.contentTv, item.commentsContent)
        // The count is turned into a String so setText shows the number instead of treating an Int
        // as a string resource id.
        holder.setText(R.id.commentNum, item.commentsClickLikeNum.toString())
    }

}
