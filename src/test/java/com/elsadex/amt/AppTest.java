/*
 * Base for these Robolectric tests. Before each test it starts a fresh Backend and points
 * ApiClient at its url through a system property. After each test it destroys every activity it
 * launched that is still alive, clears EventBus sticky events and caches, and shuts the backend
 * down. Tests drive the app with launch and next and wait on asynchronous answers with waitFor.
 * They sign in either through the phone screen or by writing a user straight into the local store.
 */
package com.elsadex.amt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.ApiClient;
import com.elsadex.amt.ui.login.PhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the app against the backend stand-in; the activities a test starts are destroyed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    /**
     * Every controller launch created, so stopBackend can tear down the activities a test left
     * open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        // Each test has its own backend, so the url is set again before every test body.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() throws Exception {
        for (ActivityController<?> controller : controllers) {
            // Activities already destroyed during the test are skipped; the rest go through pause,
            // stop and destroy in lifecycle order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // EventBus.getDefault is process-wide, so sticky events such as the one posted at login
        // would otherwise reach the next test's activities.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.clearCaches();
        backend.shutdown();
    }

    /** Runs the main looper until the condition holds: answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 000 ms from the call; a condition still false after that fails the
        // test with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass runs what other threads posted to the main looper, then sleeps 5 ms to let
            // them progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    protected <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup drives create, start, post-create, resume and visible, so the returned activity is
        // resumed and laid out.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** Starts the activity that the app asked for last, which must be of that class. */
    protected <T extends Activity> T next(Class<T> activityClass) {
        // The shadow application records started intents, and this call takes the next one, so
        // each call uses up one intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return launch(activityClass, intent);
    }

    /** Signs in on the phone screen as a user does: the captcha drawn (typed with a space), the SMS code. */
    protected void signIn(PhoneActivity phone, String number) throws Exception {
        ((EditText) phone.findViewById(R.id.phone_et)).setText(number);
        phone.findViewById(R.id.get_code_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> ((ImageView) dialog.findViewById(R.id.verification_iv)).getDrawable() != null);
        String code = backend.captcha(number);
        ((EditText) dialog.findViewById(R.id.change_input_et)).setText(code.substring(0, 2) + " " + code.substring(2));
        dialog.findViewById(R.id.change_picture_done_bt).performClick();
        // The dialog must close right on the tap, before any backend answer is awaited.
        assertFalse(dialog.isShowing());
        waitFor(() -> backend.smsCode(number) != null);
        ((EditText) phone.findViewById(R.id.code_et)).setText(backend.smsCode(number));
        phone.findViewById(R.id.login_tv).performClick();
        // A successful login finishes every activity, so the phone screen finishing marks it.
        waitFor(phone::isFinishing);
    }

    protected static void signIn(String userId, int type, String token) {
        // Stores a signed-in user directly, skipping the screens; the first constructor argument
        // is left null.
        GreenDaoManager.saveUserInfo(new UserInfoBean(null, userId, type, token));
    }
}
