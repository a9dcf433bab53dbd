/*
 * Exercises the 行情 tab's coin list, which is fed over a websocket by the test backend. marketTab
 * finds the tab by its text in the bottom bar, taps it and answers the list. The tests check that
 * the first row is filled, that its price color follows the sign of the change, and that a row tap
 * opens the coin. They also check that non-quote socket messages are ignored, that a socket that
 * cannot connect shows the error view, and that closing the main screen stops polling.
 */
package com.bradabex.cloudoil.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.cloudoil.view.activty.VirtualCoinActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarketListTest {

    @Test
    public void listFillsFromTheFeedAndATapOpensTheCoin() {
        AppHost.server();
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        RecyclerView list = marketTab(main);
        // await returns the first non-null value the supplier gives, here the first row once the
        // list has one.
        View row = AppHost.await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        List<String> texts = AppHost.texts(row);
        assertEquals(List.of("1", "BTC", "比特币"), texts.subList(0, 3));
        // Text index 4 starts with =, and index 5 starts with + or not.
        assertTrue(texts.get(4).startsWith("="));
        // The sign of index 5 picks the price color: + gives res_5ACB77, anything else res_FF7474.
        boolean up = texts.get(5).startsWith("+");
        assertEquals(ContextCompat.getColor(main, up ? R.color.res_5ACB77 : R.color.res_FF7474),
                ((TextView) row.findViewById(R.id.coinTotalPrice)).getCurrentTextColor());
        row.performClick();
        assertEquals(VirtualCoinActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
    }

    @Test
    public void greetingAndTokenMessagesAreNotTakenForQuotes() {
        AppHost.server();
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        RecyclerView list = marketTab(main);
        AppHost.await(() -> list.getChildCount() > 0);
        // Read as quotes, either would fail on the main thread (not JSON / no list).
        AppHost.server().pushToFeed("websocket connect successs");
        AppHost.server().pushToFeed("{\"code\":0,\"msg\":\"ok\",\"data\":{\"access_token\":\"abc\"}}");
        // A long idle gives both messages time to be handled. The first row still reading BTC
        // shows the list survived them unchanged.
        AppHost.idle(3000);
        assertEquals("BTC", ((TextView) list.getChildAt(0).findViewById(R.id.coinABName)).getText().toString());
    }

    @Test
    public void aSocketErrorShowsTheErrorView() throws Exception {
        AppHost.server();
        Intent next = AppHost.throughSplash(true);
        // Binding port 0 takes a free port, and closing the socket frees it again. Connecting to
        // it afterwards should then fail.
        int closedPort; // a port nothing listens on
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only the port in the stored websocket address is swapped, from the backend's port to the
        // closed one. This must happen before the main screen launches and reads it.
        CacheUtil.INSTANCE.setApiWsUrl(CacheUtil.INSTANCE.getApiWsUrl().replace(":" + AppHost.server().wsPort() + "/", ":" + closedPort + "/"));
        Activity main = AppHost.launch(next);
        marketTab(main);
        AppHost.await(() -> main.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        // isShown is false while the list or any parent is hidden, so the error view has taken its
        // place.
        assertFalse(main.findViewById(R.id.marketContainerContnet).isShown());
    }

    @Test
    public void closingTheMainScreenStopsThePollAndReleasesTheService() {
        AppHost.server();
        // Built with a controller so closingStopsThePoll can drive the main screen through its
        // end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, AppHost.throughSplash(true)).setup();
        RecyclerView list = marketTab(main.get());
        AppHost.await(() -> list.getChildCount() > 0);
        AppHost.closingStopsThePoll(main);
    }

    /**
     * Looks through the bar's touchable views for one whose texts include 行情. It taps it and waits
     * 300 ms so the market fragment is attached before its list is found. A bar without such a tab
     * fails the test.
     */
    private static RecyclerView marketTab(Activity main) {
        View bar = main.findViewById(R.id.pagerBottomTab);
        for (View tab : bar.getTouchables()) {
            if (AppHost.texts(tab).contains("行情")) {
                tab.performClick();
                AppHost.idle(300);
                return main.findViewById(R.id.marketContainerContnet).findViewById(R.id.rvList);
            }
        }
        throw new AssertionError("no 行情 tab");
    }
}
