/*
 * Drives the settings screen, reached by tapping 设置 on the Me tab, through its cache,
 * version-check, logout and sub-screen entries. After each step it checks visible texts, toasts,
 * started intents or the backend server's stored user. Each test passes its own mobile number, so
 * the server-side user records used by the four tests are kept apart. The confirm helper taps a
 * view, takes the latest dialog and presses its 确定, then returns that dialog so a test can still
 * read its content.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.AboutUsActivity;
import com.bradabex.cloudoil.view.activty.AccountManagerActivity;
import com.bradabex.cloudoil.view.activty.ForgetPasswordActivity;
import com.bradabex.cloudoil.view.activty.VerificationActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SettingTest {

    /**
     * Taps 设置 on the Me tab that MeTabTest.meTab gives for this number, then launches the next
     * started intent, so callers get a live Activity rather than only the Intent.
     */
    private Activity settings(String mobile) {
        AppHost.click(MeTabTest.meTab(mobile), "设置");
        return AppHost.launch(AppHost.awaitNextStarted());
    }

    /**
     * Casts to TextView, so it only works for ids whose view is a text view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a view and then the 确定 of the dialog it opened. */
    private static Dialog confirm(Activity a, int id) {
        a.findViewById(id).performClick();
        // Robolectric's ShadowDialog.getLatestDialog gives null until a dialog has been shown,
        // which is why the lookup goes through AppHost.await.
        Dialog dialog = AppHost.await(ShadowDialog::getLatestDialog);
        AppHost.click(dialog.getWindow().getDecorView(), "确定");
        return dialog;
    }

    @Test
    public void theCacheSizeIsShownAndClearedAfterTheConfirm() throws Exception {
        // Puts 2048 bytes into the app cache directory before the screen opens, so the first cache
        // size read cannot be 0B.
        Files.write(new File(AppHost.app().getCacheDir(), "img.cache").toPath(), new byte[2048]);
        Activity settings = settings("13800000081");
        assertNotEquals("0B", text(settings, R.id.cacheSize));
        Dialog dialog = confirm(settings, R.id.settingContainerTwo);
        // Reads the dialog's text after 确定 was already pressed; the returned dialog object still
        // holds its content view.
        assertEquals("确定要清除缓存吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // Same screen instance as before the confirm, so the label must change in place without
        // reopening the screen.
        assertEquals("0B", text(settings, R.id.cacheSize));
    }

    @Test
    public void theVersionCheckSaysLatestOrOffersTheDownload() {
        // Version code 0 with an empty name and link is expected to give the latest-version text
        // on the first check.
        AppHost.server().publishVersion(0, "", "", 0);
        Activity settings = settings("13800000082");
        settings.findViewById(R.id.settingContainerFour).performClick();
        AppHost.await(() -> text(settings, R.id.versionDes).equals("当前已是最新版本"));
        // Changes the server's answer between two taps on the same row, so the second tap must
        // make a fresh request; update type 1 here leads to a dialog with 确定.
        AppHost.server().publishVersion(2, "1.1.0", UpdateDialogsTest.APK, 1);
        confirm(settings, R.id.settingContainerFour);
        // Pressing 确定 starts an ACTION_VIEW intent whose data must be the APK link, read from the
        // application's started-activity queue.
        Intent view = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(UpdateDialogsTest.APK, view.getDataString());
    }

    @Test
    public void logoutAfterTheConfirmEndsTheLogin() {
        Activity settings = settings("13800000083");
        assertEquals("1.0.0", text(settings, R.id.versionName));
        confirm(settings, R.id.loginOut);
        // The login flag, the server token and the toast are only checked after the settings
        // activity is finishing.
        AppHost.await(settings::isFinishing);
        assertFalse(CacheUtil.INSTANCE.isLogin());
        // The server keeps the user record after logout, with user_token set to an empty string.
        assertEquals("", AppHost.server().user("13800000083").get("user_token").getAsString());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountManagerShowsTheNumberAndAboutTheVersion() {
        Activity settings = settings("13800000084");
        settings.findViewById(R.id.settingContainerThree).performClick();
        // awaitNextStarted takes started intents in order, so About is launched and checked before
        // the account manager row is tapped.
        Activity about = AppHost.launch(AppHost.awaitNextStarted());
        assertEquals(AboutUsActivity.class, about.getClass());
        assertEquals("V1.0.0 版", text(about, R.id.appVersion));
        settings.findViewById(R.id.settingContainerOne).performClick();
        Activity manager = AppHost.launch(AppHost.awaitNextStarted());
        assertEquals(AccountManagerActivity.class, manager.getClass());
        assertEquals("13800000084", text(manager, R.id.phoneName));
        assertEquals("已设置", text(manager, R.id.resetPasswordTv));
        manager.findViewById(R.id.accountManagerContainerTwo).performClick();
        // This intent is inspected but not launched; the default of -1 makes a missing tag extra
        // fail the check for 1.
        Intent password = AppHost.awaitNextStarted();
        assertEquals(ForgetPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(1, password.getIntExtra("tag", -1));
        manager.findViewById(R.id.accountManagerContainerOne).performClick();
        assertEquals(VerificationActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
    }
}
