/*
 * Covers the edit-profile screen opened through 编辑资料 on the Me tab. One test saves nickname, sex
 * and signature; the other picks, uploads and saves an avatar. Each result is checked in the
 * backend server's stored user record. It is also checked on screen, on a freshly launched Me tab
 * or in the header image view.
 */
package com.bradabex.cloudoil.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;
import com.bradabex.server.BackendServer;
import com.google.gson.JsonObject;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class UserCenterTest {

    /**
     * Same pattern as SettingTest.settings: taps a label on the Me tab for this number and
     * launches the started screen.
     */
    private Activity center(String mobile) {
        AppHost.click(MeTabTest.meTab(mobile), "编辑资料");
        return AppHost.launch(AppHost.awaitNextStarted());
    }

    @Test
    public void nicknameSexAndSignatureAreSaved() {
        Activity center = center("13800000072");
        ((EditText) center.findViewById(R.id.userNickEt)).setText("油价观察员");
        center.findViewById(R.id.menCB).performClick();
        ((EditText) center.findViewById(R.id.userSignatureEt)).setText("关注原油期货");
        // tvRight is the save action; the server record is read only after the 操作成功 toast appears.
        center.findViewById(R.id.tvRight).performClick();
        assertEquals("操作成功", AppHost.await(ShadowToast::getTextOfLatestToast));
        JsonObject user = AppHost.server().user("13800000072");
        assertEquals("油价观察员", user.get("nick_name").getAsString());
        // Ticking menCB must be stored as sex 1.
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals("关注原油期货", user.get("description").getAsString());
        // Launches a new MainActivity and opens 我的, so the nickname and signature shown there come
        // from a fresh load, not from the edit screen.
        View me = AppHost.launch(new Intent(AppHost.app(), MainActivity.class)).getWindow().getDecorView();
        AppHost.click(me, "我的");
        AppHost.await(() -> AppHost.find(me, "油价观察员") != null && AppHost.find(me, "关注原油期货") != null);
    }

    @Test
    public void thePickedAvatarIsUploadedShownAndSaved() throws Exception {
        BackendServer server = AppHost.server();
        Activity center = center("13800000073");
        center.findViewById(R.id.containerOne).performClick();
        // The avatar row only starts AlbumActivity; the test never launches it and instead feeds a
        // result straight into AlbumActivity.sResult.
        assertEquals(AlbumActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        File picked = File.createTempFile("avatar", ".png");
        // Writes a real 8x8 PNG, so the picked path points at an image that can be decoded and
        // uploaded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picked);
        AlbumFile file = new AlbumFile();
        file.setPath(picked.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(file);
        AlbumActivity.sResult.onAction(result);
        AppHost.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The header must gain a drawable after the upload toast and before saving.
        AppHost.await(() -> ((ImageView) center.findViewById(R.id.userHeaderIv)).getDrawable() != null);
        center.findViewById(R.id.tvRight).performClick();
        AppHost.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = server.user("13800000073");
        // Only the prefix is checked: the avatar must lie under the server's /files/upload/ path.
        assertTrue(user.get("avatar").getAsString().startsWith(server.baseUrl() + "/files/upload/"));
        // The nickname was never edited, so saving keeps the server's default value for this
        // number.
        assertEquals("用户0073", user.get("nick_name").getAsString());
    }
}
