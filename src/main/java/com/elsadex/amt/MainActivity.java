package com.elsadex.amt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.bean.event.LogImEvent;
import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.bean.event.MessageNumEvent;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivityMainBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.ActivityDialog;
import com.elsadex.amt.dialog.UpdateDialog;
import com.elsadex.amt.ui.app.HomeFragment;
import com.elsadex.amt.ui.app.MinFragment;
import com.elsadex.amt.ui.app.VideoFragment;
import com.elsadex.amt.ui.home.BuyTrendFragment;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.MMKVUtils;
import com.elsadex.amt.utils.update.ApkUpdateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {
    private long exitTime = 0;
    private List<Fragment> mFragments = new ArrayList<>();

    UpdateDialog mUpdateDialog;

    public static void showMainActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, MainActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel bindModel() {
        return getViewModel(this, MainViewModel.class);
    }

    @Override
    protected void initData() {

        if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
            mBinding.activityMainShareAppointmentRl.setVisibility(View.GONE);
        } else {
            mFragments.add(VideoFragment.newInstance());
            mBinding.activityMainShareAppointmentRl.setVisibility(View.VISIBLE);
        }
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(BuyTrendFragment.newInstance());
        mFragments.add(MinFragment.newInstance());
        //添加全部 fragment，显示第一个
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.mainFl, 0);
        EventBus.getDefault().register(this);
        showCurrentFragment(0);
        mViewModel.getVersion();
    }


    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.activityMainShareAppointmentRl, v -> {
            showCurrentFragment(0);
        });

        mViewModel.onDelayClick(mBinding.activityMainShareMatchmakerRl, v -> {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                showCurrentFragment(0);
            } else {
                showCurrentFragment(1);
            }

        });
        mViewModel.onDelayClick(mBinding.activityMainAddRl, v -> {

        });
        mViewModel.onDelayClick(mBinding.activityMainOrderRl, v -> {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                showCurrentFragment(1);
            } else {
                showCurrentFragment(2);
            }
        });
        mViewModel.onDelayClick(mBinding.activityMainMineRl, v -> {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                showCurrentFragment(2);
            } else {
                showCurrentFragment(3);
            }
        });
    }

    // 显示指定下标的 fragment
    private void showCurrentFragment(int fragmentIndex) {
        setMainTitle(fragmentIndex);
        FragmentUtils.showHide(fragmentIndex, mFragments);
    }

    private void setMainTitle(int position) {
        if (position == 0) {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab2Iv.setSelected(true);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab4Iv.setSelected(false);
            } else {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab1Iv.setSelected(true);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab4Iv.setSelected(false);
            }
        } else if (position == 1) {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab3Iv.setSelected(true);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab4Iv.setSelected(false);
            } else {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab2Iv.setSelected(true);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab4Iv.setSelected(false);
            }
        } else if (position == 2) {
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab3Iv.setSelected(false);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab4Iv.setSelected(true);
            } else {
                mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab1Iv.setSelected(false);
                mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab2Iv.setSelected(false);
                mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
                mBinding.titletab3Iv.setSelected(true);
                mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.titletab4Iv.setSelected(false);
            }
        } else if (position == 3) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.titletab1Iv.setSelected(false);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.titletab2Iv.setSelected(false);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.titletab3Iv.setSelected(false);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_1463fb));
            mBinding.titletab4Iv.setSelected(true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (GreenDaoManager.getUserInfo() != null) {
            mViewModel.initJiguang();
        }
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    protected void initMonitor() {
        mViewModel.mVersionData.observe(this, data -> {
            String mAppVersion = AppUtils.getAppVersionName();
            String mNewVersion = data.getNew_version();
            if (!TextUtils.isEmpty(mNewVersion)) {
                if (compareVersion(mAppVersion, mNewVersion) < 0) {
                    if (data != null && !"0".equals(data.getType()) && data.getUrl().endsWith(".apk")) {
                        mUpdateDialog = new UpdateDialog(this, data.getNew_version(), data.getInfo(), data.getType());
                        mUpdateDialog.setOnViewClickListener(viewId -> {
                            if (viewId == R.id.tvExit) {
                                activityShow();
                            } else if (viewId == R.id.tvUpdate) {
                                mUpdateDialog.rxPermissionDismiss();
                            } else if (viewId == R.id.phone_dialog_start_camera_rxPermissions) {
                                startUpdate(data);
                            } else if (viewId == R.id.phone_dialog_not_start_camera_rxPermissions) {
                                mUpdateDialog.rxPermissionError();
                            }
                        });

                        mUpdateDialog.setBackInvalid();
                        mUpdateDialog.showDialog();
                    } else {
                        activityShow();
                    }
                } else {
                    activityShow();
                }
            } else {
                activityShow();
            }
        });

        mViewModel.mActivityBean.observe(this, data -> {
            if (data != null && data.size() > 0) {
                new ActivityDialog(this, data).showDialog();
            }
        });

        mViewModel.messageMutableLiveData.observe(this, data -> {
            int msgNum = Integer.parseInt(data.getIs_read_count());

            MMKVUtils.INSTANCE.encode(Constants.KEY_MSG_NUM, msgNum);
            EventBus.getDefault().post(new MessageNumEvent());
            if (msgNum > 0) {
                mBinding.activityMainOrderRed.setVisibility(View.VISIBLE);
                if (msgNum > 99) {
                    mBinding.activityMainOrderRed.setText(R.string.max_num_plus);
                } else {
                    mBinding.activityMainOrderRed.setText(Integer.toString(msgNum));
                }
            } else {
                mBinding.activityMainOrderRed.setVisibility(View.GONE);
            }
        });

        mViewModel.mError.observe(this, data -> {
            if (data != null && data == -1) {
                mBinding.activityMainOrderRed.setVisibility(View.GONE);
            }
        });

        mViewModel.mJGImData.observe(this, data -> {

        });
    }

    final void activityShow() {
        mViewModel.getActivityList();
    }

    final void startUpdate(VersionInfo info) {
        if (TextUtils.equals("2", info.getType())) {
            ApkUpdateUtils.startUpdate(MainActivity.this, info.getUrl());
        } else {
            ApkUpdateUtils.download(MainActivity.this, info.getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        if (event != null) {
            if (event.getType() == 2) {
                AmtToastUtils.showShort("您的帐号被封禁");
            } else {
                AmtToastUtils.showShort("您的帐号在另一设备登录");
            }
            PhoneActivity.showPhoneActivity(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LogImEvent event) {
        if (event != null && !isFinishing()) {  // a closing main screen leaves it to the new one
            EventBus.getDefault().removeStickyEvent(event);
            mViewModel.getIm();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                AmtToastUtils.showShort(getString(R.string.double_click_exit_hint));
                exitTime = System.currentTimeMillis();
                return true;
            }
            ActivityUtils.finishAllActivities();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
