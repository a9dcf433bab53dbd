/*
 * Checks the privacy-policy link on the login page. Tapping it must start a BaseWebViewActivity
 * titled with the policy name, whose WebView loaded the H5 page under the test server's base URL.
 * A back press must then finish the page. webViewIn searches the container's view tree, so the
 * test does not depend on where the WebView sits inside it.
 */
package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradabex.base_library.base.activity.BaseWebViewActivity;
import com.bradabex.cloudoil.R;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolPageTest {

    /**
     * Returns the view itself if it is a WebView, else the first match among its children in index
     * order, searched depth-first, or null if there is none.
     */
    private static WebView webViewIn(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webViewIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePrivacyLinkShowsTheH5PageAndBackCloses() {
        BackendServer server = AppHost.server();
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        login.findViewById(R.id.login_user_protocol_two).performClick();
        Activity page = AppHost.launch(AppHost.awaitNextStarted());
        assertTrue(page instanceof BaseWebViewActivity);
        assertEquals("《隐私政策》", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        WebView web = webViewIn(page.findViewById(R.id.webViewContainer));
        // The shadow's last loaded URL is whatever the page last passed to a load call; here it
        // must be the privacy page under /h5.
        assertEquals(server.baseUrl() + "/h5/protocol/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        ((AppCompatActivity) page).getOnBackPressedDispatcher().onBackPressed();
        // isFinishing turns true once finish() is called, which the back dispatch must have
        // triggered.
        assertTrue(page.isFinishing());
    }
}
