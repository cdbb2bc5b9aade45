/*
 * Shows the splash screen, gates first launch behind an agreement dialog, loads remote config,
 * then routes to the main screen or phone login. initData fetches config at once, or only after
 * the user accepts the dialog, which also stores the acceptance flag. The config observer caches
 * mConfigBean, copies several fields into MMKV and loads the splash image. Routing runs through
 * skipUi when mTime emits an empty value or when skip is tapped after config arrived, and the
 * mLogin result picks the final screen.
 */
package com.elsadex.amt.ui.ad;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.MainActivity;
import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivitySplashBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.TopupAgreementDialog;
import com.elsadex.amt.ui.ad.model.SplashViewModel;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.GlideImageLoader;
import com.elsadex.amt.utils.MMKVUtils;

public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    /**
     * Set only by the config observer, so it stays null until config arrives, and the skip click
     * does nothing while it is null.
     */
    private ConfigBean mConfigBean;

    @Override
    protected SplashViewModel bindModel() {
        return getViewModel(this, SplashViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        mBinding.setMModel(mViewModel);
        // The flag under KEY_DOWNLOAD_ITEM is false on first launch or after removeAll clears
        // storage, so the dialog shows; once it is true, config loads directly.
        if (MMKVUtils.INSTANCE.decodeBoolean(Constants.KEY_DOWNLOAD_ITEM)){
            mViewModel.getConfig();
        } else {
            TopupAgreementDialog dialog = new TopupAgreementDialog(this);
            // Not cancelable, so back press cannot bypass the choice and one of the two buttons
            // must be tapped.
            dialog.setCancelable(false);
            dialog.setOnAgreementClick(new TopupAgreementDialog.onAgreementClick() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                    // Declining closes every activity without fetching config.
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void onRightClick() {
                    dialog.dismiss();
                    // Stored before fetching so the next launch skips the dialog.
                    MMKVUtils.INSTANCE.encode(Constants.KEY_DOWNLOAD_ITEM, true);
                    mViewModel.getConfig();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.skip, o -> {
            if (mConfigBean != null){
                skipUi();
            }
        });
        mViewModel.onDelayClick(mBinding.activitySplashIcon, o ->{

        });
    }

    private void skipUi() {
        // When getShenHe() equals "0" the user and network checks are skipped and the main screen
        // opens directly.
        if (TextUtils.equals(AMTApplication.getShenHe(), "0")){
            MainActivity.showMainActivity(this);
            finish();
        } else {
            // With no stored user or no connection, all MMKV data is cleared and phone login
            // opens; otherwise the outcome arrives later through mLogin.
            if (GreenDaoManager.getUserInfo() == null || !NetworkUtils.isConnected()){
                MMKVUtils.INSTANCE.removeAll();
                PhoneActivity.showPhoneActivity(this);
                finish();
            } else {
                mViewModel.login();
            }
        }
    }

    @Override
    protected void initMonitor() {
        mViewModel.mConfigBean.observe(this, configBean -> {
            mConfigBean = configBean;
            if (mConfigBean != null){
                MMKVUtils.INSTANCE.encode(Constants.KEY_ADD_WX, mConfigBean.getIs_sh());
                MMKVUtils.INSTANCE.encode(Constants.Share_h5, mConfigBean.getShare_url());
                MMKVUtils.INSTANCE.encode(Constants.KEY_FILTER_BRAND_ID, "0");
                MMKVUtils.INSTANCE.encode(Constants.KEY_FILTER_GOOD_ID, "0");
                MMKVUtils.INSTANCE.encode(Constants.Sh_android_cxhy, mConfigBean.getSh_android_xwhy());
                MMKVUtils.INSTANCE.encode(Constants.Sh_android_cxhy_lx, mConfigBean.getSh_android_cxhy_lx());
            }
            // Runs even when config is null, passing an empty URL so the splash_bg placeholder is
            // shown.
            GlideImageLoader.loadImage(this, mBinding.activitySplashIcon, mConfigBean != null ? mConfigBean.getApp_start_img() : "", R.drawable.splash_bg);
        });
        mViewModel.mTime.observe(this, aLong -> {
            // Only an empty emission triggers routing; non-empty values are ignored here.
            if (TextUtils.isEmpty(aLong)){
                skipUi();
            }
        });
        mViewModel.mLogin.observe(this, integer -> {
            // A value of 2 opens the main screen, 1 wipes the database and MMKV before phone
            // login, and any other value leaves the splash open.
            if (integer == 2){
                MainActivity.showMainActivity(this);
                finish();
            } else if (integer == 1){
                GreenDaoManager.deleteAll();
                MMKVUtils.INSTANCE.removeAll();
                PhoneActivity.showPhoneActivity(this);
                finish();
            }
        });
    }
}
