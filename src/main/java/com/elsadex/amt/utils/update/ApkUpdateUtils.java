/*
 * Hands an apk download to the system DownloadManager. startUpdate shows a toast first and drops
 * the id that download returns. download builds a request that notifies while it runs and after it
 * completes, tags the file as an Android package, and saves it in the app-specific external
 * Downloads directory.
 */
package com.elsadex.amt.utils.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.AmtToastUtils;

/** Downloads a new version's apk through the system DownloadManager, to Downloads + Constants.APK_NAME. */
public class ApkUpdateUtils {
    /** A forced update: says so, then downloads. */
    public static void startUpdate(Activity activity, String url) {
        AmtToastUtils.showShort("正在下载新版本");
        download(activity, url);
    }

    public static long download(Activity activity, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, Constants.APK_NAME);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id the system gave this download, which can be used to query its
        // state or find the file later.
        return manager.enqueue(request);
    }
}
