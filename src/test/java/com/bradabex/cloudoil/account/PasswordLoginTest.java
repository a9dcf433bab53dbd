package com.bradabex.cloudoil.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.base_library.util.CacheUtil;
import com.bradabex.base_library.utils.MD_5;
import com.bradabex.cloudoil.R;
import com.bradabex.cloudoil.view.activty.MainActivity;
import com.bradabex.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void loginWithPasswordStoresTheUserAndOpensMain() {
        AppHost.server().addUser("13800000001", MD_5.INSTANCE.handMD_5("secret123"));
        Activity login = AppHost.launch(AppHost.throughSplash(false));
        ((EditText) login.findViewById(R.id.registerPhoneNumberEt)).setText("13800000001");
        ((EditText) login.findViewById(R.id.registerPasswordEt)).setText("secret123");
        login.findViewById(R.id.loginBt).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitNextStarted().getComponent().getClassName());
        assertTrue(CacheUtil.INSTANCE.isLogin());
        assertEquals("13800000001", CacheUtil.INSTANCE.getUser().getMobile());
    }
}
