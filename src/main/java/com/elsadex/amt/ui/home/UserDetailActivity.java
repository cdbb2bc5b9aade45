/*
 * Requests the user's detail with the id and type from its launch intent, and when
 * UserDetailViewModel's mUserData delivers, fills name, description and avatar and keeps the user
 * in mUser. The share button reads mUser, so until a user arrives a tap does nothing; request
 * failures only show a toast.
 */
package com.elsadex.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.databinding.ActivityUserDetailBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.share.WxShare;
import com.elsadex.amt.ui.home.model.UserDetailViewModel;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.GlideImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** One user's page, which can be shared to WeChat. */
public class UserDetailActivity extends BaseActivity<UserDetailViewModel, ActivityUserDetailBinding> {
    /**
     * Null until mUserData first delivers; a later delivery replaces it, so shares always use the
     * latest user.
     */
    private UserBean mUser;

    public static void showUserDetailActivity(Context context, String id, String type) {
        context.startActivity(new Intent(context, UserDetailActivity.class).putExtra("id", id).putExtra("type", type));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected UserDetailViewModel bindModel() {
        return getViewModel(this, UserDetailViewModel.class);
    }

    @Override
    protected void initData() {
        mViewModel.getUserDetail(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"));
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.shareTv, o -> {
            if (mUser != null) {
                // A new WeChat API object is created and registered with the app id for each tap.
                IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.WXAPP_ID, true);
                api.registerApp(Constants.WXAPP_ID);
                new WxShare().shenShareUser(api, mUser.getId(), mUser.getName(), mUser.getDescription(), mUser.getAvatar());
            }
        });
    }

    @Override
    protected void initMonitor() {
        // Observing with the activity as owner stops updates once it is destroyed.
        mViewModel.mUserData.observe(this, user -> {
            mUser = user;
            mBinding.nameTv.setText(user.getName());
            mBinding.descriptionTv.setText(user.getDescription());
            GlideImageLoader.loadImage(this, mBinding.avatarIv, user.getAvatar(), R.color.color_f4f4f8);
        });
        mViewModel.mErrorData.observe(this, AmtToastUtils::showShort);
    }
}
