/*
 * Builds the home recommendation list, where each section bean picks one of two layouts by its
 * itemType. Both branches show the section title and put the bean's elementInfo into a nested
 * RecyclerView. Type 1 lists articles vertically through HomeArticleAdapter and opens
 * /home/allEpisodes on tap. Type 2 lists subjects horizontally through HomeSubjectAdapter with no
 * click handling.
 */
package com.bradabex.cloudoil.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.bean.HomeRecommendListBean
import com.bradabex.base_library.view.SpacingItemDecoration
import com.bradabex.cloudoil.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *<pre>
 *    @desc   :首页列表adapter
 *</pre>
 */
class HomeMultiItemAdapter(datas: MutableList<HomeRecommendListBean>) :
    BaseMultiItemQuickAdapter<HomeRecommendListBean, BaseViewHolder>(datas) {

    /**
     * Type 1 maps to the article layout and type 2 to the subject layout; the bean's itemType
     * chooses which one a row inflates.
     */
    init {
        addItemType(1, R.layout.home_item_artile_layout)
        addItemType(2, R.layout.home_item_subject_layout)
    }

    /**
     * Both layouts must contain tvTitle and rvList, because these are looked up before the type is
     * checked.
     */
    override fun convert(holder: BaseViewHolder, item: HomeRecommendListBean) {
        //推荐标题
        holder.setText(R.id.tvTitle, item.title)
        val rvList = holder.getView<RecyclerView>(R.id.rvList)

        // An itemType other than 1 or 2 sets only the title and leaves rvList as it is.
        when (item.itemType) {
            1 -> {
                //文章列表
                val list = item.elementInfo.toMutableList()
                val adapter = HomeArticleAdapter(list)
                rvList.adapter = adapter
                rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter.setOnItemClickListener { _, view, position ->
                    val bean = adapter.data[position]
                    // For articles, the ElementInfo id is sent as newsId.
                    ARouter.getInstance().build("/home/allEpisodes").withInt("newsId", bean.id).navigation()
                }

                // Holders are reused only within the same view type, so a vertical decoration
                // never ends up on the horizontal subject list; the guard stops repeat binds from
                // stacking gaps.
                if (rvList.itemDecorationCount <= 0) {
                    val space = AutoSizeUtils.dp2px(context, 13f)
                    rvList.addItemDecoration(
                        SpacingItemDecoration(
                            space,
                            RecyclerView.VERTICAL
                        )
                    )
                }
            }

            // Subjects scroll horizontally with 11dp gaps; HORIZONTAL matches the horizontal
            // layout manager.
            2 -> {
                //专题列表
                val list = item.elementInfo.toMutableList()
                // Subject cards get a new adapter each bind and register no click listener.
                val adapter = HomeSubjectAdapter(list)
                rvList.adapter = adapter
                rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)


                if (rvList.itemDecorationCount <= 0) {
                    val space = AutoSizeUtils.dp2px(context, 11f)
                    rvList.addItemDecoration(
                        SpacingItemDecoration(
                            space,
                            RecyclerView.HORIZONTAL
                        )
                    )
                }
            }
        }


    }
}
