package com.bradabex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.okhttp.HttpHandler;
import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.server.BackendServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Drives the app in Robolectric, the JVM host that stands in for a device: the backend stand-in,
 * the launcher activity, time passing on the main looper while network threads answer, and what a
 * screen shows.
 */
public final class AppHost {

    public static final int HTTP_PORT = 18080;
    public static final int WS_PORT = 18081;
    private static BackendServer server;

    private AppHost() {
    }

    /** The backend stand-in on this machine's loopback, started once per JVM. */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(HTTP_PORT, WS_PORT);
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Application providersStartedFor;
    private static boolean platformHttp;

    /**
     * What a device does when the app's process starts and the host does not: the manifest's
     * content providers are created, and ARouter, whose state is static and so outlives the host's
     * per-test application, is initialised again for this application. The host device also gets
     * the ANDROID_ID a device has, the install-time INTERNET permission, free storage, and the
     * platform's own HTTP stack behind URL connections (its header map ignores case, as Aria needs).
     */
    @SuppressWarnings("unchecked")
    public static void startProviders() {
        if (providersStartedFor == app()) {
            return;
        }
        providersStartedFor = app();
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Settings.System.putString(app().getContentResolver(), Settings.System.ANDROID_ID, "0123456789abcdef");
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        if (!platformHttp) {
            platformHttp = true;
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") ? new HttpHandler() : null);
        }
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
            }
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
            ARouter.init(app());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass: the main looper's clock moves on in small steps while other threads run. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * From the start: the launcher activity in the given login state, through the splash countdown
     * (which looks the backend up); answers the screen the splash opened.
     */
    public static Intent throughSplash(boolean loggedIn) {
        startProviders();
        CacheUtil.INSTANCE.setIsLogin(loggedIn);
        launch();
        idle(6000);
        return nextStarted();
    }

    /** From the start, logged in, to the main screen once the home feed's 早报 tab has shown. */
    public static View home() {
        server();
        View root = launch(throughSplash(true)).getWindow().getDecorView();
        await(() -> find(root, "早报"));
        return root;
    }

    /**
     * Lets time pass until the probe answers (non-null, or true): network answers come from other
     * threads in real time. Fails after 20 s.
     */
    public static <T> T await(Supplier<T> probe) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** What escaped to the top of a thread (a crash on a device) while the step ran. */
    public static List<Throwable> crashes(Runnable step) {
        List<Throwable> out = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> out.add(e));
        try {
            step.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return out;
    }

    /**
     * The route's next answer fails while the list is pulled to refresh: the error page shows and
     * the pull ends; a tap on the error page loads again until the text shows.
     */
    public static void failedRefreshReloads(View root, SmartRefreshLayout list, String route, String reloaded) {
        server().answerNext(route, 500);
        list.autoRefresh();
        await(() -> find(root, "加载失败"));
        await(() -> list.getState() == RefreshState.None);
        click(root, "加载失败");
        await(() -> find(root, reloaded));
    }

    /** Closes a market screen: it lets go of the socket service, and the feed gets no more messages. */
    public static void closingStopsThePoll(ActivityController<? extends Activity> screen) {
        screen.pause().stop().destroy();
        assertTrue(shadowOf(app()).getBoundServiceConnections().isEmpty());
        idle(200);
        int sent = server().feedMessages();
        idle(3000);
        assertEquals(sent, server().feedMessages());
    }

    /** The next screen the app opens, waiting for it. */
    public static Intent awaitNextStarted() {
        return await(AppHost::nextStarted);
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launch() {
        startProviders();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return launch(launcher);
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        startProviders();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(300);
            return activity;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen of this app that the app asked to open (system screens such as permission requests are passed over), or null. */
    public static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(app()).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(app().getPackageName())));
        return next;
    }

    /** Opens the screen the app asked to open last. */
    public static Activity followNext() {
        Intent next = nextStarted();
        if (next == null) {
            throw new IllegalStateException("the app opened no screen");
        }
        return launch(next);
    }

    /** The texts and hints of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Taps the view showing this text (or its nearest clickable parent), as a finger would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The visible text view showing exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
