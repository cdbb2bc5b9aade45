/*
 * Routes its two buttons' taps to one listener and does nothing else on a tap, so closing the
 * dialog is up to the listener.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;

import com.elsadex.amt.R;

/** The user agreement shown on first launch: the left button declines, the right one agrees. */
public class TopupAgreementDialog extends Dialog {
    private onAgreementClick mListener;

    public interface onAgreementClick {
        void onLeftClick();

        void onRightClick();
    }

    public TopupAgreementDialog(Context context) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_agreement);
        // mListener is read at tap time, so setOnAgreementClick must run before the user can tap,
        // or the tap throws NullPointerException.
        findViewById(R.id.agreement_left_tv).setOnClickListener(v -> mListener.onLeftClick());
        findViewById(R.id.agreement_right_tv).setOnClickListener(v -> mListener.onRightClick());
    }

    public void setOnAgreementClick(onAgreementClick listener) {
        mListener = listener;
    }
}
