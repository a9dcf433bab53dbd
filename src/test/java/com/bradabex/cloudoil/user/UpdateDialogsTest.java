/*
 * Checks two routes to the update dialog: UpdateUtils fed a raw answer string, and the main
 * screen's UserViewModel version check. A visible tv_cancel marks the cancelable form and a gone
 * one the forced form. In both routes, pressing 确定 must start an ACTION_VIEW intent for APK, which
 * confirmOpens reads back.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import com.bradabex.base_library.util.UpdateUtils;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.viewmodel.request.UserViewModel;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogsTest {

    /**
     * Shared with SettingTest, which publishes the same link and compares the opened intent's data
     * with it.
     */
    static final String APK = "http://127.0.0.1:18080/files/cloudoil-1.1.0.apk";

    /** Confirms the latest dialog and answers the link it opened. */
    private static String confirmOpens(Dialog dialog) {
        AppHost.click(dialog.getWindow().getDecorView(), "确定");
        // Reads the application's started-activity queue right after the click, so the intent
        // found is the one 确定 started.
        Intent view = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void theHomeErrorPathsHelperShowsTheCancelableDialogOnlyForAVersionAnswer() {
        AppHost.server();
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        new UpdateUtils("请求失败，请稍后再试", main).start();
        // A plain error message is not a version answer, so no dialog may have been shown.
        assertNull(ShadowDialog.getLatestDialog());
        // A code 1 answer with update_type 1 must give the cancelable dialog, with tv_cancel
        // visible.
        new UpdateUtils("{\"code\":1,\"update_type\":1,\"download_web_url\":\"" + APK + "\"}", main).start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(APK, confirmOpens(dialog));
    }

    @Test
    public void mainsVersionCheckShowsTheForcedDialogForUpdateType2() {
        AppHost.server().publishVersion(2, "1.1.0", APK, 2);
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        // Calls upDate directly on the activity's own UserViewModel rather than relying on the
        // screen to start the check.
        new ViewModelProvider((FragmentActivity) main).get(UserViewModel.class).upDate();
        Dialog dialog = AppHost.await(ShadowDialog::getLatestDialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(APK, confirmOpens(dialog));
        // Publishes version 0 with empty fields again after the check, for whatever runs next
        // against the same server.
        AppHost.server().publishVersion(0, "", "", 0);
    }
}
