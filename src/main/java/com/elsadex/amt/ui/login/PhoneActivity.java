/*
 * Runs phone sign-in in two steps. Tapping the get-code view checks the phone field and opens a
 * captcha dialog, and the code the user types there starts the SMS request. Tapping login then
 * sends the phone and the SMS code. The view model publishes each outcome through LiveData,
 * observed in initMonitor. A sent SMS shows a toast. A login saves the user, closes every screen
 * and opens the main screen. Any failure of either request shows its message as a toast.
 */
package com.elsadex.amt.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.event.LogImEvent;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivityPhoneBinding;
import com.elsadex.amt.dialog.VerificationDialog;
import com.elsadex.amt.ui.login.model.PhoneViewModel;
import com.elsadex.amt.utils.AmtToastUtils;

import org.greenrobot.eventbus.EventBus;

/** Phone sign-in: the captcha dialog before the SMS code is sent, then phone and code sign in. */
public class PhoneActivity extends BaseActivity<PhoneViewModel, ActivityPhoneBinding> {

    public static void showPhoneActivity(Context context) {
        context.startActivity(new Intent(context, PhoneActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_phone;
    }

    @Override
    protected PhoneViewModel bindModel() {
        return getViewModel(this, PhoneViewModel.class);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.getCodeTv, o -> {
            String phone = mBinding.phoneEt.getText().toString().trim();
            // An empty or all-space number stops here, so no dialog opens and no request is made.
            if (TextUtils.isEmpty(phone)) {
                AmtToastUtils.showShort("请输入手机号");
                return;
            }
            VerificationDialog dialog = new VerificationDialog(this, phone);
            // The SMS request waits for the dialog's callback, so it carries the captcha the user
            // typed for this phone.
            dialog.setListener(imgCode -> mViewModel.sendSms(phone, imgCode));
            dialog.show();
        });
        // Both fields are read and trimmed at tap time and passed on unchecked; a rejection comes
        // back through mErrorData.
        mViewModel.onDelayClick(mBinding.loginTv, o -> mViewModel.login(mBinding.phoneEt.getText().toString().trim(),
                mBinding.codeEt.getText().toString().trim()));
    }

    @Override
    protected void initMonitor() {
        mViewModel.mSmsData.observe(this, o -> AmtToastUtils.showShort("验证码已发送"));
        mViewModel.mLoginData.observe(this, user -> {
            // The user is stored before the screens close, so the new main screen can find the
            // signed-in user.
            GreenDaoManager.saveUserInfo(user);
            // One main screen, built for this user: the old screens close first, and the new one
            // takes the sticky event when it registers.
            ActivityUtils.finishAllActivities();
            EventBus.getDefault().postSticky(new LogImEvent());
            MainActivity.showMainActivity(this);
        });
        mViewModel.mErrorData.observe(this, AmtToastUtils::showShort);
    }
}
