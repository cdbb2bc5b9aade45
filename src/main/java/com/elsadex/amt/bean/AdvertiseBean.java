package com.elsadex.amt.bean;

/** A banner ad pointing at a user. */
public class AdvertiseBean {
    /**
     * This is a String id; compare it with UserBean ids using equals.
     */
    private String business_id;
    private String image;

    public String getBusiness_id() {
        return business_id;
    }

    public String getImage() {
        return image;
    }
}
