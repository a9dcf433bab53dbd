/*
 * Tests SMS login reached through the login page's link. The first test enters a phone, requests a
 * code, takes it from the test server and checks the sent toast. It also checks that the button
 * switches to resend text before logging in and opening main. The second taps for a code with no
 * phone, then tries a wrong code and waits for the refusal toast.
 */
package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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
public class SmsLoginTest {

    private Activity smsLogin() {
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        login.findViewById(R.id.phoneLoginTv).performClick();
        return AppHost.launch(AppHost.awaitNextStarted());
    }

    @Test
    public void theCodeSentByTheServerLogsIn() {
        BackendServer server = AppHost.server();
        Activity sms = smsLogin();
        ((EditText) sms.findViewById(R.id.rPhoneNumberEt)).setText("13800000002");
        sms.findViewById(R.id.registerCodeTv).performClick();
        // Returns the code once the server has recorded it for this phone.
        String code = AppHost.await(() -> server.smsCode("13800000002", 1));
        assertEquals("验证码发送成功", AppHost.await(ShadowToast::getTextOfLatestToast));
        // Only the prefix is checked, because the countdown number inside the brackets keeps
        // changing.
        assertTrue(((TextView) sms.findViewById(R.id.registerCodeTv)).getText().toString().startsWith("重新获取("));
        ((EditText) sms.findViewById(R.id.registerCodeEt)).setText(code);
        sms.findViewById(R.id.loginBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    @Test
    public void anEmptyPhoneAsksForItAndAWrongCodeIsRefused() {
        AppHost.server();
        Activity sms = smsLogin();
        sms.findViewById(R.id.registerCodeTv).performClick();
        // Read at once: the empty-phone check answers with a toast before any request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.rPhoneNumberEt)).setText("13800000012");
        ((EditText) sms.findViewById(R.id.registerCodeEt)).setText("0000");
        sms.findViewById(R.id.loginBt).performClick();
        // No assert follows; the test relies on this await seeing the refusal toast.
        AppHost.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
