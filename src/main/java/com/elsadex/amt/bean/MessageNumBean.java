package com.elsadex.amt.bean;

/** The signed-in user's unread message count. */
public class MessageNumBean {
    /**
     * The count arrives as a String; parse it before comparing or adding.
     */
    private String is_read_count;

    public String getIs_read_count() {
        return is_read_count;
    }
}
