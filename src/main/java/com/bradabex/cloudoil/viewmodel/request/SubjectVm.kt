/*
 * Loads four paged lists (hot topics, one topic's items, cloud analysis and cloud incidents)
 * through apiService. Each list is posted as a ResultState into its own LiveData. All four loaders
 * share the single dataPage counter, so paging one list moves the page number of the others. For
 * example, a refresh of hot topics sends page 1 and a load-more sends page 2; a following
 * getCloudAnalyseData(false) then sends page 3.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.CloudTechnologyBean
import com.bradabex.base_library.bean.HotSubjectBean
import com.bradabex.base_library.bean.HotSubjectDataBean
import com.bradabex.base_library.bean.IncidentBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class SubjectVm : BaseViewModel() {

    /**
     * This is the one page counter for every loader below; a refresh in any of them sets it back
     * to 1.
     */
    var dataPage = 1
    var hotSubjectData = MutableLiveData<ResultState<HotSubjectBean>>()
    var hotSubjectDatailData = MutableLiveData<ResultState<HotSubjectDataBean>>()
    var cloudAnalyseData = MutableLiveData<ResultState<CloudTechnologyBean>>()
    var cloudIncidentData = MutableLiveData<ResultState<IncidentBean>>()

    //获取热门专题数据
    fun getHotSubjectData(isRefresh:Boolean){
        // The counter changes before the request is sent, whatever the request's outcome, so the
        // next load-more asks for the page after it.
        if (isRefresh){
            dataPage = 1
        }else{
            ++dataPage
        }
        var maps = HashMap<String,Any>()
        maps["page"] = dataPage
        maps["page_size"] = 10

        request({apiService.getHotSubjectData(maps)},hotSubjectData,true)
    }
    //获取热门专题详情数据
    fun getHotSubjectData(isRefresh:Boolean,topId:Int){
        if (isRefresh){
            dataPage = 1
        }else{
            ++dataPage
        }
        var maps = HashMap<String,Any>()
        maps["topic_id"] = topId
        maps["page"] = dataPage
        maps["page_size"] = 10

        request({apiService.getHotSubjectDetailData(maps)},hotSubjectDatailData,true)
    }

    //获取云分析数据
    fun getCloudAnalyseData(isRefresh:Boolean){
        if (isRefresh){
            dataPage = 1
        }else{
            ++dataPage
        }
        var maps = HashMap<String,Any>()
        maps["page"] = dataPage
        maps["page_size"] = 10

        request({apiService.getCloudTechnology(maps)},cloudAnalyseData,true)
    }
    //获取云事件数据
    fun getCloudIncidentDate(isRefresh:Boolean){
        // Incidents use the same refresh or advance step, with 10 items a page.
        if (isRefresh){
            dataPage = 1
        }else{
            ++dataPage
        }
        var maps = HashMap<String,Any>()
        maps["page"] = dataPage
        maps["page_size"] = 10

        request({apiService.getCloudIncident(maps)},cloudIncidentData,true)
    }
}
