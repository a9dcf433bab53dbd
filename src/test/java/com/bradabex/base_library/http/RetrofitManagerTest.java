/*
 * Checks end to end that a Retrofit service built by RetrofitManager reaches the local test
 * backend and decodes its reply. The test points the cached API base at the server, calls one
 * column-list endpoint through a small local interface and blocks for the first emission. It
 * expects code 0 and a non-empty list.
 */
package com.bradabex.base_library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bradabex.base_library.bean.HomeColumnBean;
import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    interface Columns {
        @GET("index/get_news_cate_list")
        Observable<ApiResponse<HomeColumnBean>> columns();
    }

    @Test
    public void serviceAnswersThroughTheThreeInterceptors() {
        AppHost.startProviders();
        // Sets the base to the test server's /v1/ path before any service is requested.
        CacheUtil.INSTANCE.setApiBaseUrl(AppHost.server().baseUrl() + "/v1/");
        ApiResponse<HomeColumnBean> answer = RetrofitManager.Companion.getApiService(Columns.class).columns().blockingFirst();
        assertEquals(0, answer.getCode());
        assertFalse(answer.getData().getList().isEmpty());
    }
}
