/*
 * Tests the password login page reached through a logged-out splash. loginWith fills phone and
 * password and taps login. opened taps a view and returns the class name of the next started
 * activity. The tests cover a successful login that caches the user, a wrong password that shows a
 * toast and leaves the app logged out, and four links from the page.
 */
package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.ForgetPasswordActivity;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.cloudoil.view.activty.PhoneLoginActivity;
import com.bradabex.cloudoil.view.activty.RegisterActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    private Activity loginWith(String mobile, String password) {
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText(mobile);
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText(password);
        login.findViewById(R.id.loginBt).performClick();
        return login;
    }

    /**
     * Returns only the class name, enough to tell which screen each link starts.
     */
    private String opened(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return AppHost.awaitNextStarted().getComponent().getClassName();
    }

    @Test
    public void loginWithPasswordStoresTheUserAndOpensMain() {
        // Seeded with the hashed form of the password that loginWith then types in plain.
        AppHost.server().addUser("13800000001", MD_5.INSTANCE.handMD_5("secret123"));
        loginWith("13800000001", "secret123");
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertTrue(CacheUtil.INSTANCE.isLogin());
        // The cached user must carry the mobile that was typed, showing the login reply was
        // stored.
        assertEquals("13800000001", CacheUtil.INSTANCE.getUser().getMobile());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        AppHost.server().addUser("13800000011", MD_5.INSTANCE.handMD_5("secret123"));
        loginWith("13800000011", "wrong-one");
        // await keeps polling until a toast text is available, because the server's reply arrives
        // asynchronously.
        assertEquals("密码错误", AppHost.await(ShadowToast::getTextOfLatestToast));
        assertFalse(CacheUtil.INSTANCE.isLogin());
    }

    @Test
    public void theLinksOpenMainRegisterSmsLoginAndForgetPassword() {
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        // tvRight opens main without a login, and registerBt on this page is the register link.
        assertEquals(MainActivity.class.getName(), opened(login, R.id.tvRight));
        assertEquals(RegisterActivity.class.getName(), opened(login, R.id.registerBt));
        assertEquals(PhoneLoginActivity.class.getName(), opened(login, R.id.phoneLoginTv));
        assertEquals(ForgetPasswordActivity.class.getName(), opened(login, R.id.forgetPassword));
    }
}
