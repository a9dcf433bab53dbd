/*
 * Runs registration from the login page's register button. The register helper opens the screen
 * and fills phone and password. The first test requests an SMS code, reads it from the test server
 * and submits. It expects main, the success toast, a logged-in cache and a user stored on the
 * server. The second uses a five-character password and expects the length toast with no user
 * created.
 */
package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private Activity register(String mobile, String password) {
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        login.findViewById(R.id.registerBt).performClick();
        Activity register = AppHost.launch(AppHost.awaitNextStarted());
        ((EditText) register.findViewById(R.id.registerPhoneNumberEt)).setText(mobile);
        ((EditText) register.findViewById(R.id.registerPasswordEt)).setText(password);
        return register;
    }

    @Test
    public void registeringWithTheSmsCodeLogsInAndOpensMain() {
        BackendServer server = AppHost.server();
        Activity register = register("13800000003", "secret123");
        register.findViewById(R.id.registerCodeTv).performClick();
        ((EditText) register.findViewById(R.id.registerCodeEt)).setText(AppHost.await(() -> server.smsCode("13800000003", 1)));
        register.findViewById(R.id.registerBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(CacheUtil.INSTANCE.isLogin());
        assertNotNull(server.user("13800000003"));
    }

    @Test
    public void aPasswordShorterThanSixIsRefusedBeforeAnyRequest() {
        BackendServer server = AppHost.server();
        Activity register = register("13800000013", "12345");
        ((EditText) register.findViewById(R.id.registerCodeEt)).setText("1234");
        register.findViewById(R.id.registerBt).performClick();
        // Read with no wait, since the length check must answer before anything is sent.
        assertEquals("请输入6位数以上的密码", ShadowToast.getTextOfLatestToast());
        // Idles half a second so that a request, had one been sent, would have reached the server
        // before the check.
        AppHost.idle(500);
        assertNull(server.user("13800000013"));
    }
}
