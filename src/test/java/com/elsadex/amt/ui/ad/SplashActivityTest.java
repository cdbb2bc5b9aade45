/*
 * Drives the splash screen under Robolectric and checks which screen it opens, against the backend
 * field inherited from AppTest. Each test first prepares the MMKV store: the agreement flag,
 * KEY_ADD_WX, stale filter ids or a signed-in user. It then launches the splash and either answers
 * the agreement dialog or waits for the countdown on the skip button. countDown reaches that
 * countdown and route lets it expire and reads which screen was started, so route is always called
 * on an activity returned by countDown.
 */
package com.elsadex.amt.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.AppTest;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.MMKVUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SplashActivityTest extends AppTest {
    /**
     * The tests write this store to set up a launch and read it back to check what the splash
     * saved.
     */
    private static final MMKVUtils STORE = MMKVUtils.INSTANCE;

    @Test
    public void firstLaunchAgreesThenCountsDownToPhoneSignIn() throws Exception {
        // Nothing is stored yet, so this first launch shows the agreement dialog.
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The right-hand button accepts; the saved trace checked here is KEY_DOWNLOAD_ITEM
        // becoming true.
        dialog.findViewById(R.id.agreement_right_tv).performClick();
        assertTrue(STORE.decodeBoolean("KEY_DOWNLOAD_ITEM"));
        // Waits until the config answer has set the review flag to "1" before the looper clock is
        // advanced.
        waitFor(() -> "1".equals(AMTApplication.getShenHe()));
        // Four seconds of looper time outlast the three seconds the countdown starts from, so the
        // splash finishes by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        // No user is stored in this test, so the countdown ends on phone sign-in rather than
        // MainActivity.
        next(PhoneActivity.class);
    }

    @Test
    public void agreementStaysUntilDeclinedWhichClosesAllAndStoresNothing() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Neither back nor a touch outside dismisses the dialog; only its buttons close it, as the
        // check after the touch shows.
        dialog.onBackPressed();
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());
        // The left-hand button declines: it closes the dialog and finishes the splash.
        dialog.findViewById(R.id.agreement_left_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Declining saves nothing, so the next launch shows the agreement again.
        assertFalse(STORE.decodeBoolean("KEY_DOWNLOAD_ITEM"));
        launch(SplashActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchStoresConfigAndSkipRoutes() throws Exception {
        // Stale filter ids, which a successful config load resets to "0" as checked below.
        STORE.encode("KEY_FILTER_BRAND_ID", "5");
        STORE.encode("KEY_FILTER_GOOD_ID", "2");
        // countDown stores the agreement first, so no dialog appears.
        SplashActivity splash = countDown();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("1", AMTApplication.getShenHe());
        // These values come from the backend's config answer and are copied into the store under
        // these keys.
        assertEquals("http://example.com/share", STORE.decodeString("Share_h5"));
        assertEquals("0", STORE.decodeString("KEY_FILTER_BRAND_ID"));
        assertEquals("0", STORE.decodeString("KEY_FILTER_GOOD_ID"));
        assertEquals("1.0.2", STORE.decodeString("Sh_android_cxhy"));
        assertEquals("1", STORE.decodeString("Sh_android_cxhy_lx"));
        // With config loaded, skip ends the countdown early.
        splash.findViewById(R.id.skip).performClick();
        assertTrue(splash.isFinishing());
        next(PhoneActivity.class);
    }

    @Test
    public void withoutConfigSkipIsIgnoredAndStoredFlagZeroOpensMain() throws Exception {
        STORE.encode("KEY_ADD_WX", "0");
        // With the server stopped the config call fails, and then a tap on skip does nothing; the
        // stored KEY_ADD_WX of "0" sends the expired countdown to MainActivity.
        backend.shutdown();
        SplashActivity splash = countDown();
        splash.findViewById(R.id.skip).performClick();
        assertFalse(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), route(splash));
    }

    @Test
    public void storedUserIsRecheckedAndRefusedOneSignedOut() throws Exception {
        // A stored session that the backend's checkLogin accepts leads to MainActivity.
        signIn("1", 2, "token-user-1");
        assertEquals(MainActivity.class.getName(), route(countDown()));
        // checkLogin answers 403 for a banned phone and 401 when the token is not the user's
        // current one; this session is refused, so the splash signs out and routes to phone
        // sign-in.
        signIn("2", 1, "token-user-2");
        assertEquals(PhoneActivity.class.getName(), route(countDown()));
        // Signing out clears both the stored user and the review flag.
        assertNull(GreenDaoManager.getUserInfo());
        assertNull(AMTApplication.getShenHe());
    }

    /** Launches after an earlier agreement, until the countdown shows on the skip button. */
    private SplashActivity countDown() throws Exception {
        // Marks the agreement as already given, so the launch skips the dialog.
        STORE.encode("KEY_DOWNLOAD_ITEM", true);
        SplashActivity splash = launch(SplashActivity.class);
        TextView skip = splash.findViewById(R.id.skip);
        // Waits for the countdown's first label, 3 s; route counts on that many seconds still
        // being left.
        waitFor(() -> "3s 跳过".equals(skip.getText().toString()));
        return splash;
    }

    /** Lets the countdown run out and returns the class of the screen the splash opened. */
    private static String route(SplashActivity splash) throws Exception {
        // Advances the main looper's clock past the three seconds left, so the countdown's delayed
        // steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(splash::isFinishing);
        // getNextStartedActivity removes the intent it returns, so a second route call in the same
        // test does not read the first call's screen again.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
