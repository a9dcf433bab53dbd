/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend method maps one relative path,
 * plus its query, body or multipart arguments, to a request. Gson then turns the reply into an
 * ApiResponse holding the typed payload. The companion holds base URL and protocol page constants.
 * getApiService hands out the single lazily built proxy from NetworkApi.kt. Callers must invoke
 * the methods from a coroutine, and every path resolves against whichever base URL the proxy was
 * built with.
 */
package com.bradabex.base_library.network

import com.bradabex.base_library.bean.AboutUsBean
import com.bradabex.base_library.bean.AllEpisodesFilterItemBean
import com.bradabex.base_library.bean.ChartData
import com.bradabex.base_library.bean.CloudTechnologyBean
import com.bradabex.base_library.bean.CodeRequestBean
import com.bradabex.base_library.bean.CollectBodyBean
import com.bradabex.base_library.bean.CollectRequestBean
import com.bradabex.base_library.bean.CollectRespondBean
import com.bradabex.base_library.bean.CollectResultBean
import com.bradabex.base_library.bean.CommentBean
import com.bradabex.base_library.bean.CommentReplyBean
import com.bradabex.base_library.bean.CommonBean
import com.bradabex.base_library.bean.FeedbackBean
import com.bradabex.base_library.bean.FileResultBean
import com.bradabex.base_library.bean.HomeBannerWrapper
import com.bradabex.base_library.bean.HomeColumnBean
import com.bradabex.base_library.bean.HomeItembean
import com.bradabex.base_library.bean.HomeRecommendBean
import com.bradabex.base_library.bean.HomeVideoListBean
import com.bradabex.base_library.bean.HotSubjectBean
import com.bradabex.base_library.bean.HotSubjectDataBean
import com.bradabex.base_library.bean.IncidentBean
import com.bradabex.base_library.bean.LoginPhoneBean
import com.bradabex.base_library.bean.MessageDetailBean
import com.bradabex.base_library.bean.PaperBean
import com.bradabex.base_library.bean.PasswordLoginBean
import com.bradabex.base_library.bean.RegisterRequestBean
import com.bradabex.base_library.bean.ReportListBean
import com.bradabex.base_library.bean.SearchColumnBean
import com.bradabex.base_library.bean.SearchHotDataBean
import com.bradabex.base_library.bean.SearchResultBean
import com.bradabex.base_library.bean.ShortVideoClassBean
import com.bradabex.base_library.bean.ShortVideoColumnBean
import com.bradabex.base_library.bean.ShortVideoListBean
import com.bradabex.base_library.bean.UpdateUserBean
import com.bradabex.base_library.bean.UserBean
import com.bradabex.base_library.bean.UserCollectBean
import com.bradabex.base_library.bean.VersionBean
import com.bradabex.base_library.bean.VideoBodyBean
import com.bradabex.base_library.bean.VideoCatagoryBean
import com.bradabex.base_library.bean.VideoPlayConfigBean
import com.bradabex.base_library.bean.WatchHistoryBean
import com.bradabex.base_library.http.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {


    /**
     * Compile-time constants, so they can be read without touching the proxy. Only the URL entries
     * can serve as Retrofit bases; the two protocol entries are complete page addresses.
     */
    companion object {
        /**
         * Ends with a slash, as Retrofit requires of any base URL.
         */
        const val SERVER_URL1 = "https://wanandroid.com/"
        /**
         * The annotation paths have no leading slash, so against this base "auth/login" resolves
         * under the v1/ segment as v1/auth/login. A path starting with a slash would replace the
         * base path and drop v1. The trailing slash here is required by Retrofit's baseUrl.
         */
        const val SERVER_URL = "https://dev.backend.example/v1/"
        /**
         * Matches the last path segment of SERVER_URL.
         */
        const val VERSION = "v1"
        /**
         * A complete page address rather than a base for relative paths, so it needs no trailing
         * slash.
         */
        const val SERVICE_USER_PROTOCOL =
            "https://static.example/protocol/user_agreement.html"
        const val SERVICE_PRIVACY_PROTOCOL =
            "https://static.example/protocol/privacy_policy.html"
    }

    // 登录账号密码
    @POST("auth/login")
    suspend fun loginPassword(@Body passwordLoginBean: PasswordLoginBean): ApiResponse<UserBean>

    // 手机号快捷登录
    @POST("auth/quick_login")
    suspend fun loginPhone(@Body loginPhoneBean: LoginPhoneBean): ApiResponse<UserBean>

    // 发送验证码
    @POST("user/send_sms_code")
    suspend fun sendCode(@Body codeRequestBean: CodeRequestBean): ApiResponse<Any>

    // 注册接口
    @POST("auth/register")
    suspend fun registerUser(@Body registerBean: RegisterRequestBean): ApiResponse<UserBean>

    // 重置密码
    @POST("user/reset_pwd")
    suspend fun findPassWord(@Body registerBean: RegisterRequestBean): ApiResponse<Any>

    // 验证手机号码
    @POST("user/validate_origin_mobile")
    suspend fun verificationPhoneNumber(@Body loginPhoneBean: LoginPhoneBean): ApiResponse<Any>

    // 验证原密码
    @POST("user/validate_origin_password")
    suspend fun verificationPassword(@Body passWordBean: PasswordLoginBean): ApiResponse<Any>

    // 更新用户信息
    @POST("user/update/info")
    suspend fun getUpdateInfo(@Body updateUserBean: UpdateUserBean): ApiResponse<Any>

    //  退出登录
    @POST("user/logout")
    suspend fun loginOut(): ApiResponse<Any>

    // 反馈
    @POST("user/feedback")
    suspend fun feedback(@Body feedbackBean: FeedbackBean): ApiResponse<Any>

    //  获取首页分类数据
    @GET("index/get_news_cate_list")
    suspend fun getHomeColumns(): ApiResponse<HomeColumnBean>


    //  获取首页分类详情数据
    @GET("index/get_news_list")
    suspend fun getHomeTabDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<HomeItembean>

    //  获取首页推荐分类详情数据
    @GET("index/get_index_recommend_list")
    suspend fun getHomeRecommendTabDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<HomeRecommendBean>

    //  查询热点专题
    @GET("index/get_cloud_topic")
    suspend fun getHotSubjectData(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<HotSubjectBean>

    //  查询热点专题详情
    @GET("index/get_news_by_topic_id")
    suspend fun getHotSubjectDetailData(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<HotSubjectDataBean>

    //  查询云事件
    @GET("index/get_news_event_list")
    suspend fun getCloudIncident(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<IncidentBean>

    //  获取行情资讯
    @GET("market/get_news")
    suspend fun getCoinTabDetail(@QueryMap params: Map<String, String>): ApiResponse<HomeItembean>


    // 获取消息详情
    @GET("market/get_news_details")
    suspend fun getMessageDetail(
        @Query("newsId") newsId: Int
    ): ApiResponse<MessageDetailBean>

    // 获取观看排行榜视频列表
    @GET("video/get_leader_board_for_watch_list")
    suspend fun getVideoLeaderboard(
        @QueryMap params: Map<String, String>
    ): ApiResponse<HomeVideoListBean>

    /**
     * 获取视频分类列表
     */
    @GET("video/get_video_category_list")
    suspend fun getVideoCatagoryList(): ApiResponse<List<VideoCatagoryBean>>

    // 获取观看历史列表
    @GET("user/get_user_watch_history_list")
    suspend fun getWatchHistories(
        @QueryMap params: Map<String, String>
    ): ApiResponse<WatchHistoryBean>

    // 收藏视频
    @POST("user/collect_video")
    suspend fun collectVideo(@Body params: LinkedHashMap<String, String>): ApiResponse<Any>

    // 播放列表--短视频
    @GET("short_video/list")
    suspend fun getShortVideos(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<ShortVideoListBean>

    // 上报短视频播放
    @POST("short_video/play")
    suspend fun reportVideoPlay(@Body params: Map<String, String>): ApiResponse<CommonBean>


    // 评论列表
    @GET("user/get_comments_list")
    suspend fun getCommentData(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<CommentBean>

    // 发表评论
    @POST("user/comments")
    suspend fun sendCommentData(@Body commentReplyBean: CommentReplyBean): ApiResponse<Any>

    // 获取用户信息详情
    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserBean>

    //检查版本升级
    @GET("check_upgrade")
    suspend fun updateVersion(): ApiResponse<VersionBean>

    //文件上传
    @Multipart
    @POST("user/upload")
    suspend fun updateFile(
        @Query("type") type: String, @Part part: MultipartBody.Part
    ): ApiResponse<FileResultBean>

    // 获取K线数据
    @GET("market/get_kline_data")
    suspend fun getChartColumns(
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("symbol") symbol: String
    ): ApiResponse<ChartData>

    //获取热搜词
    @GET("search/searchIndexData")
    suspend fun getSearchHotData(@Query("channel") columnId: String): ApiResponse<SearchHotDataBean>


    //获取搜索分类数据
    @GET("search/getVideoChannelListBySearchResultIndex")
    suspend fun getSearchResultColumns(): ApiResponse<SearchColumnBean>


    //获取搜索结果
    @GET("search/video")
    suspend fun searchVideo(@QueryMap params: Map<String, String>): ApiResponse<SearchResultBean>

    //  获取短视频分类
    @GET("short_video/category")
    suspend fun getShortVideoColumns(): ApiResponse<ShortVideoColumnBean>

    //  获取短视频分类数据
    @GET("short_video/category")
    suspend fun getShortVideoClass(
        @Query("is_filter") filter: Int
    ): ApiResponse<ShortVideoClassBean>

    //  短视频点赞
    @POST("short_video/like")
    suspend fun likeItem(@Body likeBodyBean: VideoBodyBean): ApiResponse<CollectRespondBean>

    //  短视频屏蔽
    @POST("short_video/shield")
    suspend fun shieldShortVideo(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    //  获取收藏列表
    @GET("user/collect_data")
    suspend fun getUserCollectData(@QueryMap params: Map<String, String>): ApiResponse<UserCollectBean>

    //  删除收藏列表数据
    @POST("user/del_collect")
    suspend fun deleteCollectItems(@Body collectBodyBean: CollectBodyBean): ApiResponse<CollectResultBean>


    //  获取举报类型列表
    @GET("user/report_type")
    suspend fun getReportListDate(): ApiResponse<ReportListBean>

    //  收藏
    @POST("user/collect")
    suspend fun collectItem(@Body collectRequestBean: CollectRequestBean): ApiResponse<CollectRespondBean>

    //  获取历史列表
    @GET("user/browse_history_data")
    suspend fun getUserHistoryData(@QueryMap params: Map<String, String>): ApiResponse<UserCollectBean>

    //  删除历史列表数据
    @POST("user/del_browse_history")
    suspend fun deleteHistoryItems(@Body collectBodyBean: CollectBodyBean): ApiResponse<CollectResultBean>

    //  关于我们获取
    @GET("about_us")
    suspend fun getVersionContent(): ApiResponse<AboutUsBean>

    //  获取视频播放配置
    @GET("video/get_video_play_config")
    suspend fun getVideoPlayConfig(
        @Query("type") configType: String
    ): ApiResponse<List<VideoPlayConfigBean>>

    // 上报播放观影记录
    @POST("video/video_play_feedback")
    suspend fun postPlayFeedback(@Body params: LinkedHashMap<String, String>): ApiResponse<Any>

    // 删除播放历史记录
    @POST("user/del_user_watch_history")
    suspend fun delWatchHistory(@Body params: Map<String, String>): ApiResponse<Any>

    // 获取首页轮播图
    @GET("index/get_banner_list")
    suspend fun getHomeBanner(): ApiResponse<HomeBannerWrapper>

    // 获取视频筛选分类配置
    @GET("video/videoClassifyConfig")
    suspend fun getAllEpisodesFilterItems(): ApiResponse<AllEpisodesFilterItemBean>

    // 获取晨报列表
    @GET("index/get_morning_news_list")
    suspend fun getPaperDataList(): ApiResponse<PaperBean>

    // 获取云科技数据
    @GET("index/get_cloud_technology")
    suspend fun getCloudTechnology(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<CloudTechnologyBean>

    // 获取筛选视频列表
    @GET("video/getVideoListByClassify")
    suspend fun getFilterVideos(@QueryMap params: Map<String, String>): ApiResponse<HomeVideoListBean>
}

/**
 * Returns the top-level apiService from NetworkApi.kt. The first call anywhere creates NetworkApi
 * and the proxy, and later calls return that same instance.
 */
fun getApiService(): ApiService = apiService
