package com.elsadex.amt.ui.ad.model;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.di.retrofit.ApiClient;

public class SplashViewModel extends BaseViewModel {
    private static final int COUNTDOWN_SECONDS = 3;
    /** The config, or null when it could not be loaded. */
    public final MutableLiveData<ConfigBean> mConfigBean = new MutableLiveData<>();
    /** The skip button's countdown text; "" when it has run out. */
    public final MutableLiveData<String> mTime = new MutableLiveData<>();
    /** 2: the stored user's session is accepted; 1: refused. */
    public final MutableLiveData<Integer> mLogin = new MutableLiveData<>();
    private CountDownTimer mCountDown;

    /** Loads the config, then starts the countdown. */
    public void getConfig() {
        // The countdown starts whether the config loads or not, so mTime always ticks.
        request(ApiClient.getApi().getConfig(), config -> {
            mConfigBean.setValue(config);
            countDown();
        }, e -> {
            mConfigBean.setValue(null);
            countDown();
        });
    }

    private void countDown() {
        // Three seconds, one tick per second.
        mCountDown = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2999 ms gives 3 and 1000 ms gives 1, so 0 is never
                // shown.
                mTime.setValue((millisUntilFinished + 999) / 1000 + "s 跳过");
            }

            @Override
            public void onFinish() {
                mTime.setValue("");
            }
        }.start();
    }

    /** Has the backend re-check the stored user's session. */
    public void login() {
        // Only success or failure matters; the returned user is not kept.
        request(ApiClient.getApi().checkLogin(), user -> mLogin.setValue(2), e -> mLogin.setValue(1));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null until getConfig has had an answer.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }
}
