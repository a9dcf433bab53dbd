/*
 * Tests the home feed that AppHost.home brings up. The tests cover tab titles and recommend
 * content, the numbered paper list, row taps that start a detail activity with the news id, and
 * refresh and load-more on a tab. They also cover error pages after a failed first page, a column
 * list answered through answerNext, year handling in the adapter's date and three banner link
 * cases. refreshLayouts gathers the visible SmartRefreshLayouts in tree order, and tests pick the
 * first or the last.
 */
package com.bradabex.cloudoil.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradabex.base_library.bean.HomeBanner;
import com.bradabex.base_library.bean.HomeInfo;
import com.bradabex.base_library.base.activity.BaseWebViewActivity;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.adapter.HomeTabAdapter;
import com.bradabex.cloudoil.kxt.BannerKxtKt;
import com.bradabex.cloudoil.view.activty.MessageActivity;
import com.bradabex.host.AppHost;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Keeps only layouts that are shown, so hidden tab pages are skipped; children are visited in
     * index order, depth-first.
     */
    private static void refreshLayouts(View view, List<SmartRefreshLayout> out) {
        if (view instanceof SmartRefreshLayout && view.isShown()) out.add((SmartRefreshLayout) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                refreshLayouts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theRecommendTabShowsPaperShortcutsAndListAndRowsOpenTheirNews() {
        View root = AppHost.home();
        List<String> texts = AppHost.texts(root);
        assertTrue(texts.containsAll(List.of("推荐", "政策", "行业", "资讯", "热门专题", "云分析", "大事件")));
        assertTrue(texts.contains("央行宣布下调存款准备金率0.25个百分点"));
        RecyclerView papers = root.findViewById(R.id.paperListRy);
        // Ranks in sortTv must read 1, 2, 3 and so on in child order; only children currently laid
        // out are checked.
        for (int i = 0; i < papers.getChildCount(); i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) papers.getChildAt(i).findViewById(R.id.sortTv)).getText().toString());
        }
        List<SmartRefreshLayout> layouts = new ArrayList<>();
        refreshLayouts(root, layouts);
        ((RecyclerView) layouts.get(0).findViewById(R.id.rvList)).scrollToPosition(1);
        // The scroll brings the second row into the list, and the await waits until its title can
        // be found.
        AppHost.await(() -> AppHost.find(root, "以太坊完成网络升级，手续费明显下降") != null);
        AppHost.click(root, "以太坊完成网络升级，手续费明显下降");
        // Expects the id 105 that the test server pairs with this title.
        assertEquals(105, AppHost.awaitNextStarted().getIntExtra("newsId", 0));
        // Switching tabs loads that tab's own list, so its row is awaited before the tap.
        AppHost.click(root, "政策");
        AppHost.await(() -> AppHost.find(root, "监管部门发布虚拟货币交易风险提示") != null);
        AppHost.click(root, "监管部门发布虚拟货币交易风险提示");
        Intent detail = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(104, detail.getIntExtra("newsId", 0));
    }

    @Test
    public void refreshAndLoadMoreKeepTheListWhenTheNextPageIsEmpty() {
        View root = AppHost.home();
        AppHost.click(root, "资讯");
        AppHost.await(() -> AppHost.find(root, "黄金价格创历史新高，避险需求升温") != null);
        List<SmartRefreshLayout> layouts = new ArrayList<>();
        refreshLayouts(root, layouts);
        // Takes the last shown layout, the one belonging to the tab just opened in this test.
        SmartRefreshLayout list = layouts.get(layouts.size() - 1);
        list.autoRefresh();
        // Waiting for None after each action keeps refresh and load-more from overlapping.
        AppHost.await(() -> list.getState() == RefreshState.None);
        list.autoLoadMore();
        AppHost.await(() -> list.getState() == RefreshState.None);
        // Extra idle lets any late list update land before the rows are checked.
        AppHost.idle(500);
        // Both titles still present means the empty next page neither cleared nor replaced the
        // list.
        assertNotNull(AppHost.find(root, "比特币价格重回6万美元上方，市场情绪回暖"));
        assertNotNull(AppHost.find(root, "黄金价格创历史新高，避险需求升温"));
    }

    @Test
    public void aFailedFirstPageShowsTheErrorPageWhoseTapLoadsAgain() {
        View root = AppHost.home();
        List<SmartRefreshLayout> layouts = new ArrayList<>();
        refreshLayouts(root, layouts);
        // Passes the layout, the endpoint to fail and a title expected back once the error page is
        // tapped.
        AppHost.failedRefreshReloads(root, layouts.get(0), "index/get_index_recommend_list", "央行宣布下调存款准备金率0.25个百分点");

        AppHost.click(root, "资讯");
        // await returns the found row itself; the loop below climbs its parents to the enclosing
        // refresh layout.
        View row = AppHost.await(() -> AppHost.find(root, "黄金价格创历史新高，避险需求升温"));
        while (!(row instanceof SmartRefreshLayout)) row = (View) row.getParent();
        AppHost.failedRefreshReloads(root, (SmartRefreshLayout) row, "index/get_news_list", "黄金价格创历史新高，避险需求升温");
    }

    @Test
    public void noColumnsLeaveTheHomeScreenUp() {
        AppHost.server().answerNext("index/get_news_cate_list", 0);
        // The home screen must come up with no crash recorded while the pager's adapter is
        // awaited.
        assertEquals(List.of(), AppHost.crashes(() -> {
            Activity main = AppHost.launch(AppHost.throughSplash(true));
            AppHost.await(() -> ((ViewPager2) main.findViewById(R.id.viewPager)).getAdapter());
        }));
    }

    @Test
    public void aNewsDateNearTheNewYearShowsItsOwnYear() {
        AppHost.startProviders();
        // created_at is Unix seconds: 1735560000 falls on 2024-12-30, so the adapter must print
        // 2024, not the current year.
        HomeInfo item = new Gson().fromJson("{\"created_at\":1735560000,\"news_title\":\"t\",\"news_user_info\":{}}", HomeInfo.class);
        HomeTabAdapter adapter = new HomeTabAdapter(new ArrayList<>(List.of(item)));
        RecyclerView list = new RecyclerView(AppHost.app());
        list.setLayoutManager(new LinearLayoutManager(AppHost.app()));
        list.setAdapter(adapter);
        // The holder is created and bound by hand, with no layout pass, to read the formatted time
        // directly.
        BaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("2024.12.30", ((TextView) holder.getView(R.id.timeTv)).getText().toString());
    }

    @Test
    public void bannerLinkTypesOpenTheWebViewTheBrowserOrTheNews() {
        AppHost.startProviders();
        Activity context = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        // Only the second argument and the id change between the three cases: with 1 the web view
        // opens, with 2 a browser intent, and with 3 a news intent carrying 105.
        HomeBanner banner = new HomeBanner("http://localhost/h5/a.html", 1, "", "", 105);
        BannerKxtKt.skip(banner, context);
        assertEquals(BaseWebViewActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        BannerKxtKt.skip(new HomeBanner("http://localhost/h5/b.html", 2, "", "", 0), context);
        // Read from the application shadow, where the ACTION_VIEW intent is recorded.
        Intent browser = org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        BannerKxtKt.skip(new HomeBanner("", 3, "", "", 105), context);
        Intent news = AppHost.nextStarted();
        assertNotNull(news);
        assertEquals(105, news.getIntExtra("newsId", 0));
    }
}
