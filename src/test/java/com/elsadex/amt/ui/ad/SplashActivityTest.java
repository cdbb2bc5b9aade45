package com.elsadex.amt.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.AppTest;
import com.elsadex.amt.R;
import com.elsadex.amt.ui.login.PhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SplashActivityTest extends AppTest {
    @Test
    public void firstLaunchAgreesThenCountsDownToPhoneSignIn() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agreement_right_tv).performClick();
        waitFor(() -> "1".equals(AMTApplication.getShenHe()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        next(PhoneActivity.class);
    }
}
