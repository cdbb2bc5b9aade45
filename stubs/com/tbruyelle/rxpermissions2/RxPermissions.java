// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry here serves.
// It can't show the system's permission dialog, so it answers with what the system has granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                // This stub never prompts, while RxPermissions shows the system dialog first.
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
