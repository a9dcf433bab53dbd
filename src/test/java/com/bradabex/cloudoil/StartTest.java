/*
 * Drives the splash screen. throughSplash runs it and returns the next started intent, with a flag
 * for whether a user is logged in. The tests check the cached API, websocket and H5 addresses
 * built from the test server's base URL and websocket port. They also check which screen follows,
 * and that a back press during the countdown starts nothing.
 */
package com.bradabex.cloudoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.cloudoil.view.activty.PasswordActivity;
import com.bradabex.cloudoil.view.activty.SplashActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCachesTheLookedUpAddressesAndOpensPasswordLoginWhenLoggedOut() {
        BackendServer server = AppHost.server();
        Intent next = AppHost.throughSplash(false);
        assertEquals(server.baseUrl() + "/v1/", CacheUtil.INSTANCE.getApiBaseUrl());
        assertEquals("ws://127.0.0.1:" + server.wsPort() + "/websocket?type=hangqing", CacheUtil.INSTANCE.getApiWsUrl());
        assertEquals(server.baseUrl() + "/h5", CacheUtil.INSTANCE.getApiBaseH5Url());
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backBeforeTheCountdownEndsOpensNothing() {
        // Called only to start the test server; the returned server is not needed here.
        AppHost.server();
        AppHost.startProviders();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // One second in, the countdown is still running when back is pressed.
        AppHost.idle(1000);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Idles well past the countdown, so any jump still scheduled would have fired before the
        // check.
        AppHost.idle(6000);
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void splashOpensMainWhenLoggedIn() {
        AppHost.server();
        Intent next = AppHost.throughSplash(true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
