/*
 * Loads the category list through BaseViewModel.request: success posts it to mGoodsData, and any
 * failure posts the fixed code 1 to mErrorData, so observers learn that it failed but not why.
 */
package com.elsadex.amt.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.step.GoodsBean;
import com.elsadex.amt.di.retrofit.ApiClient;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    public final MutableLiveData<List<GoodsBean>> mGoodsData = new MutableLiveData<>();
    public final MutableLiveData<Integer> mErrorData = new MutableLiveData<>();

    public void getGoodsClass() {
        request(ApiClient.getApi().getGoodsClass(), mGoodsData::setValue, e -> mErrorData.setValue(1));
    }
}
