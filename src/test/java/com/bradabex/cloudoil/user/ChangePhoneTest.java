/*
 * Drives the change-phone flow from the 我的 tab through 设置 and 账号管理 to the verification screen.
 * There the current number is proved either by an SMS code or by the password, and then the new
 * number is confirmed by its own code. byCode reads each code from the backend, and the test
 * checks the backend has a user under the new number afterwards.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.ChangePhoneActivity;
import com.bradabex.cloudoil.view.activty.SettingActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ChangePhoneTest {

    /** From 设置 → 账号管理 → 手机号: the SMS-code verification screen. */
    private Activity verification(String mobile) {
        // meTab registers and logs in this mobile, so each test owns its own account.
        AppHost.click(MeTabTest.meTab(mobile), "设置");
        Activity settings = AppHost.launch(AppHost.awaitNextStarted());
        settings.findViewById(R.id.settingContainerOne).performClick();
        Activity manager = AppHost.launch(AppHost.awaitNextStarted());
        manager.findViewById(R.id.accountManagerContainerOne).performClick();
        return AppHost.launch(AppHost.awaitNextStarted());
    }

    /**
     * Types the number, asks for a code and waits until the backend has one for that mobile and
     * scene. It then types the code and submits. scene selects which code the backend returns.
     */
    private static void byCode(Activity screen, String mobile, int scene) {
        ((EditText) screen.findViewById(R.id.rPhoneNumberEt)).setText(mobile);
        screen.findViewById(R.id.registerCodeTv).performClick();
        ((EditText) screen.findViewById(R.id.registerCodeEt)).setText(AppHost.await(() -> AppHost.server().smsCode(mobile, scene)));
        screen.findViewById(R.id.submitBt).performClick();
    }

    @Test
    public void theOldNumbersCodeThenTheNewNumbersCodeChangeTheNumber() {
        BackendServer server = AppHost.server();
        Activity verification = verification("13800000091");
        verification.findViewById(R.id.registerCodeTv).performClick();
        // This tap comes before byCode fills the number, and it must leave the send-code button
        // enabled.
        assertTrue(verification.findViewById(R.id.registerCodeTv).isEnabled());
        byCode(verification, "13800000091", 4);
        Activity change = AppHost.launch(AppHost.awaitNextStarted());
        assertEquals(ChangePhoneActivity.class, change.getClass());
        // The new number is verified with the same scene, 4, as the old one.
        byCode(change, "13900000091", 4);
        assertEquals(SettingActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The backend finds a user under the new number after the change.
        assertNotNull(server.user("13900000091"));
    }

    @Test
    public void thePasswordAlsoProvesTheIdentity() {
        Activity verification = verification("13800000092");
        // tvRight switches to proving the identity by password.
        verification.findViewById(R.id.tvRight).performClick();
        Activity password = AppHost.launch(AppHost.awaitNextStarted());
        ((EditText) password.findViewById(R.id.registerPhoneNumberEt)).setText("13800000092");
        ((EditText) password.findViewById(R.id.registerPasswordEt)).setText("secret123");
        password.findViewById(R.id.registerBt).performClick();
        assertEquals(ChangePhoneActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
    }
}
