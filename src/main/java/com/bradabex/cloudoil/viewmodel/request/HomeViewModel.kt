/*
 * Holds the home screen's data requests: each method passes an apiService call to request along
 * with one MutableLiveData, which then receives that call's ResultState for screens to observe.
 * The column, tab-detail and recommend requests show loading, while the banner and paper requests
 * do not. getTabDetail and getHomeRecommendTabDetail share the single dataPage counter, so paging
 * through one list also moves the page the other will send next.
 */
package com.bradabex.cloudoil.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.bradabex.base_library.base.viewmodel.BaseViewModel
import com.bradabex.base_library.bean.HomeBannerWrapper
import com.bradabex.base_library.bean.HomeColumnBean
import com.bradabex.base_library.bean.HomeItembean
import com.bradabex.base_library.bean.HomeRecommendBean
import com.bradabex.base_library.bean.PaperBean
import com.bradabex.base_library.ext.request
import com.bradabex.base_library.network.apiService
import com.bradabex.base_library.state.ResultState

class HomeViewModel : BaseViewModel() {

    //页码
    var dataPage: Int = 1

    //首页分类数据
    var homeColumnData: MutableLiveData<ResultState<HomeColumnBean>> = MutableLiveData()

    //首页分类详情数据
    var tabDetailData: MutableLiveData<ResultState<HomeItembean>> = MutableLiveData()

    //首页banner数据
    var bannerDetailData: MutableLiveData<ResultState<HomeBannerWrapper>> = MutableLiveData()

    //纸媒数据
    var paperData: MutableLiveData<ResultState<PaperBean>> = MutableLiveData()

    //推荐详情返回数据
    var homeRecommendData: MutableLiveData<ResultState<HomeRecommendBean>> = MutableLiveData()

    fun getHomeColumns() {
        request(
            { apiService.getHomeColumns() },
            homeColumnData,//请求成功失败 通过该liveData回调给Activity/Fragment
            true//是否显示loading
        )
    }

    //获取首页banner
    fun getHomeBanner() {
        request(
            { apiService.getHomeBanner() },
            bannerDetailData,//请求成功失败 通过该liveData回调给Activity/Fragment
            false
        )
    }

    /**
     *获取首页详情-最新tab
     * */
    fun getTabDetail(categoryId: Int, isRefresh: Boolean) {
        // A refresh restarts at page 1, and any other call moves one page on before sending. For
        // example, a refresh followed by two load-more calls sends pages 1, 2 and 3.
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        val map = HashMap<String, Any>() //请求参数map
        map["page"] = dataPage
        map["type"] = categoryId

        request(
            { apiService.getHomeTabDetail(map) },
            tabDetailData,//请求成功失败 通过该liveData回调给Activity/Fragment
            true
        )
    }

    /**
     * 首页重点推荐
     * */
    fun getHomeRecommendTabDetail(categoryId: Int, isRefresh: Boolean) {
        // This uses the same dataPage as getTabDetail, so a refresh here also resets the page that
        // tab detail will continue from.
        if (isRefresh) {
            dataPage = 1
        } else {
            dataPage++
        }
        val map = HashMap<String, Any>() //请求参数map
        map["page"] = dataPage
        map["type"] = categoryId
        request(
            { apiService.getHomeRecommendTabDetail(map) },
            homeRecommendData,//请求成功失败 通过该liveData回调给Activity/Fragment
            true
        )
    }


    /**
     * 获取纸媒
     * */

    fun getPaperData() {
        request(
            { apiService.getPaperDataList() },
            paperData,//请求成功失败 通过该liveData回调给Activity/Fragment
            false
        )
    }
}
