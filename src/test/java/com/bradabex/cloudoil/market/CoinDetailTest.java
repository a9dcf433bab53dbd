/*
 * Opens VirtualCoinActivity with the extras a market row would send and checks the coin screen.
 * The chart gets its line data, the price starts with ¥, the rank line is built from sort, and the
 * exchange list has four rows. It also checks that a recreated screen refills its exchanges and
 * that closing it stops polling. The policy tab's page lists the coin's news.
 */
package com.bradabex.cloudoil.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.base_library.bean.HomeInfo;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.adapter.HomeTabAdapter;
import com.bradabex.cloudoil.view.activty.VirtualCoinActivity;
import com.bradabex.host.AppHost;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/** A phone-sized screen: the default one leaves the tab pages below the chart no height. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CoinDetailTest {

    /** The coin screen as a tap on a market row opens it. */
    private static Intent coin(String symbol, int sort) {
        // Starts the backend and runs the splash with true for their effects only. The intent is
        // then built by hand, so the coin screen opens without going through the market list.
        AppHost.server();
        AppHost.throughSplash(true);
        // pic is passed as empty text, so the screen gets no image address.
        return new Intent(AppHost.app(), VirtualCoinActivity.class).putExtra("symbol", symbol).putExtra("sort", sort).putExtra("pic", "");
    }

    private static Activity openCoin(String symbol, int sort) {
        return AppHost.launch(coin(symbol, sort));
    }

    @Test
    public void coinScreenFillsFromItsFeedAndTheKline() {
        Activity coin = openCoin("ETH", 2);
        LineChart chart = coin.findViewById(R.id.aaChartView);
        // The chart data arrives asynchronously; more than one entry means a real line, not a
        // single point.
        AppHost.await(() -> chart.getData() != null);
        assertTrue(chart.getData().getEntryCount() > 1);
        TextView price = coin.findViewById(R.id.totalPrice);
        AppHost.await(() -> price.getText().length() > 0);
        assertTrue(price.getText().toString().startsWith("¥"));
        assertTrue(((TextView) coin.findViewById(R.id.lineOneContent)).getText().length() > 0);
        // The rank line shows the sort extra with a # prefix: sort 2 gives #2.
        assertEquals("#2", ((TextView) coin.findViewById(R.id.lineFourContent)).getText().toString());
        // The left label joins the symbol with the fixed (全球均价) suffix.
        assertEquals("ETH(全球均价)", ((TextView) coin.findViewById(R.id.leftContentTv)).getText().toString());
        RecyclerView bourse = coin.findViewById(R.id.bourseRy);
        // Waits for a bound row: a child holding the name view, not just any child.
        AppHost.await(() -> bourse.getChildCount() > 0 && bourse.getChildAt(0).findViewById(R.id.name) != null);
        assertEquals(4, bourse.getAdapter().getItemCount());
        assertEquals("币安", AppHost.texts(bourse.getChildAt(0)).get(0));
    }

    @Test
    public void aRecreatedScreenKeepsItsExchangesFedAndClosingItStopsThePoll() {
        // The ActivityController keeps the activity's lifecycle in the test's hands, which
        // recreate and the closing check need.
        ActivityController<VirtualCoinActivity> coin = Robolectric.buildActivity(VirtualCoinActivity.class, coin("ETH", 2)).setup();
        AppHost.await(() -> ((RecyclerView) coin.get().findViewById(R.id.bourseRy)).getChildCount() > 0);
        coin.recreate();
        // After recreate, the views are looked up again on the new activity instance; the old
        // RecyclerView belongs to the destroyed one.
        RecyclerView bourse = coin.get().findViewById(R.id.bourseRy);
        AppHost.await(() -> bourse.getChildCount() > 0);
        // Hands the controller to AppHost, which ends the screen and checks that its polling
        // stopped.
        AppHost.closingStopsThePoll(coin);
    }

    @Test
    public void policyTabListsTheCoinsNews() {
        Activity coin = openCoin("BTC", 1);
        ((TabLayout) coin.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppHost.idle(300);
        RecyclerView news = ((FragmentActivity) coin).getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvList);
        AppHost.await(() -> news.getChildCount() > 0 && news.getChildAt(0).findViewById(R.id.contentTv) != null);
        // Titles are read from the adapter's data rather than from the views, so rows off screen
        // still count, in their order.
        List<String> titles = ((HomeTabAdapter) news.getAdapter()).getData().stream().map(HomeInfo::getNewsTitle).collect(Collectors.toList());
        assertEquals(List.of("央行宣布下调存款准备金率0.25个百分点", "监管部门发布虚拟货币交易风险提示", "财政部：继续实施积极的财政政策"), titles);
    }
}
