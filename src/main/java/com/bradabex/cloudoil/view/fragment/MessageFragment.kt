/*
 * Shows a pull-to-refresh, paged list for one type id and symbol that come in through the fragment
 * arguments. newInstance stores both in a Bundle, and initView reads them back, with the type id
 * turned into a string, before it sets up the adapter and the refresh layout. lazyLoadData asks
 * MessageVm for the data. The observer in createObserver then draws the result: when dataPage is 1
 * it replaces the whole list, and on later pages it either appends the items or marks that there
 * is no more data.
 */
package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradabex.base_library.base.fragment.BaseVmDbFragment
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.utils.LogUtil
import com.bradabex.base_library.view.CommonLoadMoreFooter
import com.bradabex.base_library.view.FreshHeader
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.HomeTabAdapter
import com.bradabex.cloudoil.databinding.MessageFragmentLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.MessageVm
import com.scwang.smartrefresh.layout.constant.RefreshState

/**
 * 资讯 Fragment
 */
class MessageFragment : BaseVmDbFragment<MessageVm, MessageFragmentLayoutBinding>() {

    lateinit var mAdapter: HomeTabAdapter
    private  var  typeId :String =""
    private  var  symbol :String =""

    companion object {

        @JvmStatic
        fun newInstance(typeId:Int,symbol:String) =
            MessageFragment().apply {
                arguments = Bundle().apply {
                    putInt("typeId", typeId)
                    putString("symbol", symbol)
                }
            }

    }

    override fun layoutId(): Int = R.layout.message_fragment_layout

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "typeId" falls back to 0, so the value sent to the view model becomes "0".
            typeId = it.getInt("typeId",0).toString()
            symbol=   it.getString("symbol", "")
        }
        mAdapter = HomeTabAdapter(arrayListOf())
        mDatabind.rvList.layoutManager =LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The no-data layout shows whenever the adapter holds no items, for example after page 1
        // returns an empty list.
        mAdapter.setEmptyView(R.layout.res_layout_no_data)
        mDatabind.rvList.adapter = mAdapter

        mDatabind.smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        mDatabind.smartRefreshLayout.setHeaderHeight(40f)
        mDatabind.smartRefreshLayout.setFooterHeight(100f)
        mDatabind.smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(context))
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.tabDetailData.observe(viewLifecycleOwner) {
            parseState(it, {
                LogUtil.e("message:  "+it.toString())
                loadSir.showSuccess()
               // Only the indicator that is running gets closed; finishRefresh(500) keeps the
               // refresh header for 500 ms before it hides.
               if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
                    mDatabind.smartRefreshLayout.finishRefresh(500)
                } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
                    mDatabind.smartRefreshLayout.finishLoadMore()
                }
                // The view model's dataPage picks the branch. Page 1 replaces the list. Page 2
                // with an empty list shows the no-more-data footer and leaves the current items in
                // place.
                if (mViewModel.dataPage == 1) {
                    mAdapter.setList(it.list)
                }else{
                    if (it.list.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(it.list)
                    }
                }
            }, {
                // The failure path closes both indicators because it does not check which gesture
                // started the request.
                mDatabind.smartRefreshLayout.finishRefresh()
                mDatabind.smartRefreshLayout.finishLoadMore()
            })
        }
    }

    override fun lazyLoadData() {
    // The result comes back through tabDetailData and is handled in createObserver.
    mViewModel.getCoinTabDetail(typeId, symbol, true)
    }
}
