package com.elsadex.amt.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.di.retrofit.ApiClient;

/**
 * Each success sets its own LiveData, and both failures go to mErrorData as a message.
 */
public class PhoneViewModel extends BaseViewModel {
    /** Set when the backend has sent the SMS code. */
    public final MutableLiveData<Object> mSmsData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> mLoginData = new MutableLiveData<>();
    /** The reason a request failed, as the backend gave it. */
    public final MutableLiveData<String> mErrorData = new MutableLiveData<>();

    /** Asks for the SMS code, with the captcha the user typed. */
    public void sendSms(String phone, String imgCode) {
        request(ApiClient.getApi().sendSms(phone, imgCode), mSmsData::setValue, e -> mErrorData.setValue(e.getMessage()));
    }

    public void login(String phone, String code) {
        // The signed-in user's info lands here, and the activity stores it.
        request(ApiClient.getApi().login(phone, code), mLoginData::setValue, e -> mErrorData.setValue(e.getMessage()));
    }
}
