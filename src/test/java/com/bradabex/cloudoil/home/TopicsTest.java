/*
 * Follows the home screen's shortcut tiles into their lists and on to news detail. The open helper
 * taps a tile, launches the started screen and waits for a known row text. The tests then check
 * which activity and newsId each row tap starts, and that the incidents list refreshes, pages once
 * and then stops. It also checks that rows are grouped under a single date heading each.
 */
package com.bradabex.cloudoil.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.HotSubjectActivity;
import com.bradabex.cloudoil.view.activty.MessageActivity;
import com.bradabex.host.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The fixed phone-sized screen gives the lists room to lay out, so their rows exist to be found
 * and tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class TopicsTest {

    /**
     * Taps the shortcut with the given id on the from view and launches whatever it started. It
     * returns that screen's root view only after a view with the waitFor text appears, so callers
     * can tap rows straight away.
     */
    private View open(View from, int shortcut, String waitFor) {
        from.findViewById(shortcut).performClick();
        View root = AppHost.launch(AppHost.awaitNextStarted()).getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(root, waitFor));
        return root;
    }

    @Test
    public void aSubjectOpensItsNewsAndANewsItsDetail() {
        // diamondOne leads to the subject list; 新能源产业链 is one of its rows.
        View subjects = open(AppHost.home(), R.id.diamondOne, "新能源产业链");
        AppHost.click(subjects, "新能源产业链");
        Intent hot = AppHost.awaitNextStarted();
        assertEquals(HotSubjectActivity.class.getName(), hot.getComponent().getClassName());
        View topic = AppHost.launch(hot).getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(topic, "新能源汽车销量同比增长三成"));
        AppHost.click(topic, "新能源汽车销量同比增长三成");
        Intent news = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), news.getComponent().getClassName());
        // The tapped topic row must pass its news id as the newsId extra; 0 would mean the extra
        // is missing.
        assertEquals(109, news.getIntExtra("newsId", 0));
    }

    @Test
    public void aCloudAnalysisRowOpensItsLeadNewsAndANewsRowThatNews() {
        View analysis = open(AppHost.home(), R.id.diamondTwo, "云计算前沿");
        AppHost.click(analysis, "云计算前沿");
        Intent news = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(106, news.getIntExtra("newsId", 0));
        // This row's full text is not fixed, so the first visible text with this prefix is tapped
        // instead.
        AppHost.click(analysis, AppHost.texts(analysis).stream().filter(t -> t.startsWith("多家金融机构上线")).findFirst().get());
        news = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(111, news.getIntExtra("newsId", 0));
    }

    @Test
    public void incidentsAreGroupedByDateAndPageToTheEnd() {
        // The wait text is an incident line, so the list has loaded before the refresh layout is
        // driven.
        View incidents = open(AppHost.home(), R.id.diamondThree, "下调金融机构存款准备金率0.25个百分点。");
        SmartRefreshLayout list = incidents.findViewById(R.id.smartRefreshLayout);
        // autoRefresh answers true when a refresh was started; the wait that follows lets it
        // finish back to the None state.
        assertTrue(list.autoRefresh());
        AppHost.await(() -> list.getState() == RefreshState.None);
        // The first load-more must start and finish; the second must be refused, which shows the
        // list reached its last page.
        assertTrue(list.autoLoadMore());
        AppHost.await(() -> list.getState() == RefreshState.None);
        assertFalse(list.autoLoadMore());
        List<String> texts = AppHost.texts(incidents);
        // Both pages together must show the 2025-06-03 heading once, so a date shared across pages
        // is not repeated.
        assertEquals(1, texts.stream().filter("2025-06-03"::equals).count());
        // The heading comes before its incident, and that incident comes before the next day's
        // heading.
        assertTrue(texts.indexOf("2025-06-03") < texts.indexOf("比特币价格上涨逾3%，重新站上6万美元。"));
        assertTrue(texts.indexOf("比特币价格上涨逾3%，重新站上6万美元。") < texts.indexOf("2025-06-02"));
    }
}
