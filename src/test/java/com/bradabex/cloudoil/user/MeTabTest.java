/*
 * Tests the 我的 tab with and without a user. meTab registers the mobile with the MD_5 hash of
 * secret123, logs in with the plain password and opens the tab; other user tests reuse it. The
 * tests check which screen each row opens and that the avatar stops opening login after a login.
 * They also check that a user token the backend does not know logs the app out.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.AboutUsActivity;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.cloudoil.view.activty.PhoneLoginActivity;
import com.bradabex.cloudoil.view.activty.UserCenterActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MeTabTest {

    /** Logs in through the password screen and opens the 我的 tab; answers the main screen's root view. */
    static View meTab(String mobile) {
        // The backend stores the hash, and the login screen is given the plain password.
        AppHost.server().addUser(mobile, MD_5.INSTANCE.handMD_5("secret123"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText(mobile);
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
        login.findViewById(R.id.loginBt).performClick();
        View root = AppHost.launch(AppHost.awaitNextStarted()).getWindow().getDecorView();
        AppHost.click(root, "我的");
        // The idle lets the 我的 fragment show before callers look for its rows.
        AppHost.idle(500);
        return root;
    }

    /** Taps the row showing this text and answers the screen it opened. */
    static String opens(View root, String text) {
        AppHost.click(root, text);
        return AppHost.awaitNextStarted().getComponent().getClassName();
    }

    @Test
    public void loggedInShowsTheUserAndEditOpensTheUserCenter() {
        View root = meTab("13800000071");
        // The expected name is 用户 plus the last four digits of the mobile, 0071 here.
        AppHost.await(() -> AppHost.find(root, "用户0071"));
        assertNull(AppHost.find(root, "登录/注册"));
        assertEquals(UserCenterActivity.class.getName(), opens(root, "编辑资料"));
    }

    @Test
    public void loggedOutRowsAskForLoginExceptAbout() {
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        // tvRight leaves the login screen for the main screen without logging in.
        login.findViewById(R.id.tvRight).performClick();
        View root = AppHost.launch(AppHost.awaitNextStarted()).getWindow().getDecorView();
        AppHost.click(root, "我的");
        AppHost.idle(500);
        for (String row : new String[] {"登录/注册", "我的收藏", "浏览历史", "意见反馈", "设置"}) {
            // The row text is the failure message, so a wrong row is named when a check fails.
            assertEquals(row, PhoneLoginActivity.class.getName(), opens(root, row));
        }
        // 关于我们 is the one row that opens its own screen without a login.
        assertEquals(AboutUsActivity.class.getName(), opens(root, "关于我们"));
    }

    @Test
    public void afterALoginTheAvatarNoLongerOpensTheLogin() {
        AppHost.server().addUser("13800000072", MD_5.INSTANCE.handMD_5("secret123"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        login.findViewById(R.id.tvRight).performClick();
        // The main screen is built with a controller so it can be paused and resumed after the
        // login.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, AppHost.awaitNextStarted()).setup();
        View root = main.get().getWindow().getDecorView();
        AppHost.click(root, "我的");
        AppHost.idle(500);
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText("13800000072");
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
        // The login is done on the earlier login screen while the main screen stays alive behind
        // it.
        login.findViewById(R.id.loginBt).performClick();
        AppHost.awaitNextStarted();
        // Pausing and resuming the main screen makes it show the newly logged-in user.
        main.pause().resume();
        AppHost.await(() -> AppHost.find(root, "用户0072"));
        root.findViewById(R.id.meHeader).performClick();
        AppHost.idle(300);
        // nextStarted returns null here, so tapping the header after login started no screen.
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void aFailedInfoCallLogsOut() {
        AppHost.server();
        // A user token the backend does not know makes the info call fail when the 我的 tab loads.
        CacheUtil.INSTANCE.setUserToken("ut_unknown");
        View root = AppHost.launch(AppHost.throughSplash(true)).getWindow().getDecorView();
        AppHost.click(root, "我的");
        assertEquals("请先登录", AppHost.await(ShadowToast::getTextOfLatestToast));
        assertFalse(CacheUtil.INSTANCE.isLogin());
        assertNotNull(AppHost.find(root, "登录/注册"));
    }
}
