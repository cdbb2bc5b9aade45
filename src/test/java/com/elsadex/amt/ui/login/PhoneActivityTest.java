/*
 * Checks SMS sign-in on the phone screen and that a signed-in user later bypasses it. The first
 * test signs in, checks the stored user and IM account, then relaunches the splash to confirm that
 * the stored session routes to MainActivity. The second walks the refusals in order: no phone, the
 * app's own captcha checks, a captcha the backend rejects, and a wrong SMS code.
 */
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
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.AppTest;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.MainViewModel;
import com.elsadex.amt.R;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.ui.ad.SplashActivity;
import com.elsadex.amt.utils.MMKVUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PhoneActivityTest extends AppTest {
    /**
     * After sign-in the stored user for this number has id "4" and IM username "im_u4", as the
     * first test checks.
     */
    private static final String PHONE = "13800000004";

    @Test
    public void signsInBySmsThenNextLaunchSkipsPhoneScreen() throws Exception {
        PhoneActivity phone = launch(PhoneActivity.class);
        signIn(phone, PHONE);
        // Requesting the code toasts that it was sent.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals("4", GreenDaoManager.getUserInfo().getUserId());
        MainViewModel model = new ViewModelProvider(next(MainActivity.class)).get(MainViewModel.class);
        // The IM account arrives later from the backend's imAccount call, which needs the
        // session's current token.
        waitFor(() -> model.mJGImData.getValue() != null);
        assertEquals("im_u4", model.mJGImData.getValue().getUsername());

        // Marks the agreement as given, so the splash goes straight to its countdown.
        MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
        SplashActivity splash = launch(SplashActivity.class);
        waitFor(() -> AMTApplication.getShenHe() != null);
        // Four seconds of looper time run out the splash countdown; the stored session then routes
        // to MainActivity, not PhoneActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(splash::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void refusesMissingPhoneBadCaptchaAndWrongSmsCode() throws Exception {
        PhoneActivity phone = launch(PhoneActivity.class);
        phone.findViewById(R.id.get_code_tv).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Without a number no captcha dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        // Spaces this click from the next one in real time.
        Thread.sleep(650);

        ((EditText) phone.findViewById(R.id.phone_et)).setText(PHONE);
        phone.findViewById(R.id.get_code_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.verification_iv);
        waitFor(() -> image.getDrawable() != null);
        // The backend keeps the code of the last captcha drawn for the phone; tapping the image
        // fetches a new one, which replaces it.
        String first = backend.captcha(PHONE);
        image.performClick();
        waitFor(() -> !first.equals(backend.captcha(PHONE)));
        View done = dialog.findViewById(R.id.change_picture_done_bt);
        done.performClick();
        // Empty input is refused by the app before anything is sent.
        assertEquals(phone.getString(R.string.please_enter_verification_code), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.change_input_et)).setText("1 2 3");
        done.performClick();
        // "1 2 3" is also refused by the app itself, so the dialog stays open.
        assertEquals(phone.getString(R.string.please_enter_the_correct_verification_code),
                ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.change_input_et)).setText("11 11");  // never drawn: no 1s
        done.performClick();
        // The backend's sendSms removes the captcha code on any try, so a wrong answer also uses
        // it up.
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No SMS code was issued because the captcha check failed first.
        assertNull(backend.smsCode(PHONE));

        ((EditText) phone.findViewById(R.id.code_et)).setText("000000");
        // Backend SMS codes run from 100000 to 999999 and none exists for this phone, so "000000"
        // fails with "验证码错误".
        phone.findViewById(R.id.login_tv).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login keeps the phone screen open and stores no user.
        assertFalse(phone.isFinishing());
        assertNull(GreenDaoManager.getUserInfo());
    }
}
