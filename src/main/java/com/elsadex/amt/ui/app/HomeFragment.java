/*
 * Hosts a tabbed pager of goods categories that are fetched lazily from HomeViewModel.
 * initDataView prepares the empty-state text, the search box styling and the tab adapter, and it
 * hides search when getShenHe() equals "0". onLazyAfterView registers listeners and observers
 * before it calls getGoodsClass. Each category in mGoodsData becomes one HomeItemFragment tab
 * whose arguments carry its name, id and index. mSendId tracks the id of the selected category,
 * and an error emission shows a retry panel whose text re-requests the data.
 */
package com.elsadex.amt.ui.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.R;
import com.elsadex.amt.adapter.viewpage.ChildTabsAdapter;
import com.elsadex.amt.base.BaseFragment;
import com.elsadex.amt.bean.step.GoodsBean;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.FragmentHomeBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.ui.app.model.HomeViewModel;
import com.elsadex.amt.ui.home.HomeItemFragment;
import com.elsadex.amt.ui.home.SearchActivity;
import com.elsadex.amt.utils.MMKVUtils;
import com.elsadex.amt.utils.ViewGradientDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment分类
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Created in initDataView, before the data observer adds tabs to it.
     */
    ChildTabsAdapter tabsAdapter;
    /**
     * Kept in the same order as the tabs, so a pager position indexes it directly.
     */
    private List<GoodsBean> mGoodsList;
    private UserInfoBean mUserInfo;
    private TextView mErrorTv;
    /**
     * Id of the category now shown; it stays empty until data arrives.
     */
    private String mSendId = "";
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.setTitleBarMarginTop(this, mBinding.activityTypeLayout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Page selected once the tabs are built; 0 opens the first category.
     */
    int curItem = 0;
    @Override
    protected HomeViewModel bindModel() {
        return getViewModel(this, HomeViewModel.class);
    }

    @Override
    protected void initDataView(View view, Bundle savedInstanceState) {
        super.initDataView(view, savedInstanceState);
        mErrorTv = view.findViewById(R.id.tv_empty);
        mErrorTv.setText("获取数据失败，点击重试");
        mGoodsList = new ArrayList<>();
        ViewGradientDrawable.setViewGradientDrawable(mBinding.searchTv, 0f, 0, 4, R.color.color_f4f4f8);
        tabsAdapter = new ChildTabsAdapter(this, mBinding.vp);
        if (TextUtils.equals(AMTApplication.getShenHe(), "0")){
            mBinding.searchLl.setVisibility(View.GONE);
        } else {
            mBinding.searchLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // Observers are attached before the request so its response reaches them.
        onObserver();
        mUserInfo = GreenDaoManager.getUserInfo();
        mViewModel.getGoodsClass();
    }

    private void onObserver() {
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Persists the page index under KEY_ZONE_PAGER_NUM; selecting the third tab, for
                // example, stores 2.
                MMKVUtils.INSTANCE.encode(Constants.KEY_ZONE_PAGER_NUM, position);
                mSendId = mGoodsList.get(position).getId();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewModel.onDelayClick(mBinding.searchLl, v -> {
            SearchActivity.showSearchActivity(mContext);
        });
        mViewModel.mGoodsData.observe(this, goodsBeans -> {
            // A success hides the error panel that a previous failure may have shown.
            mBinding.nullLl.setVisibility(View.GONE);
            mGoodsList.clear();
            mGoodsList.addAll(goodsBeans);
            if (mGoodsList != null && mGoodsList.size() > 0){
                mSendId = mGoodsList.get(0).getId();
            }
            for (int i = 0; i < mGoodsList.size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putString("catename", mGoodsList.get(i).getName());
                bundle.putString("goodId", mGoodsList.get(i).getId());
                // curP gives each tab fragment its own index, which matches its pager position.
                bundle.putInt("curP", i);
                tabsAdapter.addTab(HomeItemFragment.class, bundle);
            }

            // Binding the tab layout after all tabs are added yields one tab per category.
            mBinding.activityTypeLayout.setupWithViewPager(mBinding.vp);
            mBinding.vp.setCurrentItem(curItem);
            // A limit equal to the category count keeps every page alive, so with 6 categories no
            // page is destroyed while swiping.
            mBinding.vp.setOffscreenPageLimit(mGoodsList.size());
        });
        mViewModel.mErrorData.observe(this, integer -> {
            mBinding.nullLl.setVisibility(View.VISIBLE);
        });
        // Tapping the error text repeats the same request as the first load.
        mViewModel.onDelayClick(mErrorTv, o -> {
            mViewModel.getGoodsClass();
        });
    }

    @Override
    protected void initMonitor() {

    }
}
