package com.elsadex.amt.bean.step;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/** The signed-in user as the backend issued him (type 1: ordinary, 2: merchant), kept in the database. */
@Entity
public class UserInfoBean {
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private int type;
    private String token;

    @Generated(hash = 1279772520)
    public UserInfoBean() {
    }

    @Generated(hash = 1852937331)
    public UserInfoBean(Long id, String userId, int type, String token) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.token = token;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
