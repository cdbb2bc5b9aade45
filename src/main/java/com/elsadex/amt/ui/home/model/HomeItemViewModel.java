/*
 * Runs three independent loads through BaseViewModel.request, each posting to its own LiveData,
 * while all failures share mErrorData; being LiveData, it hands a newly attached observer only the
 * latest code.
 */
package com.elsadex.amt.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.AdvertiseBean;
import com.elsadex.amt.bean.BrandBean;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.di.retrofit.ApiClient;

import java.util.List;

public class HomeItemViewModel extends BaseViewModel {
    public final MutableLiveData<List<AdvertiseBean>> mBannerData = new MutableLiveData<>();
    public final MutableLiveData<List<UserBean>> mUserData = new MutableLiveData<>();
    public final MutableLiveData<List<BrandBean>> mBrandData = new MutableLiveData<>();
    /** Which request failed: 1 the banner, 2 the users, 3 the brands. */
    public final MutableLiveData<Integer> mErrorData = new MutableLiveData<>();

    public void getGoodsBanner(String goodId, String position) {
        request(ApiClient.getApi().getGoodsBanner(goodId, position), mBannerData::setValue, e -> mErrorData.setValue(1));
    }

    public void getAdvertiseList(String goodId, int page) {
        // Each result replaces mUserData's list rather than adding to it, so showing several pages
        // together is up to the caller.
        request(ApiClient.getApi().getAdvertiseList(goodId, page), mUserData::setValue, e -> mErrorData.setValue(2));
    }

    public void getBrandList(String goodId) {
        request(ApiClient.getApi().getBrandList(goodId), mBrandData::setValue, e -> mErrorData.setValue(3));
    }
}
