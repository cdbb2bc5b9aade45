package com.elsadex.amt.dao;

import android.content.Context;

import com.elsadex.amt.bean.step.UserInfoBean;

import java.util.List;

/** Keeps the signed-in user in the app's database: one row at most. */
public class GreenDaoManager {
    private static DaoSession sDaoSession;

    public static void init(Context context) {
        // DevOpenHelper means a schema upgrade wipes amt.db. Until this runs, every other method
        // throws NullPointerException.
        sDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, "amt.db").getWritableDb()).newSession();
    }

    /** The stored user, or null when nobody is signed in. */
    public static UserInfoBean getUserInfo() {
        List<UserInfoBean> users = sDaoSession.getUserInfoBeanDao().loadAll();
        // Only the first row counts; saveUserInfo keeps at most one.
        return users.isEmpty() ? null : users.get(0);
    }

    /** Stores the user in place of any earlier one. */
    public static void saveUserInfo(UserInfoBean user) {
        // Clearing first keeps the table at no more than one row.
        deleteAll();
        sDaoSession.getUserInfoBeanDao().insert(user);
    }

    public static void deleteAll() {
        sDaoSession.getUserInfoBeanDao().deleteAll();
    }
}
