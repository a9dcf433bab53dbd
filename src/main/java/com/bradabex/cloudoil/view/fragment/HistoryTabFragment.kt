/*
 * Shows a pull-to-refresh, paged list of the user's collected or history items for one type, with
 * an edit mode for selecting and deleting entries. Refresh, load-more and the first display all go
 * through loadData, which asks HistoryVm for a page; the userHistory observer then replaces or
 * extends the adapter list. The row flag edit and editHashSet together hold the current selection;
 * row clicks, the select-all box and page reloads keep them in step. delete sends the selected ids
 * to the view model, and only when userDeleteHistory reports success does deleteUI drop those rows
 * locally.
 */
package com.bradabex.cloudoil.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.bradabex.cloudoil.viewmodel.request.HistoryVm
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlin.jvm.JvmStatic

class HistoryTabFragment : BaseFragment<HistoryVm, CollectTabLayoutBinding>() {
    private lateinit var adapter: UserCollectAdapter
    private lateinit var editHashSet: HashSet<UserCollectListBean>
    /**
     * 0 means browse mode, so row clicks open details; any other value means edit mode. Set only
     * through setType.
     */
    private var mEdit = 0
    /**
     * Sent with both the list request and the delete request, so each tab instance stays bound to
     * one type.
     */
    private var type: String = "news"

    override fun initView(savedInstanceState: Bundle?) {
        editHashSet = hashSetOf()
        // Falls back to "news" when the fragment was created without newInstance and has no
        // arguments.
        type = arguments?.getString("type", "news") ?: "news"
        adapter = UserCollectAdapter(arrayListOf())
        mDatabind.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mDatabind.rvList.adapter = adapter
        // 设置数据为空是显示的View
        adapter.setEmptyView(R.layout.res_layout_no_data)
        mDatabind.smartRefreshLayout.setRefreshHeader(FreshHeader(requireContext()))
        mDatabind.smartRefreshLayout.headerHeight = 40F
        mDatabind.smartRefreshLayout.footerHeight = 100F
        mDatabind.smartRefreshLayout.setRefreshFooter(CommonLoadMoreFooter(context))

        // Load-more asks for the next page and refresh starts again from the first; the observer
        // tells the two cases apart by dataPage.
        mDatabind.smartRefreshLayout.setOnLoadMoreListener { loadData(false) }
        mDatabind.smartRefreshLayout.setOnRefreshListener { loadData(true) }

        //条目点击事件：非编辑状态跳转详情，编辑状态切换选中
        adapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as UserCollectListBean
            if (mEdit == 0) {
                ARouter.getInstance()
                    .build("/home/allEpisodes")
                    .withInt("newsId", item.resourceId)
                    .withString("name", item.title)
                    .navigation()
            } else {
                // Toggles the row and mirrors the change in editHashSet so that delete later sees
                // the same selection.
                if (item.edit == 0) {
                    item.edit = 1
                    editHashSet.add(item)
                } else {
                    item.edit = 0
                    editHashSet.remove(item)
                }
                // Rebinds only this row so its checkbox shows the new edit value.
                adapter.notifyItemChanged(i)
            }
        }
        // The first display is treated as a refresh, so it resets the no-more-data footer and
        // replaces the list.
        loadData(true)

        //注册条目中editCk的子控件点击
        adapter.addChildClickViewIds(R.id.editCk)

        mDatabind.deleteTv.setOnClickListener {
            delete()
        }
        // 全选按钮点击
        mDatabind.editCk.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                LogUtils.e(isChecked)
                setAllSelect()
            } else {
                cancelAllSelect()
            }
        }


    }

    /**
     * Clearing first drops selections for beans that are no longer in the adapter, then marks
     * every shown row.
     */
    private fun setAllSelect() {
        val iterator = adapter.data.iterator()
        editHashSet.clear()
        while (iterator.hasNext()) {
            val next = iterator.next()
            next.edit = 1
            editHashSet.add(next)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Removes only the beans currently in the adapter data from the set.
     */
    private fun cancelAllSelect() {
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            next.edit = 0
            editHashSet.remove(next)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 加载数据
     */
    private fun loadData(isRefresh: Boolean) {
        // A previous load-more may have marked the end of the data; resetting lets paging continue
        // after a refresh.
        if (isRefresh) {
            mDatabind.smartRefreshLayout.resetNoMoreData()
        }
        mViewModel.getUserCollect(isRefresh, type)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): HistoryTabFragment {

            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = HistoryTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Switches edit mode on or off; 0 hides the edit container and any other value shows it.
     */
    fun setType(type: Int) {
        mEdit = type
        adapter.setType(type)
        adapter.notifyDataSetChanged()
        if (type == 0) {
            mDatabind.userEditContainer.gone()
        } else {
            mDatabind.userEditContainer.visible()
        }
    }

    override fun layoutId(): Int = R.layout.collect_tab_layout

    override fun createObserver() {
        super.createObserver()

        mViewModel.apply {
            userHistory.observe(viewLifecycleOwner) {
                parseState(this@HistoryTabFragment, it, {
                    // Ends whichever refresh or load animation is running; the refresh is closed
                    // after a 500 ms delay.
                    loadSir.showSuccess()
                    //处理界面逻辑 handle interface logic
                    if (mDatabind.smartRefreshLayout.state == RefreshState.Refreshing) {
                        mDatabind.smartRefreshLayout.finishRefresh(500)
                    } else if (mDatabind.smartRefreshLayout.state == RefreshState.Loading) {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                    }
                    //如果是第一页的话 清空数据 加载成功  第一页无数据显示空布局
                    if (dataPage == 1) {
                        editHashSet.clear()
                        adapter.setList(it.list)
                    } else {
                        if (it.list.isEmpty()) {
                            mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            adapter.addData(it.list)
                        }
                    }
                }, {
                    ToastUtils.showShort("操作失败")
                })
            }
            userDeleteHistory.observe(viewLifecycleOwner) {
                parseState(this@HistoryTabFragment, it, {
                    // Rows are removed here, after the server confirms the delete, rather than
                    // when the button is clicked.
                    deleteUI()
                }, {
                    ToastUtils.showShort("操作失败")
                })
            }
        }
    }

    /**
     * Removes each selected bean from the adapter's backing list by bean equality, then redraws
     * the whole list; an empty selection changes nothing.
     */
    fun deleteUI() {
        if (editHashSet.size != 0) {
            for (bean in editHashSet) {
                adapter.data.remove(bean)
            }
            editHashSet.clear()
            adapter.notifyDataSetChanged()
        }
    }

    fun delete() {
        val stringBuilder = StringBuilder()
        if (editHashSet.size != 0) {
            for (bean in editHashSet) {
                // Each resourceId is followed by an underscore, in the HashSet's iteration order.
                stringBuilder.append(bean.resourceId).append("_")
            }
        }
        if (stringBuilder.length >= 2) {
            stringBuilder.substring(0, stringBuilder.length - 2)
        }
        // An empty selection still sends a request, with an empty id string.
        mViewModel.deleteHistory(CollectBodyBean(type, stringBuilder.toString()))
    }

}
