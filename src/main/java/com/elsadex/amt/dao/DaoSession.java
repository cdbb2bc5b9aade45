/*
 * Holds the DAOs of one greenDAO session, here only UserInfoBeanDao, built from the config map
 * that the master shares.
 */
package com.elsadex.amt.dao;

import com.elsadex.amt.bean.step.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one database session, in greenDAO's generated form.
 */
public class DaoSession extends AbstractDaoSession {
    private final UserInfoBeanDao userInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so that initializing this session's identity scope leaves the
        // master's config and other sessions untouched.
        DaoConfig userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        // Registering the DAO under the entity class lets the session's generic insert, load and
        // delete methods find it.
        registerDao(UserInfoBean.class, userInfoBeanDao);
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }
}
