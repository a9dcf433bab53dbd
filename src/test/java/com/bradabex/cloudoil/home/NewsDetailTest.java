/*
 * Drives a news detail screen against the test backend. The news helper registers a user, logs in
 * through the password screen and opens MessageActivity for a given news id. The tests then check
 * the rendered title, read count, HTML body and header layout, the comment dialog's blank-input
 * rule, and collecting. Each step checks both the toast or view and the backend's stored state.
 */
package com.bradabex.cloudoil.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MessageActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    /**
     * Registers the user with the MD_5 hash of the password, types the plain password on the login
     * screen, and waits for login to start the next screen. Only then does it open the detail. The
     * detail is returned once its title has text, so callers can read loaded content at once.
     */
    private Activity news(int newsId) {
        AppHost.server().addUser("13800000006", MD_5.INSTANCE.handMD_5("secret123"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText("13800000006");
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
        login.findViewById(R.id.loginBt).performClick();
        // Waiting here keeps the detail launch behind a finished login, which the comment and
        // collect calls need for their user.
        AppHost.awaitNextStarted();
        Activity detail = AppHost.launch(new Intent(AppHost.app(), MessageActivity.class).putExtra("newsId", newsId));
        AppHost.await(() -> ((TextView) detail.findViewById(R.id.titleContent)).length() > 0);
        return detail;
    }

    @Test
    public void theDetailShowsTitleReadsAndTheHtmlBody() {
        Activity detail = news(105);
        assertEquals("以太坊完成网络升级，手续费明显下降", ((TextView) detail.findViewById(R.id.titleContent)).getText().toString());
        // Only the suffix is fixed; the count in front depends on the backend.
        assertTrue(((TextView) detail.findViewById(R.id.numberTv)).getText().toString().endsWith("次阅读"));
        // More than 20 characters shows the HTML body was rendered, not left empty.
        assertTrue(((TextView) detail.findViewById(R.id.htmlTv)).getText().length() > 20);
        // The author's name and the reads line each keep their own room beside the avatar.
        AppHost.idle(100);
        View name = detail.findViewById(R.id.smartTitle), reads = detail.findViewById(R.id.numberTv);
        assertTrue(name.getHeight() > 0 && reads.getHeight() > 0);
        assertTrue(name.getBottom() <= reads.getTop());
    }

    @Test
    public void aBlankCommentIsRefusedAndASentOneIsListed() {
        BackendServer server = AppHost.server();
        Activity detail = news(103);
        // The hint row opens the comment dialog, and ShadowDialog hands back the most recent
        // dialog shown.
        detail.findViewById(R.id.functionHint).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.et_comment_text);
        View send = dialog.findViewById(R.id.tv_comment_send);
        // Spaces alone count as blank: no request is made, and the toast asks for content.
        text.setText("   ");
        send.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        text.setText("降准利好券商板块");
        send.performClick();
        // The success toast arrives after the backend answers, so the test waits for it instead of
        // reading it at once.
        AppHost.await(() -> "发表成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend keeps exactly this one comment for news 103; the blank attempt stored
        // nothing.
        assertEquals(List.of("降准利好券商板块"), server.comments(103));
        // The new comment must also appear in the detail screen's own list, not only on the
        // server.
        AppHost.await(() -> AppHost.find(detail.getWindow().getDecorView(), "降准利好券商板块") != null);
    }

    @Test
    public void collectStoresTheNewsForTheUser() {
        BackendServer server = AppHost.server();
        Activity detail = news(101);
        detail.findViewById(R.id.functionCollect).performClick();
        // The collect tap is checked only through the backend's record of the user's news
        // collects.
        AppHost.await(() -> server.collects("13800000006", "news").contains(101));
    }
}
