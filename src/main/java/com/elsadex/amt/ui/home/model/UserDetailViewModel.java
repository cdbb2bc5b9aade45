/*
 * Loads one user's details by id and type through the API client. The inherited request helper
 * hands the user to mUserData and a failure's message to mErrorData, where a screen observes them.
 */
package com.elsadex.amt.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.di.retrofit.ApiClient;

public class UserDetailViewModel extends BaseViewModel {
    public final MutableLiveData<UserBean> mUserData = new MutableLiveData<>();
    public final MutableLiveData<String> mErrorData = new MutableLiveData<>();

    public void getUserDetail(String id, String type) {
        // The helper delivers either the user or the error for each call.
        request(ApiClient.getApi().getUserDetail(id, type), mUserData::setValue, e -> mErrorData.setValue(e.getMessage()));
    }
}
