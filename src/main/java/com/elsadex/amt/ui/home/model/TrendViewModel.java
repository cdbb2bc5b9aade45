/*
 * Fetches a trend list through the API client, filtered by category, brand and keyword.
 * getTrendList passes the call to the inherited request helper, which hands the resulting list to
 * mTrendData and a failure's message to mErrorData, where observers read them.
 */
package com.elsadex.amt.ui.home.model;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.TrendBean;
import com.elsadex.amt.di.retrofit.ApiClient;

import java.util.List;

public class TrendViewModel extends BaseViewModel {
    public final MutableLiveData<List<TrendBean>> mTrendData = new MutableLiveData<>();
    public final MutableLiveData<String> mErrorData = new MutableLiveData<>();

    /** Trends of the category, the brand and the keyword; a null one filters nothing. */
    public void getTrendList(String goodId, String brandId, String keyword) {
        request(ApiClient.getApi().getTrendList(goodId, brandId, keyword), mTrendData::setValue,
                e -> mErrorData.setValue(e.getMessage()));
    }
}
