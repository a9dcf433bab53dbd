/*
 * Binds each cloud-technology topic row: the topic cover is loaded cropped with 20px rounded
 * corners, its name is shown, and the topic's news fill a nested vertical list through
 * PersionAnalyseItemAdapter. Tapping a nested entry routes to /home/allEpisodes with that entry's
 * newsId. The nested spacing decoration is attached once per RecyclerView instance.
 */
package com.bradabex.cloudoil.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.bean.CloudTechnologyListBean
import com.bradabex.base_library.bean.TopicNew
import com.bradabex.base_library.view.SpacingItemDecoration
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.jessyan.autosize.utils.AutoSizeUtils

class CloudAnalyseAdapter(datas: MutableList<CloudTechnologyListBean>) :
    BaseQuickAdapter<CloudTechnologyListBean, BaseViewHolder>(R.layout.cloud_analyse_layout, datas) {
    override fun convert(holder: BaseViewHolder, item: CloudTechnologyListBean) {
        //图片
        Glide.with(context)
            .load(item.topicCloudList.topicPic)
            .transform(CenterCrop(), RoundedCorners(20))
            .placeholder(R.mipmap.img_placeholder_horizontal)
            .into(holder.getView(R.id.backGroundIv))

        holder.setText(R.id.contentTv, item.topicCloudList.topicName)

        val rvList = holder.getView<RecyclerView>(R.id.rvList)

        // The cast makes no copy, so the nested adapter works on the bean's own topicNews list
        // object.
        val list = item.topicNews as MutableList<TopicNew>
        // A fresh nested adapter is built on every bind and replaces whatever a recycled holder
        // showed before.
        val adapter = PersionAnalyseItemAdapter(list)
        rvList.adapter = adapter
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The bean is read from the nested adapter's data at click time, with position counted
        // inside the nested list.
        adapter.setOnItemClickListener { _, view, position ->
        val bean = adapter.data[position]
            ARouter.getInstance().build("/home/allEpisodes").withInt("newsId", bean.newsId).navigation()
        }

        // Holders are rebound many times; without this guard each bind would stack another
        // decoration and the gaps would keep growing.
        if (rvList.itemDecorationCount <= 0) {
            // 13dp is converted to pixels for the current screen; VERTICAL matches the
            // vertical layout manager.
            val space = AutoSizeUtils.dp2px(context, 13f)
            rvList.addItemDecoration(SpacingItemDecoration(space, RecyclerView.VERTICAL))
        }
    }
}
