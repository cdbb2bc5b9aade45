/*
 * Walks the app in one Robolectric test from splash, through phone sign-in, to the main screen's
 * home tab. The test drives the main looper by hand and waits for each asynchronous answer before
 * the next tap. Each show call idles the looper and renders the window, plus any showing dialog,
 * into one PNG numbered by the screen counter. It also prints the visible texts it collected.
 */
package com.elsadex.amt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsadex.amt.ui.ad.SplashActivity;
import com.elsadex.amt.ui.login.PhoneActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: the app as a first-time user meets it, against the backend stand-in.
 * Prints each screen it reaches and draws it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStartRun extends AppTest {
    /**
     * Counts screenshots across the run; the number prefix keeps the files in the order they were
     * taken.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        show(splash);
        // Taps the right-hand view of the first dialog splash shows; the test then waits until
        // AMTApplication.getShenHe is set.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_right_tv).performClick();
        waitFor(() -> AMTApplication.getShenHe() != null);
        // idleFor advances the paused clock, so the splash screen's delayed steps run; the three
        // further seconds below take it on to the phone screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // next starts the activity splash asked for, asserting that it is the phone screen.
        PhoneActivity phone = next(PhoneActivity.class);
        ((EditText) phone.findViewById(R.id.phone_et)).setText("13800000005");
        phone.findViewById(R.id.get_code_tv).performClick();
        // The get-code tap opened the captcha dialog; its image loads off the main thread, so the
        // test waits for a drawable before taking the screenshot.
        Dialog captcha = ShadowDialog.getLatestDialog();
        waitFor(() -> ((ImageView) captcha.findViewById(R.id.verification_iv)).getDrawable() != null);
        show(phone);
        ((EditText) captcha.findViewById(R.id.change_input_et)).setText(backend.captcha("13800000005"));
        captcha.findViewById(R.id.change_picture_done_bt).performClick();
        // The backend has an SMS code only once the send request went through, so this wait also
        // covers that request.
        waitFor(() -> backend.smsCode("13800000005") != null);
        ((EditText) phone.findViewById(R.id.code_et)).setText(backend.smsCode("13800000005"));
        phone.findViewById(R.id.login_tv).performClick();
        // A successful login finishes every activity, so the phone screen finishing marks it.
        waitFor(phone::isFinishing);

        MainActivity main = next(MainActivity.class);
        // Waiting until the latest dialog is no longer the captcha makes sure the main screen's
        // own dialog is up.
        waitFor(() -> ShadowDialog.getLatestDialog() != captcha);
        show(main);
        // Leaving the update dialog through tvExit brings up the activity dialog, recognised by
        // its activity_dialog_ll list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.activity_dialog_ll) != null);
        show(main);
        ShadowDialog.getLatestDialog().findViewById(R.id.activity_dialog_close_tv).performClick();
        // This tab shows HomeFragment; its trend_rv view exists once the fragment is inflated.
        main.findViewById(R.id.activity_main_share_matchmaker_rl).performClick();
        waitFor(() -> main.findViewById(R.id.trend_rv) != null);
        // Gives background work half a second; the idle in show then runs whatever it posted
        // before the last screenshot.
        Thread.sleep(500);
        show(main);
    }

    /** Prints the activity's and its dialog's visible texts, and draws both to target/screens/. */
    private void show(Activity activity) throws Exception {
        // Runs pending main-thread work first, so the drawing shows the current state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, which the @Config qualifiers fix at
        // 822 by 1782 px (411dp by 891dp at 2x).
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            // Black at alpha 120 of 255 dims the activity under the dialog, whose window is drawn
            // separately.
            canvas.drawARGB(120, 0, 0, 0);
            // Centres the dialog; for example, a dialog 600 px wide on the 822 px screen shifts
            // right by (822 - 600) / 2 = 111 px.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            texts.append(" | dialog:");
            collect(dialogRoot, texts);
        }
        // The pre-increment numbers files from 1, e.g. 1-SplashActivity.png, relative to the
        // working directory.
        File file = new File("target/screens", ++screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + texts + " -> " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        // Only non-empty text views count, and isShown checks the view and all its ancestors.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Recurses depth-first, so texts are listed in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
