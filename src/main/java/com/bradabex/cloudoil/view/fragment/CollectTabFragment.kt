/*
 * Shows one tab of the user's saved items for a collection type read from the fragment arguments,
 * paged through a pull-to-refresh list backed by CollectVm. Refresh and load-more both go through
 * loadData, and the userCollet observer either replaces the list on page one or appends later
 * pages. setType switches between browse mode, where a tap opens the detail route, and edit mode,
 * where taps toggle each bean's edit flag and its entry in editHashSet. delete sends the selected
 * ids to the view model, and only its success callback removes those rows through deleteUI.
 */
package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bradabex.base_library.base.fragment.BaseFragment
import com.bradabex.base_library.bean.CollectBodyBean
import com.bradabex.base_library.bean.UserCollectListBean
import com.bradabex.base_library.ext.parseState
import com.bradabex.base_library.ext.view.gone
import com.bradabex.base_library.ext.view.visible
import com.bradabex.base_library.view.CommonLoadMoreFooter
import com.bradabex.base_library.view.FreshHeader
import com.bradabex.cloudoil.R
import com.bradabex.cloudoil.adapter.UserCollectAdapter
import com.bradabex.cloudoil.databinding.CollectTabLayoutBinding
import com.bradabex.cloudoil.viewmodel.request.CollectVm
import com.scwang.smartrefresh.layout.constant.RefreshState

class CollectTabFragment : BaseFragment<CollectVm, CollectTabLayoutBinding>() {
    /**
     * Falls back to "news" when no argument is given, and is sent with both the list and the
     * delete requests.
     */
    private var type = "news"
    /**
     * Holds the beans currently marked edit = 1, so delete and deleteUI act on the same rows the
     * user has ticked.
     */
    private lateinit var editHashSet: HashSet<UserCollectListBean>

    companion object {
        @JvmStatic
        fun newInstance(type: String) = CollectTabFragment().apply {
            arguments = Bundle().apply {
                putString("type",type)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.collect_tab_layout
    }

    private lateinit var adapter: UserCollectAdapter
    override fun initView(savedInstanceState: Bundle?) {
        editHashSet = hashSetOf()
        arguments?.getString("type","news")?.let {
            type = it
        }

        mDatabind.apply {
            adapter = UserCollectAdapter(ArrayList())
            rvList.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            rvList.adapter = adapter
            adapter.setEmptyView(R.layout.res_layout_no_data)
            smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
            smartRefreshLayout.setHeaderHeight(40f)
            smartRefreshLayout.setFooterHeight(100f)
            smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(context))
            //加载更多
            smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
            smartRefreshLayout.setOnRefreshListener { loadData(true) }
            // In browse mode (mEdit 0) a tap navigates with the bean's resourceId and title; in
            // edit mode it flips the bean between 0 and 1 and redraws only that row.
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as UserCollectListBean
                //正常页面跳转到详情
                if (mEdit == 0) {
                    ARouter.getInstance()
                        .build("/home/allEpisodes")
                        .withInt("newsId",bean.resourceId)
                        .withString("name",bean.title)
                        .navigation()
                }else{
                    //编辑状态记录选中的item
                    if (bean.edit == 0){
                        bean.edit = 1
                        editHashSet.add(bean)
                    }else{
                        bean.edit = 0
                        editHashSet.remove(bean)
                    }
                    adapter.notifyItemChanged(position)
                }
            }
            loadData(true)
            adapter.addChildClickViewIds(R.id.editCk)
            deleteTv.setOnClickListener {
                delete()
            }
            // The header checkbox selects or clears every loaded row in adapter.data, not only the
            // rows on screen.
            editCk.setOnCheckedChangeListener { compoundButton, ischeck ->
                if (ischeck){
                    LogUtils.e(ischeck)
                    setAllSelect()
                }else{
                    cancelAllSelect()
                }
            }
        }
    }

    private fun setAllSelect(){
        val iterator = adapter.data.iterator()
        // Clearing first keeps the set from holding beans left over from an earlier page load.
        editHashSet.clear()
        while (iterator.hasNext()){
            val bean = iterator.next()
            bean.edit = 1
            editHashSet.add(bean)
        }
        adapter.notifyDataSetChanged()
    }
    private fun cancelAllSelect(){
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()){
            val bean = iterator.next()
            bean.edit = 0
            editHashSet.remove(bean)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * A refresh re-enables load-more, which an earlier empty page may have switched off through
     * finishLoadMoreWithNoMoreData.
     */
    private fun loadData(isRefresh:Boolean){
        if (isRefresh){
            mDatabind.smartRefreshLayout.resetNoMoreData()
        }
        mViewModel.getUserCollect(isRefresh,type)
    }

    /**
     * 0 means browse mode and any other value means edit mode; it is changed only through setType.
     */
    private var mEdit = 0

    /**
     * Uses the lateinit adapter, so it must only be called after initView has run.
     */
    fun setType(type:Int){
        mEdit = type
        adapter.setType(type)
        adapter.notifyDataSetChanged()
        if (type == 0){
            mDatabind.userEditContainer.gone()
        }else{
            mDatabind.userEditContainer.visible()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCollet.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                loadSir.showSuccess()
                // Ends whichever gesture started the request; a refresh header stays visible for a
                // further 500 ms.
                if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
                    mDatabind.smartRefreshLayout.finishRefresh(500)
                } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
                    mDatabind.smartRefreshLayout.finishLoadMore()
                }
                // Page one replaces the whole list and drops old selections, because those beans
                // are no longer shown.
                if (mViewModel.dataPage == 1) {
                    editHashSet.clear()
                    adapter.setList(it.list)
                } else {
                    // An empty later page marks the end of the data, so the footer stops asking
                    // for more.
                    if (it.list.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        adapter.addData(it.list)
                    }
                }
            }, {
                ToastUtils.showShort("操作失败")
            })
        })
        // Rows are removed from the list only after the view model reports the delete as
        // successful.
        mViewModel.userDeleteCollet.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                deleteUI()
            }, {
                ToastUtils.showShort("操作失败")
            })
        })
    }

    fun deleteUI(){
        if (editHashSet.size != 0){
            // Removes each selected bean from the adapter's backing list by object, then redraws
            // the list once.
            editHashSet.forEach {
                adapter.data.remove(it)
            }
            editHashSet.clear()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Joins the selected resourceIds, each followed by "_", so ids 3 and 7 become "3_7_" or
     * "7_3_", because HashSet order is not fixed.
     */
    fun delete(){
        val ids = StringBuilder()
        if (editHashSet.size != 0){
            editHashSet.forEach {
                ids.append(it.resourceId)
                ids.append("_")
            }
        }
        LogUtils.e("最终构建的数据为：$ids")
        mViewModel.deleteCollect(CollectBodyBean(type,ids.toString()))
    }

}
