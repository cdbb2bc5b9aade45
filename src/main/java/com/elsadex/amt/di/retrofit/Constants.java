/*
 * Holds app-wide constants as interface fields, which are implicitly public static final: server
 * and web-page addresses, page sizes, and string keys under which values are saved and read back.
 * WxShare, for example, reads its share-page base from MMKV under Share_h5. getCaptcha is the one
 * entry computed at call time, because it asks ApiClient for the current base URL on every call.
 */
package com.elsadex.amt.di.retrofit;

import java.io.File;

public interface Constants {
    String AES_PARAMETER = "AES_IV_16_CHARS_";
    //aes加密
    String AES_KEY = "AES_KEY_16_CHARS";
    //接口地址测试
    String DEBUG_URL = "http://test.backend-two.example/api/method/";

    String RELEASE_URL = "https://api.backend-one.example/api/method/";

    String RELEASE_SHARE_URL = "http://www.backend-two.example/share.html#/";

    /**
     * Starts with File.separator, so appending it to a directory path that has no trailing
     * separator gives a valid file path, for example dir + "/amt.apk".
     */
    String APK_NAME = File.separator + "amt.apk";
    int Page = 1;
    int HOME_PAGESIZE = 28;
    int PAGESIZE = 10;
    String KEY_FIRST = "key_first";
    String TOKEN = "app_token";
    String USER_ID = "app_user_id";
    String USER_WX = "app_user_wx";
    String USER_AD = "app_user_ad";
    String USER_AD_ID = "app_user_ad_id";
    String KEY_FILTER_GOOD_ID = "KEY_FILTER_GOOD_ID";
    String KEY_FILTER_BRAND_ID = "KEY_FILTER_BRAND_ID";
    String KEY_ALIAS = "KEY_ALIAS";
    String KEY_SEARCH = "KEY_SEARCH";
    String KEY_SEARCH_HI = "KEY_search_home";
    String KEY_OPEN_VIDEO = "app_open_video";
    String KEY_DOWNLOAD = "KEY_DOWNLOAD";
    String KEY_LIKE = "KEY_LIKE";
    String KEY_DOWNLOAD_ITEM = "KEY_DOWNLOAD_ITEM";
    String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    String KEY_JPUSH_ID = "KEY_JPUSH_ID";
    boolean OPEN_WX = true;
    boolean OPEN_DIALOG = true;
    String KEY_MSG_NUM = "KEY_MSG_NUM";
    String KEY_ZUAN_SHI = "KEY_ZUAN_SHI";
    String KEY_ADD_WX = "KEY_ADD_WX";
    String KEY_ZONE_PAGER_NUM = "KEY_ZONE_PAGER_NUM";
    String USER_QQ_OPEN = "app_user_qq_open";
    String USER_QQ = "app_user_qq";
    String showJGiM = "JG_IM_LOGIN";
    /**
     * On the base URL that ApiClient chooses, taken at each call. Callers append the phone number
     * raw.
     */
    static String getCaptcha() {
        // The result ends in "phone=", so VerificationDialog only has to concatenate the phone
        // number to get the full image request URL.
        return ApiClient.baseUrl() + "imgcode?phone=";
    }
    String WXAPP_ID = "";
    String KEY_HUANG_GUAN = "KEY_HUANG_GUAN";

    //跳转本地模块1
    String SKIP_LEFT = "SKIP_LEFT";
    //跳转本地模块2
    String SKIP_RIGHT = "SKIP_RIGHT";
    String SHARE_NUM = "SHARE_NUM";

    //切换布局
    String Sh_android_cxhy = "Sh_android_cxhy";
    //切换布局列表
    String Sh_android_cxhy_lx = "Sh_android_cxhy_lx";
    //分享h5地址
    String Share_h5 = "Share_h5";

    /*首页tab*/
    String H5_URL = "https://api.backend-one.example/";

    String H5_TAB1 = "https://api.backend-one.example/index/index/vipRight?id=126";
    String H5_TAB2 = "https://api.backend-one.example/index/index/vipRight?id=128";
    String H5_TAB3 = "https://api.backend-one.example/index/index/vipRight?id=127";
    String H5_TAB4 = "https://api.backend-one.example/index/index/vipRight?id=129";
    /*用户协议*/
    String H5_USER_AGREEMENT = "https://api.backend-one.example/index/index/detail?id=122&appname=潮鞋货源";
    /*VIP*/
    String VIP_AGREEMENT = "https://api.backend-one.example/index/index/detail?id=124";
    String H5_XIE_XI = "";
    String H5_GUAN_YU = "";
    /*yin'si*/
    String H5_YIN_SI = "https://api.backend-one.example/index/index/detail?id=125&appname=潮鞋货源";
    /**
     * Points to the same detail page, id 125, as H5_YIN_SI, but without the appname query
     * parameter.
     */
    String H5_YINSI = "https://api.backend-one.example/index/index/detail?id=125";
    String ABOUT_AGREEMENT = "https://api.backend-one.example/index/index/selectdetail?appname=潮鞋货源";

    long DELAY_CLICK = 600;
}
