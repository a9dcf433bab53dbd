/*
 * Tests the app's OkHttp interceptors and its token refresh. One test logs in end to end, expires
 * the tokens on the backend and checks that a second login still reaches MainActivity with a new
 * access token. The others build a client from the interceptor under test plus a canned-answer
 * interceptor that stands in for the server. These cover AES decoding of success data and access
 * token retry. The retry is checked first with a refresh endpoint that cannot be reached, then
 * with one that answers code 500.
 */
package com.bradabex.cloudoil.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.base_library.http.AccessTokenInterceptor;
import com.bradabex.base_library.http.AesEncryptionInterceptor;
import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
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

        // After expiry, the next request meets an expired token. A successful second login means
        // the interceptor refreshed it and retried.
        server.expireAccessTokens();
        login.findViewById(R.id.loginBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        // The stored access token must change, proving a refresh happened rather than a reuse.
        assertNotEquals(firstToken, CacheUtil.INSTANCE.getAccessToken());
    }

    /**
     * Returns an interceptor that never calls proceed and answers 200 with the bodies in order.
     * The last body repeats once they run out. The counter lives in a one-element array so the
     * lambda can change it. For (expired, retried): call 0 gets min(0,1)=0, expired; call 1 gets
     * min(1,1)=1, retried; call 2 gets retried again.
     */
    private static Interceptor answering(String... bodies) {
        int[] calls = {0};
        return chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(bodies[Math.min(calls[0]++, bodies.length - 1)], MediaType.get("application/json"))).build();
    }

    /**
     * Interceptors run in the order added, so step wraps backend. Because backend answers by
     * itself, the localhost address is never contacted. try-with-resources closes the response
     * after its body is read.
     */
    private String through(Interceptor step, Interceptor backend) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(step).addInterceptor(backend).build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/v1/any").build()).execute()) {
            return response.body().string();
        }
    }

    private String throughAes(String body) throws Exception {
        return through(new AesEncryptionInterceptor(), answering(body));
    }

    @Test
    public void theAesStepDecodesSuccessDataAndLeavesOtherAnswersAlone() throws Exception {
        // Starts the app's providers without launching any screen, since the interceptors are used
        // directly.
        AppHost.startProviders();
        String encoded = BackendServer.encode("{\"id\":7}");
        // With code 0, the encoded data string is decoded and put back as a JSON object.
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7}}", throughAes("{\"code\":0,\"msg\":\"ok\",\"data\":\"" + encoded + "\"}"));
        String refused = "{\"code\":101,\"msg\":\"请先登录\",\"data\":\"plain\"}";
        // A non-zero code leaves the body untouched, even when data is a plain string.
        assertEquals(refused, throughAes(refused));
        String noData = "{\"code\":1002,\"msg\":\"密码错误\"}";
        assertEquals(noData, throughAes(noData));
        // Decoded data 7 stays a quoted string, so decoded text is not always parsed as JSON.
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":\"7\"}", throughAes("{\"code\":0,\"msg\":\"ok\",\"data\":\"" + BackendServer.encode("7") + "\"}"));
        // A body that is not JSON passes through unchanged instead of failing.
        assertEquals("<html>502</html>", throughAes("<html>502</html>"));
    }

    @Test
    public void aFailedTokenRefreshFailsTheRequestAndAMalformedOneRetriesIt() throws Exception {
        AppHost.startProviders();
        String expired = "{\"code\":100,\"msg\":\"access token invalid\"}";
        String retried = "{\"code\":0,\"msg\":\"ok\"}";
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The refresh call goes to the base URL, and nothing listens there. The request then fails
        // with an IOException instead of being retried.
        CacheUtil.INSTANCE.setApiBaseUrl("http://127.0.0.1:" + closedPort + "/");
        assertThrows(IOException.class, () -> through(new AccessTokenInterceptor(), answering(expired, retried)));

        // Port 0 picks a free port. Every path answers 200 with code 500 in the body.
        HttpServer refresh = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refresh.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refresh.start();
        try {
            CacheUtil.INSTANCE.setApiBaseUrl("http://127.0.0.1:" + refresh.getAddress().getPort() + "/");
            // Even with the refresh endpoint answering 500, the interceptor retries the request
            // and returns the second canned body.
            assertEquals(retried, through(new AccessTokenInterceptor(), answering(expired, retried)));
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            refresh.stop(0);
        }
    }
}
