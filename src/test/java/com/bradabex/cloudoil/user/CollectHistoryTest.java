/*
 * Checks the 我的收藏 and 浏览历史 lists of a logged-in user. The list helper opens news 101 to 103 in
 * turn and collects each, waiting for the backend to record it. It then opens the chosen row,
 * waits for N101 and checks the tab strip colors. Taps in edit mode pick rows, and 删除 removes them
 * from the backend and the list.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MessageActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CollectHistoryTest {

    /**
     * The titles of news 101, 102 and 103 as the lists show them.
     */
    private static final String N101 = "央行宣布下调存款准备金率0.25个百分点", N102 = "比特币价格重回6万美元上方，市场情绪回暖",
            N103 = "多家券商发布年中策略报告：看好科技与消费";

    /** Logs in, reads (and collects) news 101 to 103 on their detail screens, then opens the 我的 row. */
    private View list(String mobile, String row) {
        View me = MeTabTest.meTab(mobile);
        for (int id = 101; id <= 103; id++) {
            Activity detail = AppHost.launch(new Intent(AppHost.app(), MessageActivity.class).putExtra("newsId", id));
            AppHost.await(() -> ((TextView) detail.findViewById(R.id.titleContent)).length() > 0);
            detail.findViewById(R.id.functionCollect).performClick();
            // A copy of the loop variable that does not change, so the lambda can capture it.
            int collected = id;
            AppHost.await(() -> AppHost.server().collects(mobile, "news").contains(collected));
        }
        // Drains the last started intent, so the next awaitNextStarted sees the row's screen.
        AppHost.nextStarted();
        AppHost.click(me, row);
        View root = AppHost.launch(AppHost.awaitNextStarted()).getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(root, N101));
        // The tab strip reads on the white page and the current tab stands out.
        TextView article = AppHost.find(root, "文章"), video = AppHost.find(root, "视频");
        assertNotEquals(Color.WHITE, article.getCurrentTextColor());
        assertNotEquals(video.getCurrentTextColor(), article.getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((SlidingTabLayout) root.findViewById(R.id.app_community_shouye_tabsview)).getIndicatorColor());
        return root;
    }

    /** Taps each text in turn, a frame apart, as a finger would. */
    private static void tap(View root, String... texts) {
        for (String text : texts) {
            AppHost.click(root, text);
            AppHost.idle(100);
        }
    }

    @Test
    public void collectsOpenAnItemAndDeleteThePickedOnesThenAll() {
        BackendServer server = AppHost.server();
        View root = list("13800000075", "我的收藏");
        tap(root, N102);
        Intent open = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(102, open.getIntExtra("newsId", 0));
        // N103 is tapped twice, so it ends unpicked and only N101 is deleted.
        tap(root, "编辑", N101, N103, N103, "删除");
        // The backend keeps collects newest first: after N101 is removed, 103 then 102 remain.
        AppHost.await(() -> server.collects("13800000075", "news").equals(List.of(103, 102)));
        AppHost.await(() -> AppHost.find(root, N101) == null);
        ((View) AppHost.find(root, "全选").getParent()).findViewById(R.id.editCk).performClick();
        tap(root, "删除");
        AppHost.await(() -> server.collects("13800000075", "news").isEmpty());
    }

    @Test
    public void historyDeletesThePickedReads() {
        BackendServer server = AppHost.server();
        View root = list("13800000076", "浏览历史");
        // Reading order was 101, 102, 103, so the history lists them newest first.
        assertEquals(List.of(103, 102, 101), server.history("13800000076", "news"));
        tap(root, "编辑", N102, "删除");
        // Deleting N102 leaves 103 then 101, order kept.
        AppHost.await(() -> server.history("13800000076", "news").equals(List.of(103, 101)));
        AppHost.await(() -> AppHost.find(root, N102) == null);
    }
}
