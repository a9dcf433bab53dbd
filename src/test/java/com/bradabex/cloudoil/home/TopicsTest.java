package com.bradabex.cloudoil.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.HotSubjectActivity;
import com.bradabex.cloudoil.view.activty.MessageActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    private View home() {
        AppHost.server();
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        View root = main.getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(root, "早报"));
        return root;
    }

    private View open(View from, int shortcut, String waitFor) {
        from.findViewById(shortcut).performClick();
        View root = AppHost.launch(AppHost.awaitNextStarted()).getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(root, waitFor));
        return root;
    }

    @Test
    public void aSubjectOpensItsNewsAndANewsItsDetail() {
        View subjects = open(home(), R.id.diamondOne, "新能源产业链");
        AppHost.click(subjects, "新能源产业链");
        Intent hot = AppHost.awaitNextStarted();
        assertEquals(HotSubjectActivity.class.getName(), hot.getComponent().getClassName());
        View topic = AppHost.launch(hot).getWindow().getDecorView();
        AppHost.await(() -> AppHost.find(topic, "新能源汽车销量同比增长三成"));
        AppHost.click(topic, "新能源汽车销量同比增长三成");
        Intent news = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(109, news.getIntExtra("newsId", 0));
    }

    @Test
    public void aCloudAnalysisRowOpensItsLeadNews() {
        View analysis = open(home(), R.id.diamondTwo, "云计算前沿");
        AppHost.click(analysis, "云计算前沿");
        Intent news = AppHost.awaitNextStarted();
        assertEquals(MessageActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(106, news.getIntExtra("newsId", 0));
    }

    @Test
    public void incidentsAreGroupedByDate() {
        View incidents = open(home(), R.id.diamondThree, "央行下调存款准备金率");
        List<String> texts = AppHost.texts(incidents);
        assertEquals(1, texts.stream().filter(t -> t.contains("06-03") || t.contains("6月3")).count());
        assertTrue(texts.indexOf("比特币重回6万美元") < texts.indexOf("以太坊完成网络升级"));
        System.out.println("INCIDENTS " + texts);
    }
}
