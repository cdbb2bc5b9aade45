/*
 * Tests MainActivity against the backend. The tests cover which fragment each of the four tab
 * buttons shows, the build with the video tab hidden, the update dialog and the activity dialog
 * after it, and the version comparison that decides whether an update is offered. They also cover
 * a signed-in session that ends by ban or by a login elsewhere, sign-in after log-out, and
 * pressing back twice to leave. start stores the KEY_ADD_WX flag before launching and waits for
 * the update dialog.
 */
package com.elsadex.amt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.dialog.ActivityDialog;
import com.elsadex.amt.dialog.UpdateDialog;
import com.elsadex.amt.ui.app.HomeFragment;
import com.elsadex.amt.ui.app.MinFragment;
import com.elsadex.amt.ui.app.VideoFragment;
import com.elsadex.amt.ui.home.BuyTrendFragment;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.MMKVUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    /**
     * Set by start and replaced when a test launches MainActivity again.
     */
    private MainActivity main;

    private void start(String flag) throws Exception {
        // Stored before launch; with "0" the video tab's button is hidden, as
        // reviewBuildHasNoVideoPage checks.
        MMKVUtils.INSTANCE.encode("KEY_ADD_WX", flag);
        main = launch(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    /**
     * After the tap only fragments of the given class are visible, and of tabs 1 to 4 only the
     * given one has the blue text color and a selected icon.
     */
    private void tapShows(String button, Class<?> page, int tab) {
        view("activity_main_" + button + "_rl").performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) assertEquals(f.getClass() == page, f.isVisible());
        for (int i = 1; i < 5; i++) {
            assertEquals(main.getColor(i == tab ? R.color.color_1463fb : R.color.color_999999),
                    ((TextView) view("titletab" + i + "_tv")).getCurrentTextColor());
            assertEquals(i == tab, view("titletab" + i + "_iv").isSelected());
        }
    }

    private View view(String id) {
        // Looks ids up by name, so tab views can be built from numbers, e.g. "titletab" + 3 +
        // "_tv".
        return main.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
    }

    @Test
    public void buttonsShowTheirPages() throws Exception {
        start("1");
        tapShows("mine", MinFragment.class, 4);
        tapShows("order", BuyTrendFragment.class, 3);
        tapShows("share_matchmaker", HomeFragment.class, 2);
        // Tab numbers run from 1 for the video page to 4 for the mine page.
        tapShows("share_appointment", VideoFragment.class, 1);
    }

    @Test
    public void reviewBuildHasNoVideoPage() throws Exception {
        start("0");
        assertFalse(view("activity_main_share_appointment_rl").isShown());
        tapShows("mine", MinFragment.class, 4);
        tapShows("order", BuyTrendFragment.class, 3);
        tapShows("share_matchmaker", HomeFragment.class, 2);
    }

    @Test
    public void updateDialog() throws Exception {
        start("1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The update dialog cannot be cancelled, so it leaves only through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        View update = dialog.findViewById(R.id.tvUpdate);
        update.performClick();
        // Without the storage permission the tap only shows a toast and enqueues nothing.
        assertEquals("请允许存储权限后再更新", ShadowToast.getTextOfLatestToast());
        shadowOf(main.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        update.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Activity.DOWNLOAD_SERVICE));
        // One request in all proves the first tap enqueued nothing; its uri ends with the apk path
        // served for 1.0.3.
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/app/amt-1.0.3.apk"));

        dialog.findViewById(R.id.tvExit).performClick();
        // Leaving the update dialog opens the activity dialog, whose list text must match the
        // titles the backend serves.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActivityDialog);
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.activity_dialog_ll);
        assertEquals("春季促销 新店开业", shadowOf(list).innerText());
    }

    @Test
    public void updateIsOfferedByEachPartOfTheVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Changing the package manager's PackageInfo sets the version name the app reads at
        // launch.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9.10";
        start("1");  // 0.9.10 is older than the served 1.0.3, 1.1 newer
        installed.versionName = "1.1";
        main = launch(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActivityDialog);
        // Compared part by part, 0.9.10 is older because 0 < 1, while for 1.1 the first parts tie
        // and 1 > 0 makes it newer; so only one UpdateDialog appears among all shown dialogs.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).count());
    }

    @Test
    public void signedInSession() throws Exception {
        // User 1 is stored before launch; the badge then shows 3 for them, and the alias in the
        // "jpush" preferences is their id.
        signIn("1", 2, "token-user-1");
        start("1");
        TextView badge = main.findViewById(R.id.activity_main_order_red);
        waitFor(badge::isShown);
        assertEquals("3", badge.getText().toString());
        assertEquals("1", main.getSharedPreferences("jpush", 0).getString("alias", null));

        signIn("2", 1, "token-user-2");
        // With user 2 stored, resuming makes the app ask the backend again; that session has
        // ended, so the badge hides, a toast gives the reason and the phone screen is requested.
        main.onResume();
        waitFor(() -> !badge.isShown());
        assertEquals("您的帐号被封禁", ShadowToast.getTextOfLatestToast());
        next(PhoneActivity.class);
        // A LogOutEvent of type 1 gives a different toast and again requests the phone screen.
        EventBus.getDefault().post(new LogOutEvent(1));
        assertEquals("您的帐号在另一设备登录", ShadowToast.getTextOfLatestToast());
        next(PhoneActivity.class);
    }

    @Test
    public void signInAfterLogOutLeavesOneMainScreenWithTheImAccount() throws Exception {
        start("1");
        EventBus.getDefault().post(new LogOutEvent(1));
        signIn(next(PhoneActivity.class), "13800000001");
        // Login finishes the old main screen as well as the phone screen.
        assertTrue(main.isFinishing());
        MainViewModel model = new ViewModelProvider(next(MainActivity.class)).get(MainViewModel.class);
        waitFor(() -> model.mJGImData.getValue() != null);
        // The new main screen receives the IM account for this user, username im_u1.
        assertEquals("im_u1", model.mJGImData.getValue().getUsername());
        // new ViewModelProvider(main) returns the old screen's existing view model, whose
        // mJGImData stays null.
        assertNull(new ViewModelProvider(main).get(MainViewModel.class).mJGImData.getValue());
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        start("1");
        // Only ACTION_DOWN is dispatched; the first press shows the hint toast and keeps the
        // screen, and the second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(main.getString(R.string.double_click_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
