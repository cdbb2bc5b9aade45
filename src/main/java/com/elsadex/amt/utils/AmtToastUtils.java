/*
 * Shows a short toast through the application context, so callers need no activity.
 */
package com.elsadex.amt.utils;

import android.widget.Toast;

import com.elsadex.amt.AMTApplication;

public class AmtToastUtils {
    public static void showShort(String message) {
        Toast.makeText(AMTApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
