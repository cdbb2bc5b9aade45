/*
 * Read-only IM user name and password, which MainViewModel.getIm publishes through mJGImData.
 */
package com.elsadex.amt.bean;

/** The signed-in user's IM account. */
public class ImAccountBean {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
