/*
 * Shares links to WeChat as web-page messages that carry a thumbnail made from a network image.
 * Each method loads the image as a bitmap through Glide and waits for the result. In either the
 * success or the failure callback, it builds a WXWebpageObject whose URL is the share-page base
 * (read from MMKV under Constants.Share_h5) plus a route and an id. That object is wrapped in a
 * WXMediaMessage and sent through the caller's IWXAPI. The send happens after the method has
 * already returned, and the thumbnail is either the loaded image or, if loading fails, the
 * launcher icon.
 */
package com.elsadex.amt.share;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.R;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxShare implements Share {
    @Override
    public void shenShare(IWXAPI api, String images, String text, String id) {
        // Loading through the application instance, not an Activity, means the request is not tied
        // to any screen's lifecycle and keeps running after the calling screen closes.
        Glide.with(AMTApplication.getInstance())
                .asBitmap()
                .load(images)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.i("WxShare", "加载成功onResourceReady");
                        // Lowers the JPEG quality until the data fits in 30 * 1024 = 30,720 bytes,
                        // which is the limit used for every thumbnail built from a loaded image.
                        byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);

                        WXWebpageObject wxWebpageObject = new WXWebpageObject();
                        // The base is read at share time, so a value saved later applies to the
                        // next share. For example, base B and id 42 give
                        // B/#/dynamDetails?dynamic_id=42&source=share, and a base ending in "/"
                        // produces "//#/".
                        wxWebpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/dynamDetails?dynamic_id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = "来潮鞋货源APP，找潮流单品最低价，趁现在！";
                        msg.description = text;
                        msg.thumbData = bytes;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // Tags the request with the current time in milliseconds, so two shares
                        // made in the same millisecond carry the same transaction value.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = 0;
                        req.userOpenId = "";
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.i("WxShare", "加载失败onLoadFailed");
                        // fall back to the launcher icon as thumbnail
                        byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), 122 * 1000L);
                        WXWebpageObject wxWebpageObject = new WXWebpageObject();
                        // This builds the same link as the success path, so only the thumbnail
                        // differs when the image fails to load.
                        wxWebpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/dynamDetails?dynamic_id=" + id + "&source=share";
                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = "来潮鞋货源APP，找潮流单品最低价，趁现在！";
                        msg.description = text;
                        msg.thumbData = bytes;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = 0;
                        req.userOpenId = "";
                        api.sendReq(req);
                    }
                });
    }

    /**
     * The url parameter is used only as the business id in the link, and imgUrl supplies the
     * thumbnail.
     */
    @Override
    public void shenShareUser(IWXAPI api, String url, String title, String description, String imgUrl) {
        Glide.with(AMTApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // This uses the same 30,720-byte bound as shenShare's success path.
                        byte[] bytes = ImageUtils.compressByQuality(resource, 30 * 1024L);
                        Log.i("WxShare", "加载成功onResourceReady");
                        WXWebpageObject wxWebpageObject = new WXWebpageObject();
                        // Example: url 7 gives B/#/popularBusiness/business?id=7&source=share,
                        // where B is the stored base.
                        wxWebpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/popularBusiness/business?id=" + url + "&source=share";

                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = "来潮鞋货源APP，找潮流单品最低价，趁现在！";
                        // On this path the title argument becomes the description line, and the
                        // message title stays the fixed text.
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = 0;
                        req.userOpenId = "";
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.i("WxShare", "加载失败onLoadFailed");
                        // fall back to the launcher icon as thumbnail
                        byte[] bytes = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), 122 * 1000L);

                        WXWebpageObject wxWebpageObject = new WXWebpageObject();
                        wxWebpageObject.webpageUrl = MMKVUtils.INSTANCE.decodeString(Constants.Share_h5) + "/#/popularBusiness/business?id=" + url + "&source=share";

                        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
                        // On the failure path the title comes from the description argument
                        // instead of the fixed text, so the two paths send different titles for
                        // the same call.
                        msg.title = description;
                        msg.description = title;
                        msg.thumbData = bytes;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = 0;
                        req.userOpenId = "";
                        api.sendReq(req);
                    }
                });


    }
}
