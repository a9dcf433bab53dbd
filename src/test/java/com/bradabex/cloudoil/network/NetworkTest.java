package com.bradabex.cloudoil.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.base_library.http.AesEncryptionInterceptor;
import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        BackendServer server = AppHost.server();
        server.addUser("13800000005", MD_5.INSTANCE.handMD_5("secret123"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText("13800000005");
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
        login.findViewById(R.id.loginBt).performClick();
        AppHost.awaitNextStarted();
        String firstToken = CacheUtil.INSTANCE.getAccessToken();

        server.expireAccessTokens();
        login.findViewById(R.id.loginBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertNotEquals(firstToken, CacheUtil.INSTANCE.getAccessToken());
    }

    private String throughAes(String body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AesEncryptionInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/v1/any").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void theAesStepDecodesSuccessDataAndLeavesOtherAnswersAlone() throws Exception {
        AppHost.startProviders();
        String encoded = BackendServer.encode("{\"id\":7}");
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7}}", throughAes("{\"code\":0,\"msg\":\"ok\",\"data\":\"" + encoded + "\"}"));
        String refused = "{\"code\":101,\"msg\":\"请先登录\",\"data\":\"plain\"}";
        assertEquals(refused, throughAes(refused));
        String noData = "{\"code\":1002,\"msg\":\"密码错误\"}";
        assertEquals(noData, throughAes(noData));
    }
}
