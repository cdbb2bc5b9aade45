/*
 * Read-only holder of the remote configuration, with every value kept as a string. is_sh is the
 * value that AMTApplication.getShenHe later reads back from storage.
 */
package com.elsadex.amt.bean;

/** The app's remote configuration. */
public class ConfigBean {
    private String is_sh;
    private String share_url;
    private String sh_android_xwhy;
    private String sh_android_cxhy_lx;
    private String app_start_img;

    public String getIs_sh() {
        return is_sh;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSh_android_xwhy() {
        return sh_android_xwhy;
    }

    public String getSh_android_cxhy_lx() {
        return sh_android_cxhy_lx;
    }

    public String getApp_start_img() {
        return app_start_img;
    }
}
