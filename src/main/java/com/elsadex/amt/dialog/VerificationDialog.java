/*
 * Shows a centered dialog that loads a captcha image for one phone number and collects a
 * 4-character code typed by the user. The image URL is Constants.getCaptcha() plus the phone, and
 * tapping either the image or the text view requests it again. On confirm, the input is trimmed
 * and stripped of spaces, then checked for being non-empty and exactly 4 long. Only then is the
 * dialog dismissed and the code handed to the listener registered through setListener.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.elsadex.amt.R;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.GlideImageLoader;

public class VerificationDialog extends Dialog {

    /**
     * Stays null until setListener is called; the confirm button checks it before doing anything.
     */
    private TwoButtonDialogListener listener;
    private ImageView mImageView;
    private TextView mTextView;
    private EditText mEditText;
    /**
     * Appended raw to the captcha URL on every load, with no encoding.
     */
    private String mPhone;
    private Context mContext;


    public interface TwoButtonDialogListener {
        void complete(String input);
    }

    public VerificationDialog(Context context, String phone) {
        super(context, R.style.BottomDialog);
        mPhone = phone;
        mContext = context;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, after the window exists, so the width set by setWidth is reapplied
        // each time the dialog appears.
        setWidth();
    }

    //设置弹窗大小
    public void setWidth() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度
        lp.width = ScreenUtils.getScreenWidth() - 200;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verification);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        initView();
    }

    private void initView() {
        mEditText = findViewById(R.id.change_input_et);
        mImageView = findViewById(R.id.verification_iv);
        mTextView = findViewById(R.id.verification_tv);
        GlideImageLoader.loadImage(mContext, Constants.getCaptcha() + mPhone, mImageView, mTextView);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlideImageLoader.loadImage(mContext, Constants.getCaptcha() + mPhone, mImageView, mTextView);
            }
        });
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlideImageLoader.loadImage(mContext, Constants.getCaptcha() + mPhone, mImageView, mTextView);
            }
        });
        findViewById(R.id.change_cancel_bt).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.change_picture_done_bt).setOnClickListener(v -> {
            // Each check recomputes the same normalized text. Input " 1 2 3 4 " becomes "1234" and
            // passes both checks, while "12 3" becomes "123" and fails the length check.
            if (TextUtils.isEmpty(mEditText.getText().toString().trim().replaceAll(" ", ""))) {
                AmtToastUtils.showShort(mContext.getString(R.string.please_enter_verification_code));
                return;
            }
            if (mEditText.getText().toString().trim().replaceAll(" ", "").length() != 4) {
                AmtToastUtils.showShort(mContext.getString(R.string.please_enter_the_correct_verification_code));
                return;
            }
            // If no listener is set, a valid code neither closes the dialog nor goes anywhere, so
            // setListener must be called before the user confirms.
            if (listener != null) {
                // The dialog is dismissed first, so complete runs with the dialog already closing.
                dismiss();
                listener.complete(mEditText.getText().toString().trim().replaceAll(" ", ""));
            }
        });
    }


    public void setListener(TwoButtonDialogListener listener) {
        this.listener = listener;
    }
}
