/*
 * Fetches short-video categories and a feed of short videos, and hides a video, all through
 * apiService. Each response is published as a ResultState into its own LiveData for the screen to
 * observe. The feed is paged by cursor: the caller passes the id of the last item it holds, and
 * "0" starts from the top.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.ShortVideoColumnBean
import com.bradabex.base_library.bean.ShortVideoListBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class ShortVideoVideoModel : BaseViewModel() {
    var dataPage = 1
    var columnData = MutableLiveData<ResultState<ShortVideoColumnBean>>()
    var shortVideoData = MutableLiveData<ResultState<ShortVideoListBean>>()
    var shieldResult = MutableLiveData<ResultState<Any>>()
    // 栏目数据
    fun getShortVideoColumns(){
        request({ apiService.getShortVideoColumns() },columnData,true)
    }
    // 短视频数据
    fun getShortVideos(categoryId:String,lastItemId:String){
        // An id of "0" resets the counter to 1, and any other id moves it one page on; for
        // example, loads with "0", "a" and "b" give 1, 2 and 3.
        if (lastItemId == "0"){
            dataPage = 1
        }else{
            ++dataPage
        }
        val maps = HashMap<String,Any>()
        maps["page_size"] = "10"
        maps["category_id"] = categoryId
        // The server is told where to continue by this id; the map holds no page number.
        maps["lastid"] = lastItemId
        request({ apiService.getShortVideos(maps) },shortVideoData,true)
    }
    // 屏蔽视频
    fun shieldShortVideo(videoId:String){
        val maps = HashMap<String,Any>()
        maps["short_video_id"] = videoId
        // Only the server's answer is posted to shieldResult; no list held here is changed.
        request({ apiService.shieldShortVideo(maps) },shieldResult,true)
    }
}
