package com.elsadex.amt;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class AMTApplication extends Application {
    private static AMTApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance is non-null for everything initialized below it.
        sInstance = this;
        Utils.init(this);
        // MMKV must be initialized before MMKVUtils reads, as getShenHe does.
        MMKV.initialize(this);
        // Must run before any GreenDaoManager read or write.
        GreenDaoManager.init(this);
    }

    public static AMTApplication getInstance() {
        return sInstance;
    }

    /**
     * The stored KEY_ADD_WX, written from the config's is_sh: "0" marks a build under store review,
     * which shows no video tab, search bar or banner.
     */
    public static String getShenHe() {
        return MMKVUtils.INSTANCE.decodeString(Constants.KEY_ADD_WX);
    }
}
