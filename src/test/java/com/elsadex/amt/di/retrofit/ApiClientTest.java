/*
 * Tests API behaviour through view models against the backend. Two view models asking for brand
 * lists at once each get their own category's list. A request made in an ended session posts a
 * LogOutEvent carrying the reason's type. The test object subscribes itself to EventBus to record
 * each event's type and unregisters after each test.
 */
package com.elsadex.amt.di.retrofit;

import static org.junit.Assert.assertEquals;

import com.elsadex.amt.AppTest;
import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.ui.ad.model.SplashViewModel;
import com.elsadex.amt.ui.home.model.HomeItemViewModel;
import com.elsadex.amt.ui.login.model.PhoneViewModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiClientTest extends AppTest {
    /**
     * Copy-on-write, since a subscriber with the default thread mode runs on the posting thread
     * while the main thread polls the list.
     */
    private final List<Integer> logOuts = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onLogOut(LogOutEvent event) {
        logOuts.add(event.getType());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void eachCategoryGetsItsOwnBrands() throws Exception {
        HomeItemViewModel clothes = new HomeItemViewModel();
        HomeItemViewModel digital = new HomeItemViewModel();
        clothes.getBrandList("1");
        digital.getBrandList("2");
        // Both requests are in flight together; "1" and "11" are the first brand ids served for
        // categories 1 and 2.
        waitFor(() -> clothes.mBrandData.getValue() != null && digital.mBrandData.getValue() != null);
        assertEquals("1", clothes.mBrandData.getValue().get(0).getId());
        assertEquals("11", digital.mBrandData.getValue().get(0).getId());
    }

    @Test
    public void endedSessionPostsLogOutWithItsReason() throws Exception {
        EventBus.getDefault().register(this);
        // With user 2's token stored, the splash login call reports reason type 2.
        signIn("2", 1, "token-user-2");
        new SplashViewModel().login();
        waitFor(() -> logOuts.equals(List.of(2)));

        signIn("1", 2, "token-user-1");
        PhoneViewModel phone = new PhoneViewModel();
        // Fetching the captcha image url first makes the backend issue a captcha for this number,
        // as the dialog's image load does.
        new OkHttpClient().newCall(new Request.Builder().url(Constants.getCaptcha() + "13800000001").build()).execute().close();
        phone.sendSms("13800000001", backend.captcha("13800000001"));
        waitFor(() -> phone.mSmsData.getValue() != null);
        // A fresh phone login for this number comes before the splash call, which then reports
        // type 1; the list must equal [2, 1] in that order.
        phone.login("13800000001", backend.smsCode("13800000001"));
        waitFor(() -> phone.mLoginData.getValue() != null);
        new SplashViewModel().login();
        waitFor(() -> logOuts.equals(List.of(2, 1)));
    }
}
