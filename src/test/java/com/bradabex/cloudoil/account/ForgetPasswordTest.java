/*
 * Covers the password reset screen. The first test seeds a user, opens the screen from the login
 * page's link, requests an SMS code and takes it from the test server. It sets a new password,
 * waits for the success toast, then logs in on the same login activity and expects main. The
 * second test opens the screen directly with a tag extra of 0 and expects the set-password title
 * and confirm text.
 */
package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.ForgetPasswordActivity;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Test
    public void theResetPasswordThenLogsIn() {
        BackendServer server = AppHost.server();
        // The server keeps a hashed password, so the seed is hashed with the same handMD_5 helper.
        server.addUser("13800000004", MD_5.INSTANCE.handMD_5("old-secret"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        login.findViewById(R.id.forgetPassword).performClick();
        Activity forget = AppHost.launch(AppHost.awaitNextStarted());
        ((EditText) forget.findViewById(R.id.registerPhoneNumberEt)).setText("13800000004");
        forget.findViewById(R.id.registerCodeTv).performClick();
        ((EditText) forget.findViewById(R.id.registerCodeEt)).setText(AppHost.await(() -> server.smsCode("13800000004", 4)));
        ((EditText) forget.findViewById(R.id.registerPasswordEt)).setText("new-secret");
        forget.findViewById(R.id.registerBt).performClick();
        // Waits for this toast so the reset is done on the server before the new password is
        // tried.
        AppHost.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText("13800000004");
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("new-secret");
        // Uses the login activity launched before the reset, now with the new password typed in.
        login.findViewById(R.id.loginBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
    }

    @Test
    public void theTagExtraZeroMakesItTheSetPasswordScreen() {
        AppHost.startProviders();
        // A tag of 0 switches the reset screen's title and button text.
        Activity set = AppHost.launch(new Intent(AppHost.app(), ForgetPasswordActivity.class).putExtra("tag", 0));
        assertEquals("设置密码", ((TextView) set.findViewById(R.id.title)).getText().toString());
        assertEquals("确定", ((TextView) set.findViewById(R.id.registerBt)).getText().toString());
    }
}
