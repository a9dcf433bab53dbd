package com.bradabex.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the backend stand-in, then the app from its launcher activity
 * through the splash countdown; prints the texts of the screen that comes up and saves a
 * screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.server();
        Activity splash = AppHost.launch();
        System.out.println("== " + splash.getClass().getSimpleName() + ": " + AppHost.texts(splash.getWindow().getDecorView()));
        AppHost.idle(6000);
        Activity screen = AppHost.followNext();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppHost.texts(screen.getWindow().getDecorView()));
        File png = new File("target/start-screen.png");
        AppHost.screenshot(screen, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
