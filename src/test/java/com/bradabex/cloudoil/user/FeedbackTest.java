/*
 * Checks the feedback screen from the 我的 tab: the send button stays off below ten characters, and
 * the counter shows the characters left. Sending toasts, closes the screen and stores the text
 * under the user on the backend.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.bradabex.cloudoil.R;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class FeedbackTest {

    @Test
    public void tenCharactersEnableTheSendAndTheFeedbackIsStored() {
        AppHost.click(MeTabTest.meTab("13800000074"), "意见反馈");
        Activity feedback = AppHost.launch(AppHost.awaitNextStarted());
        EditText text = feedback.findViewById(R.id.feedbackFeedbackEtContent);
        // Eight characters keep the button off. The counter shows 292, that is 300 minus 8.
        text.setText("行情刷新有点慢啊");
        assertFalse(feedback.findViewById(R.id.registerBt).isEnabled());
        assertEquals("292", ((TextView) feedback.findViewById(R.id.shengyuTv)).getText().toString());
        // Eleven characters are enough to enable the send button.
        text.setText("行情刷新有点慢希望改进");
        assertTrue(feedback.findViewById(R.id.registerBt).isEnabled());
        feedback.findViewById(R.id.registerBt).performClick();
        assertEquals("反馈成功", AppHost.await(ShadowToast::getTextOfLatestToast));
        // After success the screen is finishing.
        assertTrue(feedback.isFinishing());
        assertEquals(List.of("行情刷新有点慢希望改进"), AppHost.server().feedback("13800000074"));
    }
}
