package com.elsadex.amt.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.AppTest;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.ui.ad.SplashActivity;
import com.elsadex.amt.utils.MMKVUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PhoneActivityTest extends AppTest {
    private static final String PHONE = "13800000004";

    @Test
    public void signsInBySmsThenNextLaunchSkipsPhoneScreen() throws Exception {
        PhoneActivity phone = launch(PhoneActivity.class);
        Dialog dialog = captchaDialog(phone);
        ((EditText) dialog.findViewById(R.id.change_input_et)).setText("ab12");
        dialog.findViewById(R.id.change_picture_done_bt).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) phone.findViewById(R.id.code_et)).setText(backend.smsCode(PHONE));
        phone.findViewById(R.id.login_tv).performClick();
        waitFor(phone::isFinishing);
        assertEquals("4", GreenDaoManager.getUserInfo().getUserId());
        next(MainActivity.class);

        MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
        SplashActivity splash = launch(SplashActivity.class);
        waitFor(() -> AMTApplication.getShenHe() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(splash::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void refusesMissingPhoneBadCaptchaAndWrongSmsCode() throws Exception {
        PhoneActivity phone = launch(PhoneActivity.class);
        phone.findViewById(R.id.get_code_tv).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        Thread.sleep(650);

        Dialog dialog = captchaDialog(phone);
        View failed = dialog.findViewById(R.id.verification_tv);
        waitFor(() -> failed.getVisibility() == View.VISIBLE);
        View done = dialog.findViewById(R.id.change_picture_done_bt);
        done.performClick();
        assertEquals(phone.getString(R.string.please_enter_verification_code), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.change_input_et)).setText("1 2 3");
        done.performClick();
        assertEquals(phone.getString(R.string.please_enter_the_correct_verification_code),
                ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(backend.smsCode(PHONE));

        ((EditText) phone.findViewById(R.id.code_et)).setText("000000");
        phone.findViewById(R.id.login_tv).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(phone.isFinishing());
        assertNull(GreenDaoManager.getUserInfo());
    }

    /** Types the phone and taps for a code: the captcha dialog opens. */
    private static Dialog captchaDialog(PhoneActivity phone) {
        ((EditText) phone.findViewById(R.id.phone_et)).setText(PHONE);
        phone.findViewById(R.id.get_code_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
