/*
 * Shows a paged, pull-to-refresh list of incident items under a header view that holds an image.
 * initView sets up the status bar, the refresh header and footer and the list, attaches the
 * header, then asks the view model for the first page. Pull-down and load-more both go through
 * loadData to the same view-model call. The observer in createObserver ends any running pull
 * animation and passes a successful result to setData. setData replaces or appends rows depending
 * on the view model's dataPage, then reloads the header image.
 */
package com.bradabex.cloudoil.view.activty

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bradabex.base_library.base.activity.BaseActivity
import com.bradabex.base_library.bean.IncidentBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.view.CommonLoadMoreFooter
import com.bradabex.base_library.view.FreshHeader
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.IncidentAdapter
import com.bradabex.cloudoil.databinding.IncidentActivityLayoutBinding
import com.bradabex.cloudoil.kxt.group
import com.bradabex.cloudoil.viewmodel.request.SubjectVm
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.constant.RefreshState

class IncidentActivity : BaseActivity<SubjectVm, IncidentActivityLayoutBinding>(){

    /**
     * Created in initView with an empty list; initHeader and setData both use it, so it must exist
     * before either runs.
     */
    private lateinit var adapter: IncidentAdapter

    private lateinit var headerTitle:TextView

    /**
     * Set in initHeader; setData loads the image into it, so data must not arrive before
     * initHeader has run.
     */
    private lateinit var backGround:ImageView

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBarMarginTop(mDatabind.titleBar)
            .statusBarDarkFont(true)
            .init()

        adapter = IncidentAdapter(ArrayList())
        mDatabind.apply {
            smartRefreshLayout.setRefreshHeader(FreshHeader(this@IncidentActivity))
            //刷新头部高度
            smartRefreshLayout.setHeaderHeight(40f)
            smartRefreshLayout.setFooterHeight(100f)
            smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(this@IncidentActivity))
            // Load-more passes false and pull-down passes true; both reach the view model through
            // loadData.
            smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
            smartRefreshLayout.setOnRefreshListener { loadData(true) }

            rvList.adapter = adapter
            rvList.layoutManager =
                LinearLayoutManager(this@IncidentActivity, RecyclerView.VERTICAL, false)
        }
        initHeader()
        // This first request starts outside any pull gesture, so finishPull finds neither
        // Refreshing nor Loading and changes nothing.
        mViewModel.getCloudIncidentDate(true)
    }

    private fun loadData(isRefreshing:Boolean){
        //下拉刷新
        if (isRefreshing) {
            // Clears the no-more-data flag set by finishLoadMoreWithNoMoreData in setData, so
            // load-more works again after a refresh.
            mDatabind.smartRefreshLayout.resetNoMoreData()
        }
        mViewModel.getCloudIncidentDate(isRefreshing)
    }

    fun initHeader(){
        // Inflated without a parent; the adapter places it above the rows as the list header.
        val view = LayoutInflater.from(this).inflate(R.layout.incident_heaer_layout, null)
        backGround = view.findViewById(R.id.backGroundIv)
        headerTitle = view.findViewById(R.id.contentTv)
        adapter.setHeaderView(view)
    }

    override fun setTitle() {
        super.setTitle()
        tvTitle.text = resources.getString(R.string.res_event_title)
        // The title bar's back arrow closes the screen.
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cloudIncidentData.observe(this){
            // A failed load only ends the pull, leaving the list and header as they were.
            parseState(it, {parseData->
                finishPull()
                setData(parseData)
            },{responseThrowable ->
                finishPull()
            })
        }
    }

    private fun finishPull() {
        // Ends only the gesture that is running: a refresh ends after a 500 ms delay, and a
        // load-more ends at once.
        if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
            mDatabind.smartRefreshLayout.finishRefresh(500)
        } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
            mDatabind.smartRefreshLayout.finishLoadMore()
        }
    }

    fun setData(incident:IncidentBean){
        // Page 1 sets the list and a later page adds its groups; an empty later page marks the
        // end, so load-more stops until the next refresh.
        if (mViewModel.dataPage == 1) {
            adapter.setList(incident.group())
        } else if (incident.list.isEmpty()) {
            mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            adapter.addData(incident.group())
        }

        // Runs on every successful page, including an empty later page, so the header always shows
        // the image from the latest response. RoundedCorners(20) rounds the corners with a
        // 20-pixel radius.
        Glide.with(this)
            .load(incident.newsEventImg)
            .centerCrop()
            .transform(CenterCrop(),RoundedCorners(20))
            .placeholder(R.mipmap.img_placeholder_vertical)
            .into(backGround)
    }

    override fun getTitleConfiguration(): Boolean {
        return true
    }

    override fun layoutId() = R.layout.incident_activity_layout
}
