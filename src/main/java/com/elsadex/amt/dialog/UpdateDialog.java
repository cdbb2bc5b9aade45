package com.elsadex.amt.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elsadex.amt.R;
import com.elsadex.amt.utils.AmtToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Offers a new version. Its buttons and the storage permission's answer reach the listener as view
 * ids: tvExit, tvUpdate, then phone_dialog_start_camera_rxPermissions (granted) or
 * phone_dialog_not_start_camera_rxPermissions (refused).
 */
public class UpdateDialog extends Dialog {
    private final Context mContext;
    private final String mType;
    private OnViewClickListener mListener;

    public interface OnViewClickListener {
        void onViewClick(int viewId);
    }

    /**
     * version is shown after a "v" prefix, and info is shown as given.
     */
    public UpdateDialog(Context context, String version, String info, String type) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mType = type;
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.update_version_tv)).setText("发现新版本 v" + version);
        ((TextView) findViewById(R.id.update_info_tv)).setText(info);
        // Exit dismisses before reporting; update only reports and leaves the dialog up.
        findViewById(R.id.tvExit).setOnClickListener(v -> {
            dismiss();
            mListener.onViewClick(R.id.tvExit);
        });
        findViewById(R.id.tvUpdate).setOnClickListener(v -> mListener.onViewClick(R.id.tvUpdate));
    }

    /**
     * Set this before showing; every button and the permission answer call it without a null
     * check.
     */
    public void setOnViewClickListener(OnViewClickListener listener) {
        mListener = listener;
    }

    /** Back and outside taps leave the dialog open. */
    public void setBackInvalid() {
        setCancelable(false);
    }

    public void showDialog() {
        show();
    }

    /** Asks for storage to download into; a forced update (type "2") keeps the dialog up. */
    public void rxPermissionDismiss() {
        // Any type but "2", including null, dismisses before asking.
        if (!"2".equals(mType)) {
            dismiss();
        }
        // mContext must be a FragmentActivity or this cast throws.
        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> mListener.onViewClick(granted ? R.id.phone_dialog_start_camera_rxPermissions
                        : R.id.phone_dialog_not_start_camera_rxPermissions));
    }

    /**
     * Shows a toast asking for storage permission before updating.
     */
    public void rxPermissionError() {
        AmtToastUtils.showShort("请允许存储权限后再更新");
    }
}
