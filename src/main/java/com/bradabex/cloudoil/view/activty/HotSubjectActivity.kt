/*
 * Shows one hot topic: a header image, the topic's name and a list of its news items. The topic id
 * comes from the launching Intent through ARouter injection and is passed to SubjectVm. The
 * observer registered in createObserver fills the header and the list from the result. Tapping an
 * item opens the "/home/allEpisodes" route with that item's id.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.News
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.SubjectItemAdapter
import com.bradabex.cloudoil.databinding.HotLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.SubjectVm
import com.gyf.immersionbar.ImmersionBar

class HotSubjectActivity : BaseActivity<SubjectVm, HotLayoutBinding>() {
    private lateinit var adapter: SubjectItemAdapter

    /**
     * The generated injector writes this field from the "newsId" extra; it stays 0 if the extra is
     * absent.
     */
    @JvmField
    var newsId = 0

    override fun initView(savedInstanceState: Bundle?) {
        //通过Arouter获取页面间传递过来的参数
        ARouter.getInstance().inject(this)

        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        mViewModel.getHotSubjectData(true, newsId)

        adapter = SubjectItemAdapter(arrayListOf())
        mDatabind.rvList.adapter = adapter
        mDatabind.rvList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )

        // The empty view stays visible while the list is empty, including when a response carries
        // no topic news and setList is skipped.
        adapter.setEmptyView(R.layout.res_layout_no_data)

        adapter.setOnItemClickListener { adapter, view, position ->
            val news = adapter.data[position] as News
            ARouter.getInstance()
                .build("/home/allEpisodes")
                .withInt("newsId", news.id)
                .navigation()
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.hotSubjectDatailData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The list is replaced only when both subTopicList and topicNews are present;
                // otherwise the earlier contents, at first empty, stay.
                if (it.list.subTopicList != null && it.list.subTopicList!!.topicNews != null) {
                    adapter.setList(it.list.subTopicList!!.topicNews!!.newsList)
                }

                // The transform call center-crops the image and rounds its corners with a 15-pixel
                // radius; the placeholder shows while the image loads.
                Glide.with(this)
                    .load(it.list.topicList.topicPic)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(15))
                    .placeholder(R.mipmap.img_placeholder_vertical)
                    .into(mDatabind.backGroundIv)
                mDatabind.contentTv.text = it.list.topicList.topicName

            }, {
                // On failure only a message is shown, and the header and list keep what they had.
                showMessage(it.errorMsg)
            })
        })
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.hot_layout
    }
}
