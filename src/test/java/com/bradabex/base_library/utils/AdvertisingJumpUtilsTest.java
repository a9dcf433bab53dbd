/*
 * Tests how AdvertisingJumpUtils handles a link-type-1 ad. The jump helper builds a fresh
 * Robolectric activity as caller, fills a bean with the link, runs the util and returns the
 * caller. Each test then reads the caller's next started activity from its shadow.
 */
package com.bradabex.base_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradabex.base_library.bean.AdvertisingJumpBean;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingJumpUtilsTest {

    private Activity jump(String link) {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AdvertisingJumpBean bean = new AdvertisingJumpBean();
        bean.setLinkType(1);
        bean.setLinkHref(link);
        new AdvertisingJumpUtils(caller, bean).start();
        return caller;
    }

    @Test
    public void linkTypeOneOpensTheLink() {
        // An https link must come out as an ACTION_VIEW intent that carries the link unchanged.
        Intent opened = shadowOf(jump("https://example.org/ad")).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/ad", opened.getDataString());
    }

    @Test
    public void linkNoAppCanOpenOpensNothing() {
        // With checkActivities(true), Robolectric refuses intents that no activity resolves, so a
        // scheme nothing handles leaves no started activity.
        shadowOf(AppHost.app()).checkActivities(true);
        assertNull(shadowOf(jump("nothing-opens-this:ad")).getNextStartedActivity());
    }
}
