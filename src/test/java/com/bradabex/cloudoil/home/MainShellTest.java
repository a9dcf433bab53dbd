/*
 * Checks that the main screen's bottom bar swaps which fragment is on screen. The test walks the
 * 视频, 行情 and 我的 tabs and then returns to 首页. After each tap it reads the visible fragment's class
 * through shown. Each tap is followed by a fixed idle, and only then is visibility read.
 */
package com.bradabex.cloudoil.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradabex.cloudoil.view.fragment.HomeFragment;
import com.bradabex.cloudoil.view.fragment.MarketFragment;
import com.bradabex.cloudoil.view.fragment.MeFragment;
import com.bradabex.cloudoil.view.fragment.ShortVideoFragment;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Answers the class of the first fragment that the support fragment manager lists as visible,
     * or null when none is. A tab switch is therefore judged by what is on screen, not by which
     * fragments merely exist.
     */
    private static Class<?> shown(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment.getClass();
        }
        return null;
    }

    @Test
    public void theFourTabsSwitchTheirFragments() {
        AppHost.server();
        // With true, the splash leads on to the main screen. The other tests pass false and land
        // on the login screen instead.
        Activity main = AppHost.launch(AppHost.throughSplash(true));
        View root = main.getWindow().getDecorView();
        assertEquals(HomeFragment.class, shown(main));
        AppHost.click(root, "视频");
        // The idle gives the fragment switch time to settle before visibility is read. Without it,
        // the previous page could still be the visible one.
        AppHost.idle(500);
        assertEquals(ShortVideoFragment.class, shown(main));
        AppHost.click(root, "行情");
        AppHost.idle(500);
        assertEquals(MarketFragment.class, shown(main));
        AppHost.click(root, "我的");
        AppHost.idle(500);
        assertEquals(MeFragment.class, shown(main));
        AppHost.click(root, "首页");
        AppHost.idle(500);
        assertEquals(HomeFragment.class, shown(main));
    }
}
