/*
 * Checks the album library's gallery-delete screen. It is opened from a bare host activity with a
 * list of paths. Deleting the shown image must update the counter. Closing must hand the remaining
 * paths back once through onResult.
 */
package com.yanzhenjie.album.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradabex.host.AppHost;
import com.yanzhenjie.album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryDeleteWrapperTest {

    /**
     * Each onResult call appends one list, so the checks cover both the number of callbacks and
     * their contents.
     */
    private final List<List<String>> results = new ArrayList<>();

    private Activity open(String... paths) {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new GalleryDeleteWrapper(caller).checkedList(new ArrayList<>(Arrays.asList(paths)))
                .onResult(result -> results.add(new ArrayList<>(result))).start();
        return AppHost.followNext();
    }

    private static void confirmDelete(Activity gallery) {
        gallery.findViewById(R.id.img_delete).performClick();
        // The delete tap opens a dialog whose tv_delete confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
    }

    @Test
    public void deletingOneHandsTheRestBack() {
        Activity gallery = open("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        assertEquals("1 / 3", ((TextView) gallery.findViewById(R.id.tv_sum)).getText().toString());
        confirmDelete(gallery);
        assertEquals("1 / 2", ((TextView) gallery.findViewById(R.id.tv_sum)).getText().toString());
        gallery.findViewById(R.id.img_back).performClick();
        // Deleting the first of three leaves b and c, handed back in one callback when back is
        // pressed.
        assertEquals(Arrays.asList(Arrays.asList("/sdcard/b.jpg", "/sdcard/c.jpg")), results);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void deletingTheLastOneClosesWithNothingLeft() {
        Activity gallery = open("/sdcard/a.jpg");
        confirmDelete(gallery);
        // Deleting the only image closes the screen without a back tap and hands back one empty
        // list.
        assertEquals(Arrays.asList(Arrays.asList()), results);
        assertTrue(gallery.isFinishing());
    }
}
