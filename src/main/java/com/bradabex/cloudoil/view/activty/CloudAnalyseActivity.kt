/*
 * Shows a vertical list of analysis topics loaded through SubjectVm, and opens a topic's lead news
 * item when a row is tapped. initView sends the request and builds the list, and createObserver
 * passes each successful result to the adapter. The adapter is lateinit and is set in initView, so
 * it must exist before any result is delivered.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.CloudTechnologyListBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.CloudAnalyseAdapter
import com.bradabex.cloudoil.databinding.CloudCommonListLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.SubjectVm
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

class CloudAnalyseActivity : BaseActivity<SubjectVm, CloudCommonListLayoutBinding>() {

    private lateinit var adapter: CloudAnalyseAdapter


    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.cloud_common_list_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().titleBarMarginTop(mDatabind.titleBar).statusBarDarkFont(true).init()
        // The request goes out before the adapter is created, and its result only reaches the list
        // through the observer in createObserver.
        mViewModel.getCloudAnalyseData(true)
        adapter = CloudAnalyseAdapter(arrayListOf())
        mDatabind.rvList.adapter = adapter
        mDatabind.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The empty layout shows whenever the list has no rows, which includes the time before the
        // first result arrives.
        adapter.setEmptyView(R.layout.res_layout_no_data)
        // The listener's adapter parameter shadows the field; a row is a topic and opens its lead
        // news item.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter.data[position] as CloudTechnologyListBean).topicNews.first()
            // Each topic needs at least one news item, because first() throws on an empty list.
            // That item's newsId is passed as an int extra to the routed page.
            ARouter.getInstance().build("/home/allEpisodes").withInt("newsId", data.newsId).navigation()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cloudAnalyseData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only the success callback is given, and setList replaces all rows with the new
                // list.
                adapter.setList(it.list)
            })
        })
    }

    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_fenxi_title)
        ivBack.setOnClickListener {
            finish()
        }
    }
}
