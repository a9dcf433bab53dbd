/*
 * Exercises DownloadUtil against a file served by the test backend. The first test grants storage
 * permissions and creates a task. It then reads the target path back from the extend data Aria
 * keeps with the task, waits until the file reaches the served size and compares bytes. The second
 * test expects -1 for an empty URL.
 */
package com.bradabex.base_library.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.arialyy.aria.core.Aria;
import com.bradabex.base_library.entity.DownloadVideoEntity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Test
    public void servedFileDownloadsToThePathKeptInTheExtendData() throws Exception {
        AppHost.startProviders();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = AppHost.server().baseUrl() + "/files/sample.mp4";
        long id = DownloadUtil.INSTANCE.createDownloadTask(AppHost.app(), url, 0, new DownloadVideoEntity(""));
        DownloadVideoEntity stored = DownloadUtil.INSTANCE.getDownloadExtendData(Aria.download(AppHost.app()).load(id).getEntity());
        File file = new File(stored.getFilePath());
        // Fetched directly from the server to know the expected size and content.
        byte[] served = new URL(url).openStream().readAllBytes();
        // Waits on length only; the byte comparison after it checks the content.
        AppHost.await(() -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void emptyUrlCreatesNoTask() throws Exception {
        assertEquals(-1, DownloadUtil.INSTANCE.createDownloadTask(AppHost.app(), "", 0, new DownloadVideoEntity("")));
    }
}
