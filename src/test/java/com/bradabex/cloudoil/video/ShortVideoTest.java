/*
 * Exercises the 视频 tab of the main screen against the backend server. It covers category tabs with
 * their own lists, refresh and load-more paging, playback history, like and collect. It also
 * covers the more menu's 不感兴趣 and 举报 items, with and without login. The helpers build on each
 * other: videos opens the tab, row climbs from a title to its list item, and adapter and ids read
 * the data behind that row. The main field holds the activity that videos or a test launched, and
 * tapInPopup and the fragment lookups read it.
 */
package com.bradabex.cloudoil.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.bradabex.base_library.bean.ShortVideoBean;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.adapter.ShortVideoAdapter;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.cloudoil.view.activty.PasswordActivity;
import com.bradabex.cloudoil.view.fragment.ShortVideoFragment;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ShortVideoTest {

    private static final String MOBILE = "13800000051";
    private final BackendServer server = AppHost.server();
    /**
     * Set by videos or by a test body; tapInPopup and the fragment searches read it, so they only
     * work after one of those ran.
     */
    private Activity main;

    /** The 视频 tab, for a user logged in through the password screen, or logged out. */
    private View videos(boolean loggedIn) {
        if (loggedIn) {
            // Stores the hash from the app's MD_5 helper, so the plain secret123 typed below is
            // expected to match.
            server.addUser(MOBILE, MD_5.INSTANCE.handMD_5("secret123"));
            Activity login = AppHost.launch(AppHost.throughSplash(false));
            ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText(MOBILE);
            ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
            login.findViewById(R.id.loginBt).performClick();
            main = AppHost.launch(AppHost.awaitNextStarted());
        } else {
            // Logged out, the splash step still runs but its result is dropped and MainActivity is
            // launched directly.
            AppHost.throughSplash(false);
            main = AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        }
        View root = main.getWindow().getDecorView();
        AppHost.click(root, "视频");
        // The videos helper only returns once 三分钟看懂降准 is found.
        AppHost.await(() -> AppHost.find(root, "三分钟看懂降准"));
        return root;
    }

    /** The list row showing this title. */
    private static View row(View root, String title) {
        View view = AppHost.await(() -> AppHost.find(root, title));
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static ShortVideoAdapter adapter(View row) {
        return (ShortVideoAdapter) ((RecyclerView) row.getParent()).getAdapter();
    }

    private static List<String> ids(ShortVideoAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (ShortVideoBean item : adapter.getData()) out.add(item.getId());
        return out;
    }

    /** Taps a text in the popup windows over the screen. */
    private void tapInPopup(String text) {
        TextView found = AppHost.await(() -> {
            // Popups live in their own windows outside the decor view, so every view held by the
            // shadow window manager is searched.
            for (View view : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
                TextView t = AppHost.find(view, text);
                if (t != null) return t;
            }
            return null;
        });
        found.performClick();
        AppHost.idle(500);
    }

    @Test
    public void categoriesAreTabsEachWithItsOwnListThatRefreshes() {
        View root = videos(false);
        assertTrue(AppHost.texts(root).containsAll(List.of("推荐", "财经", "科技")));
        AppHost.click(root, "科技");
        View row = row(root, "以太坊升级带来了什么");
        // The 科技 list holds ids 3, 4, 6, 8 and 10, unlike the default list.
        assertEquals(List.of("3", "4", "6", "8", "10"), ids(adapter(row)));
        // The item's RecyclerView sits directly inside the SmartRefreshLayout, two parents up.
        SmartRefreshLayout layout = (SmartRefreshLayout) row.getParent().getParent();
        layout.autoRefresh();
        AppHost.await(() -> layout.getState() == RefreshState.None);
        // Looks the row up again after the refresh and expects the same five ids.
        assertEquals(List.of("3", "4", "6", "8", "10"), ids(adapter(row(root, "以太坊升级带来了什么"))));
    }

    @Test
    public void noCategoriesLeaveTheTabEmpty() {
        AppHost.throughSplash(false);
        // Answers the next category request with 0; the test expects an empty crash list and a
        // ViewPager2 adapter on the fragment's view.
        server.answerNext("short_video/category", 0);
        assertEquals(List.of(), AppHost.crashes(() -> {
            main = AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
            AppHost.click(main.getWindow().getDecorView(), "视频");
            AppHost.await(() -> {
                for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                    if (f instanceof ShortVideoFragment && f.getView() != null) return ((ViewPager2) f.getView().findViewById(R.id.viewPager)).getAdapter();
                }
                return null;
            });
        }));
    }

    @Test
    public void anEmptyFirstPageLoadsMoreFromTheStartAndAFailedRefreshOffersAReload() {
        View root = videos(false);
        View row = row(root, "三分钟看懂降准");
        ShortVideoAdapter adapter = adapter(row);
        SmartRefreshLayout layout = (SmartRefreshLayout) row.getParent().getParent();
        // The next list answer is 0, so this refresh must leave the adapter empty.
        server.answerNext("short_video/list", 0);
        layout.autoRefresh();
        AppHost.await(() -> adapter.getData().isEmpty() && layout.getState() == RefreshState.None);
        layout.autoLoadMore();
        // Loading more after an empty page must bring a full page of 10, so the request starts
        // from the beginning.
        AppHost.await(() -> adapter.getData().size() == 10 && layout.getState() == RefreshState.None);
        // A failed refresh must then offer a reload that brings 三分钟看懂降准 back.
        AppHost.failedRefreshReloads(root, layout, "short_video/list", "三分钟看懂降准");
    }

    @Test
    public void loadMoreAsksForTheItemsAfterTheLastId() {
        View root = videos(false);
        View row = row(root, "三分钟看懂降准");
        ShortVideoAdapter adapter = adapter(row);
        assertEquals(10, adapter.getData().size());
        SmartRefreshLayout layout = (SmartRefreshLayout) row.getParent().getParent();
        layout.autoLoadMore();
        // Paging adds exactly one more item, id 11, after the first ten.
        AppHost.await(() -> adapter.getData().size() == 11);
        assertEquals("11", adapter.getItem(10).getId());
        AppHost.await(() -> layout.getState() == RefreshState.None);
        layout.autoLoadMore();
        AppHost.await(() -> layout.getState() == RefreshState.None);
        // Once nothing is left, autoLoadMore returns false and the count stays at 11.
        assertFalse(layout.autoLoadMore());
        assertEquals(11, adapter.getData().size());
    }

    @Test
    public void playingARowRecordsThePlayAndPauseReleasesIt() {
        View root = videos(true);
        View row = row(root, "三分钟看懂降准");
        row.findViewById(R.id.prepareView).performClick();
        FrameLayout container = row.findViewById(R.id.flPlayerContainer);
        // The player is taken as the first child of flPlayerContainer once it is a VideoView.
        VideoView<?> player = AppHost.await(() -> container.getChildAt(0) instanceof VideoView ? (VideoView<?>) container.getChildAt(0) : null);
        AppHost.await(player::isPlaying);
        // The play must be recorded as history for video id 1 under this number.
        AppHost.await(() -> server.history(MOBILE, "short_video").equals(List.of(1)));
        // Pausing the activity must put the player back to STATE_IDLE and detach it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        assertNull(player.getParent());
    }

    @Test
    public void likeAndCollectFromARowFollowTheAnswerForThatRow() {
        View root = videos(true);
        View row = row(root, "美联储议息会议要点");
        // The bean for item 1, 美联储议息会议要点, is kept so its like and collect flags can be read after
        // the clicks.
        ShortVideoBean item = adapter(row).getItem(1);
        row.findViewById(R.id.videoLike).performClick();
        AppHost.await(() -> item.is_click_like() == 1);
        row(root, "美联储议息会议要点").findViewById(R.id.videoCollect).performClick();
        AppHost.await(() -> item.getUser_is_collect() == 1);
        // The server must hold exactly one collect, for id 2.
        assertEquals(List.of(2), server.collects(MOBILE, "short_video"));
    }

    @Test
    public void notInterestedShieldsTheRowAndItLeavesTheList() {
        View root = videos(true);
        View row = row(root, "三分钟看懂降准");
        ShortVideoAdapter adapter = adapter(row);
        row.findViewById(R.id.ibMore).performClick();
        tapInPopup("不感兴趣");
        AppHost.await(() -> !ids(adapter).contains("1"));
        // Reaches the layout through another row, since the first row has been removed.
        SmartRefreshLayout layout = (SmartRefreshLayout) row(root, "美联储议息会议要点").getParent().getParent();
        layout.autoRefresh();
        AppHost.await(() -> layout.getState() == RefreshState.None);
        // After the refresh, id 1 must still be absent and id 2 must come first.
        assertFalse(ids(adapter).contains("1"));
        assertEquals("2", adapter.getItem(0).getId());
    }

    @Test
    public void notInterestedWithoutLoginOpensThePasswordLogin() {
        View root = videos(false);
        View row = row(root, "三分钟看懂降准");
        row.findViewById(R.id.ibMore).performClick();
        tapInPopup("不感兴趣");
        assertEquals(PasswordActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        // Without login, the item with id 1 must stay in the list.
        assertTrue(ids(adapter(row)).contains("1"));
    }

    @Test
    public void reportOpensTheDialogWithTheReasons() {
        View root = videos(false);
        row(root, "三分钟看懂降准").findViewById(R.id.ibMore).performClick();
        tapInPopup("举报");
        DialogFragment dialog = AppHost.await(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                // The sheet tagged reportBottom may sit in a child or a parent fragment manager,
                // so both are checked for each fragment.
                Fragment shown = f.getChildFragmentManager().findFragmentByTag("reportBottom");
                if (shown == null) shown = f.getParentFragmentManager().findFragmentByTag("reportBottom");
                if (shown != null && shown.getView() != null) return (DialogFragment) shown;
            }
            return null;
        });
        AppHost.idle(300);
        assertTrue(AppHost.texts(dialog.getView()).containsAll(List.of("色情低俗", "虚假信息", "违法违规", "侵犯权益", "其他问题")));
    }
}
