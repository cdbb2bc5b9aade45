package com.elsadex.amt.share;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Shares a page of the app's H5 site to WeChat. */
public interface Share {
    /** Shares a trend: its image as thumbnail, its text and id. */
    void shenShare(IWXAPI api, String images, String text, String id);

    /** Shares a user's page: url is the user's id. */
    void shenShareUser(IWXAPI api, String url, String title, String description, String imgUrl);
}
