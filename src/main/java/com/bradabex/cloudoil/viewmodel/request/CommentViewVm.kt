/*
 * Loads paged comments for one resource and sends replies, each through request into its own
 * LiveData. dataPage is shared state that getCommentData moves on every call, so calls must come
 * in the order the pages are shown.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CommentBean
import com.bradabex.base_library.bean.CommentReplyBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

//评论
class CommentViewVm : BaseViewModel() {
    var dataPage: Int = 1
    var commentData: MutableLiveData<ResultState<CommentBean>> = MutableLiveData()
    var commentReplyData: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Same paging as the favourites list: refresh gives page 1, later calls give 2, 3 and so on.
     */
    fun getCommentData(isRefresh: Boolean, resource_id: Int, type: Int) {
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        //不是刷新加载更多向前偏移的，而是整体偏移
        val map = HashMap<String, Any>()
        map["page"] = dataPage
        map["page_size"] = 10
        map["resource_id"] = resource_id
        map["type"] = type

        request({ apiService.getCommentData(map) }, commentData, true)
    }

    fun commentReplyData(commentReplyBean: CommentReplyBean) {
        request({ apiService.sendCommentData(commentReplyBean) }, commentReplyData, true)
    }
}
