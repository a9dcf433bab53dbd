/*
 * Shows one home tab as a pull-to-refresh list, and the categoryId argument decides what it shows:
 * 1 gives a recommend list with a header of banner, three icons and a paper list, and any other
 * value gives a plain HomeInfo list. newInstance puts categoryId and name into the arguments, and
 * initView reads them to pick the adapter, so they must be set before the view is built.
 * lazyLoadData starts the first page and, for type 1, the banner and paper requests. The view
 * model answers through four LiveData streams that createObserver sends to the adapters.
 * mViewModel.dataPage tells the observers and pageFailed whether a result is the first page or a
 * later one.
 */
package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.bean.HomeBanner
import com.bradabex.base_library.bean.HomeInfo
import com.bradabex.base_library.bean.HomeRecommendListBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.view.CommonLoadMoreFooter
import com.bradabex.base_library.view.FreshHeader
import com.bradabex.base_library.wetget.loadCallBack.ErrorCallback
import com.bradabex.base_library.wetget.loadCallBack.LoadingCallback
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.HomeBannerAdapter
import com.bradabex.cloudoil.adapter.HomeMultiItemAdapter
import com.bradabex.cloudoil.adapter.HomeTabAdapter
import com.bradabex.cloudoil.adapter.PaperAdapter
import com.bradabex.cloudoil.kxt.skip
import com.bradabex.cloudoil.viewmodel.request.HomeViewModel
import com.bradabex.library_res.databinding.ResLayoutFragmentSingleListBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeTabFragment : BaseVmDbFragment<HomeViewModel, ResLayoutFragmentSingleListBinding>() {
    lateinit var paperAdapter: PaperAdapter
    private lateinit var paperListRy: RecyclerView
    lateinit var bannerAdapter: HomeBannerAdapter
    lateinit var mAdapter: HomeTabAdapter
    lateinit var adapter: HomeMultiItemAdapter
    /**
     * Assigned only when banner data arrives, and read by the banner click listener by position.
     */
    lateinit var bannerDatas: ArrayList<HomeBanner>
    /**
     * The value 1 selects the recommend list and its header, and any other value is passed on as
     * the category to getTabDetail.
     */
    private var type = 0
    private var name = ""

    private var kuangTv: ImageView? = null
    private lateinit var subjectIv: ImageView
    private lateinit var analyseIv: ImageView
    private lateinit var eventIv: ImageView
    private lateinit var banner: Banner<*, HomeBannerAdapter>
    override fun layoutId(): Int = R.layout.res_layout_fragment_single_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key gives 0, which takes the plain-list path.
            type = it.getInt("categoryId", 0)
            name = it.getString("name", "")
        }
        mDatabind.apply {
            mAdapter = HomeTabAdapter(mutableListOf())
            rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mAdapter.setEmptyView(R.layout.res_layout_no_data)
            smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
            smartRefreshLayout.setHeaderHeight(40f)
            smartRefreshLayout.setFooterHeight(100f)
            smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(context))

            //刷新数据
            smartRefreshLayout.setOnLoadMoreListener {
                // With false the view model is asked for the following page rather than page 1.
                loadData(false)
            }
            smartRefreshLayout.setOnRefreshListener {
                loadData(true)
            }

            // Opens the all-episodes route with the tapped item's newsId and this tab's name.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as HomeInfo
                ARouter.getInstance().build("/home/allEpisodes")
                    .withInt("newsId", item.newsId)
                    .withString("name", name)
                    .navigation()
            }


            // Both adapters are created, but only one is attached. The recommend adapter must
            // exist before initHeaderView, because the header is added to it.
            adapter = HomeMultiItemAdapter(mutableListOf<HomeRecommendListBean>())
            rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter.setEmptyView(R.layout.res_layout_no_data)
            if (type == 1) {
                rvList.adapter = adapter
            } else {
                rvList.adapter = mAdapter
            }
            if (type == 1) {
                initHeaderView()
            }
        }
    }

    /**
     * Builds the recommend header, wiring the banner, the three icons and the paper list, and
     * attaches it to the recommend adapter only.
     */
    private fun initHeaderView() {
        val headerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.home_tab_layout_header, null)

        banner = headerView.findViewById(R.id.banner)
        subjectIv = headerView.findViewById(R.id.diamondOne)
        analyseIv = headerView.findViewById(R.id.diamondTwo)
        eventIv = headerView.findViewById(R.id.diamondThree)
        eventIv.setOnClickListener {
            ARouter.getInstance().build("/home/cloud/incident").navigation()
        }
        paperListRy = headerView.findViewById(R.id.paperListRy)
        paperListRy.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        paperAdapter = PaperAdapter(mutableListOf())
        paperListRy.adapter = paperAdapter


        // Starts empty and is filled by the bannerDetailData observer.
        bannerAdapter = HomeBannerAdapter(ArrayList(0))
        // Ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setOnBannerListener { data, position ->
                bannerDatas[position].apply {
                    skip(requireContext())
                }
            }
        banner.indicatorConfig.setNormalColor(ContextCompat.getColor(requireContext(), R.color.res_color_333))
        banner.indicatorConfig.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        banner.indicatorConfig.indicatorSpace = AutoSizeUtils.dp2px(requireContext(), 8f)
        // Both widths use the same 6dp value, so the dots differ only in colour, not size.
        val radius = AutoSizeUtils.dp2px(requireContext(), 6f)
        banner.indicatorConfig.normalWidth = radius
        banner.indicatorConfig.selectedWidth = radius


        adapter.setHeaderView(headerView)
        subjectIv.setOnClickListener {
            ARouter.getInstance().build("/home/subject").navigation()
        }
        analyseIv.setOnClickListener {
            ARouter.getInstance().build("/home/cloud/analyse").navigation()
        }
    }

    /**
     * Each paged stream first closes whichever refresh or load-more animation is running, then
     * replaces or extends its adapter's list. Banner and paper results only fill the header, and
     * their failures only stop load-more.
     */
    override fun createObserver() {
        mViewModel.tabDetailData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                loadSir.showSuccess()
//                1. 刷新 finishRefresh  2. 开始加载 loadMore  3.没有更多数据了 finishLoadMoreWithNoMoreData
                //什么时候 显示结束状态
                if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
                    // Waits 500 ms before closing the refresh header.
                    mDatabind.smartRefreshLayout.finishRefresh(500)
                } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
                    mDatabind.smartRefreshLayout.finishLoadMore()
                }

                // On page 1 the list is replaced. On a later page the items are appended, and an
                // empty result, for example when dataPage is 3 and no items come back, switches
                // the footer to its no-more-data state so load-more stops firing.
                if (mViewModel.dataPage == 1) {
                    mAdapter.setList(it.list)
                } else {
                    if (it.list.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()

                    } else {
                        mAdapter.addData(it.list)
                    }
                }
            }, {
                pageFailed()
            })
        })
        // Same handling as tabDetailData, but applied to the recommend adapter used when type is
        // 1.
        mViewModel.homeRecommendData.observe(viewLifecycleOwner, Observer {
            parseState(it, { //成功
                loadSir.showSuccess()
                if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
                    mDatabind.smartRefreshLayout.finishRefresh(500)
                } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
                    mDatabind.smartRefreshLayout.finishLoadMore()
                }
                //是刷新还是加载更多
                if (mViewModel.dataPage == 1) {
                    adapter.setList(it.list)
                } else {
                    if (it.list.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        adapter.addData(it.list)
                    }
                }

            }, {
                pageFailed()
            })
        })
        mViewModel.bannerDetailData.observe(viewLifecycleOwner, Observer {
            parseState(it, {//获取轮播图数据成功
                // Kept as a field so banner clicks can look up the item by position.
                bannerDatas = it.list as ArrayList<HomeBanner>
                bannerAdapter.setDatas(it.list)
                bannerAdapter.notifyDataSetChanged()
            }, {//获取轮播图数据失败
                // A banner failure only stops the load-more indicator and leaves the page showing.
                mDatabind.smartRefreshLayout.finishLoadMore()
            })
        })
        mViewModel.paperData.observe(viewLifecycleOwner, {
            parseState(it, { data ->//获取论文数据成功
                LogUtils.e("${data.toString()}")
                paperAdapter.setList(data.list)
            }, {//获取论文数据失败
                // Like the banner, a paper failure only stops load-more and logs the message,
                // without showing an error page.
                mDatabind.smartRefreshLayout.finishLoadMore()
                LogUtils.e(it.errorMsg)
            })
        })
    }


    /**
     * Page counting happens in the view model from isRefresh, and that page is what the observers
     * later read as dataPage.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            mDatabind.smartRefreshLayout.resetNoMoreData()
        }
        //1 代表推荐
        if (type == 1) {
            // Type 1 uses the recommend request, and every other type is sent as the category to
            // getTabDetail.
            mViewModel.getHomeRecommendTabDetail(type, isRefresh)
        } else {
            mViewModel.getTabDetail(type, isRefresh)
        }
    }

    override fun lazyLoadData() {
        // Shows the loading page until the first successful result calls showSuccess.
        loadSir.showCallback(LoadingCallback::class.java)
        loadData(true)
        // Only the recommend tab has a header, so banner and paper data are requested only then.
        if (type == 1) {
            mViewModel.getHomeBanner()
            mViewModel.getPaperData()
        }
    }

    /**
     * A failed first page ends the refresh and shows the error page, whose tap loads again; a
     * failed later page only stops the load-more indicator.
     */
    private fun pageFailed() {
        mDatabind.smartRefreshLayout.finishLoadMore()
        if (mViewModel.dataPage == 1) {
            mDatabind.smartRefreshLayout.finishRefresh()
            loadSir.showCallback(ErrorCallback::class.java)
        }
    }

    /**
     * Tapping the error page repeats the full first load, including the banner and paper requests
     * for type 1.
     */
    override fun onReloadData() {
        lazyLoadData()
    }

    companion object {
        /**
         * Stores categoryId and name under the keys that initView reads back.
         */
        @JvmStatic
        fun newInstance(categoryId: Int, name: String) = HomeTabFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                    putString("name", name)
                }
            }
    }
}
