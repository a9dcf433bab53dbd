/*
 * Shows a topic screen. Its vertical list holds hot topics, and its header holds a horizontal list
 * of recommended topics. Both lists start empty and are filled together from one hotSubjectData
 * result requested at the end of initView. A failed result only shows its error message. Tapping
 * an item in either list opens the "/home/hot" route with that item's topicId passed as newsId.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.Host
import com.bradabex.base_library.bean.Recommend
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.showMessage
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.HotSubjectAdapter
import com.bradabex.cloudoil.adapter.PowerSubjectAdapter
import com.bradabex.cloudoil.databinding.CloudSubjectLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.SubjectVm
import com.gyf.immersionbar.ImmersionBar

class SubjectActivity:BaseActivity<SubjectVm, CloudSubjectLayoutBinding>() {
   private lateinit var headerTitle:TextView
   private lateinit var headerCy:RecyclerView
    lateinit var adapter:PowerSubjectAdapter
    lateinit var mAdapter:HotSubjectAdapter

    override fun layoutId()=R.layout.cloud_subject_layout

    override fun initView(savedInstanceState: Bundle?) {
        //设置共同沉浸式样式
        ImmersionBar.with(this).run {
            transparentStatusBar()
            titleBarMarginTop(mDatabind.titleBar)
            statusBarDarkFont(true)
            init()
        }

        // Must be created before initHeader runs, because the header view is attached to this
        // adapter.
        mAdapter=HotSubjectAdapter(arrayListOf())
        mDatabind.cloudWonderfulRy.adapter=mAdapter
        mDatabind.cloudWonderfulRy.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mAdapter.setEmptyView(R.layout.res_layout_no_data)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=adapter.data[position] as Host
            ARouter.getInstance().build("/home/hot").withInt("newsId", bean.topicId).navigation()
        }

        initHeader()
      mViewModel.getHotSubjectData(true)
    }

    fun initHeader(){
        // The header's horizontal list gets its own adapter and layout manager, separate from the
        // vertical list it sits in.
        val headView=LayoutInflater.from(this).inflate(R.layout.subject_header_layout,null)
        headerTitle=headView.findViewById(R.id.cloud_selection_title)
        headerCy=headView.findViewById(R.id.cloud_selection_ry)

        adapter=PowerSubjectAdapter(arrayListOf())
        headerCy.adapter=adapter
        headerCy.layoutManager= LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean=adapter.data[position] as Recommend
            ARouter.getInstance().build("/home/hot").withInt("newsId", bean.topicId).navigation()
        }

        mAdapter.setHeaderView(headView)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hotSubjectData.observe(this, Observer {
            // One response feeds both lists: recommend goes to the header adapter and host to the
            // main adapter, so both update together.
            parseState(it, {//成功
                adapter.setList(it.list.recommend)
                mAdapter.setList(it.list.host)
            },{//失败

                showMessage(it.errorMsg)
            })

        })
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun setTitle() {
        super.setTitle()
        // The title bar is set up here, with Back closing the screen and the title text taken from
        // a string resource.
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text=resources.getString(R.string.res_subject_title)
    }
}
