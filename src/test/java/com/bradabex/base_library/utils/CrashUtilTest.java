/*
 * Verifies that CrashUtil, once initialised with a folder and a listener, handles an exception
 * left uncaught on another thread. crashWith installs it, throws from a new thread and joins, so
 * the handler has finished before the asserts run. Listener reports collect in a per-test list.
 */
package com.bradabex.base_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashUtilTest {

    /**
     * One entry per listener call, so a count of 1 proves a single report.
     */
    private final List<String> reported = new ArrayList<>();

    private void crashWith(File dir) throws InterruptedException {
        AppHost.startProviders();
        CrashUtil.Companion.init(dir, (crashInfo, e) -> reported.add(crashInfo));
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();
    }

    @Test
    public void uncaughtExceptionWritesTheCrashFileAndTellsTheListener() throws Exception {
        File dir = new File(AppHost.app().getCacheDir(), "crashes");
        crashWith(dir);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
        assertTrue(text.contains("Device Model") && text.contains("IllegalStateException: boom"));
        // The reported text must equal the file's full content, not just contain parts of it.
        assertEquals(List.of(text), reported);
    }

    @Test
    public void folderThatCannotBeMadeStillTellsTheListener() throws Exception {
        File notADir = new File(AppHost.app().getCacheDir(), "taken");
        // Makes the parent first so createNewFile succeeds and the path exists as a regular file
        // where a folder is expected.
        notADir.getParentFile().mkdirs();
        notADir.createNewFile();
        crashWith(notADir);
        // The file must survive: CrashUtil may not replace it with a folder.
        assertTrue(notADir.isFile());
        assertEquals(1, reported.size());
    }
}
