/*
 * Fetches the main screen's data from the backend and publishes each answer through its own
 * LiveData, which the screen observes. Each public method starts one request through
 * BaseViewModel.request, so results arrive on the main thread and are disposed of along with this
 * model. Failures are not delivered per request; they are folded into mError. initJiguang needs a
 * stored user, because it reads his id before it sends anything.
 */
package com.elsadex.amt;

import androidx.lifecycle.MutableLiveData;

import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.bean.ActivityBean;
import com.elsadex.amt.bean.ImAccountBean;
import com.elsadex.amt.bean.MessageNumBean;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.ApiClient;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

public class MainViewModel extends BaseViewModel {
    public final MutableLiveData<VersionInfo> mVersionData = new MutableLiveData<>();
    public final MutableLiveData<List<ActivityBean>> mActivityBean = new MutableLiveData<>();
    public final MutableLiveData<MessageNumBean> messageMutableLiveData = new MutableLiveData<>();
    /** -1: the unread count could not be fetched; 0: another request failed. */
    public final MutableLiveData<Integer> mError = new MutableLiveData<>();
    public final MutableLiveData<ImAccountBean> mJGImData = new MutableLiveData<>();

    public void getVersion() {
        // getVersion, getActivityList and getIm all write 0 on failure, so an observer cannot tell
        // which of the three failed.
        request(ApiClient.getApi().getVersion(), mVersionData::setValue, e -> mError.setValue(0));
    }

    public void getActivityList() {
        request(ApiClient.getApi().getActivityList(), mActivityBean::setValue, e -> mError.setValue(0));
    }

    /** Sets the stored user's id as push alias, then fetches his unread count. */
    public void initJiguang() {
        // getUserInfo returns null when nobody is signed in, so calling this before sign-in throws
        // on getUserId; the 1 is the sequence number JPush passes back to its callback.
        JPushInterface.setAlias(AMTApplication.getInstance(), 1, GreenDaoManager.getUserInfo().getUserId());
        request(ApiClient.getApi().getMessageNum(), messageMutableLiveData::setValue, e -> mError.setValue(-1));
    }

    public void getIm() {
        request(ApiClient.getApi().getImAccount(), mJGImData::setValue, e -> mError.setValue(0));
    }
}
