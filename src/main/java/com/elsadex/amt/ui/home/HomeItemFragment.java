/*
 * A home-page tab that, for the goods id in its arguments, shows an ad banner, a four-column grid
 * of users and a four-column grid of brands switched by two tab labels, plus a single trend-feed
 * page below. The view model's banner, user, brand and error LiveData are observed here. Each user
 * or brand result is kept in full while its grid shows at most eight entries until the expand
 * label is tapped. curPosition and the two isOpen flags are shared by the tab switch, the expand
 * toggle and pull-to-refresh, so the label text matches whichever grid is visible.
 */
package com.elsadex.amt.ui.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.R;
import com.elsadex.amt.adapter.HomeShopAdapter;
import com.elsadex.amt.adapter.TypeItemAdapter;
import com.elsadex.amt.adapter.banner.ImageAdapter;
import com.elsadex.amt.adapter.viewpage.ChildTabsAdapter;
import com.elsadex.amt.base.BaseFragment;
import com.elsadex.amt.bean.BrandBean;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.bean.event.RefreshHomeEvent;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.FragmentHomeItemBinding;
import com.elsadex.amt.ui.find.BrandTrendListActivity;
import com.elsadex.amt.ui.home.model.HomeItemViewModel;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeItemFragment
    extends BaseFragment<HomeItemViewModel, FragmentHomeItemBinding> {

    /**
     * Page the ViewPager opens on; nothing here changes it, so it stays on the first page.
     */
    private int curItem = 0;
    /**
     * Taken from the arguments and only passed on unchanged to the trend page.
     */
    private int curP = 0;
    private String goodId;
    /**
     * All three labels are filled in initData, but only index 1 is passed on, as the trend page's
     * catename.
     */
    private String[] tabStr = new String[3];
    private HomeShopAdapter mHomeShopAdapter;
    private List<UserBean> mUserLists;
    private List<BrandBean> mBrandLists;
    private TypeItemAdapter mTypeItemAdapter;
    /**
     * Logged-in user read once from the local database in initData and not reloaded here; null
     * means nobody is logged in.
     */
    private UserInfoBean mUserBean;
    /**
     * Full latest user result, kept so the expand toggle can switch between the first eight
     * entries and all of them without a new request.
     */
    private List<UserBean> mUserBeans = new ArrayList<>();
    private List<BrandBean> mBrandBeans = new ArrayList<>();
    /**
     * 0 while the user grid is shown, 1 while the brand grid is shown; read by the expand toggle
     * and by refresh.
     */
    int curPosition = 0;
    /**
     * isOpen1 and isOpen2 record whether the user grid and the brand grid, respectively, show
     * every entry rather than the first eight.
     */
    boolean isOpen1 = false;
    boolean isOpen2 = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected HomeItemViewModel bindModel() {
        return getViewModel(this, HomeItemViewModel.class);
    }

    @Override
    protected void initMonitor() {
    }

    @Override
    protected void initClick() {
        // Tapping a tab label only changes which grid is visible; no request is made.
        mViewModel.onDelayClick(mBinding.tab1Tv, o -> setTab(0));
        mViewModel.onDelayClick(mBinding.tab2Tv, o -> setTab(1));
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Arguments are required; a missing goodId stays null and is passed as-is to every request
        // and to the trend page.
        goodId = bundle.getString("goodId");
        curP = bundle.getInt("curP");
        mUserBean = GreenDaoManager.getUserInfo();
        tabStr[0] = getString(R.string.all_tab);
        tabStr[1] = getString(R.string.crown);
        tabStr[2] = getString(R.string.attention);
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // Disabled so this list does not scroll on its own inside the enclosing scroll.
        mBinding.zoneRv.setNestedScrollingEnabled(false);
        // The pager gets exactly one page: TrendFragment2 configured with the second tab label,
        // type "2", and the goods id and curP from the arguments.
        ChildTabsAdapter mTabsAdapter = new ChildTabsAdapter(this, mBinding.viewPager);
        Bundle bundle = new Bundle();
        bundle.putString("catename", tabStr[1]);
        bundle.putString("goodId", goodId);
        bundle.putString("type", "2");
        bundle.putInt("curItem", 1);
        bundle.putInt("curP", curP);
        bundle.putString("adPosition", "1");
        bundle.putBoolean("isZone", false);
        bundle.putString("view_type", "1");
        mTabsAdapter.addTab(TrendFragment2.class,bundle);
        mBinding.activityTabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(curItem);
        // Allows up to three pages to stay alive beside the current one; with a single page this
        // changes nothing.
        mBinding.viewPager.setOffscreenPageLimit(3);


        mUserLists = new ArrayList<>();
        mHomeShopAdapter = new HomeShopAdapter(mUserLists);
        mBinding.typeShop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.typeShop.setAdapter(mHomeShopAdapter);

        mBrandLists = new ArrayList<>();
        mBinding.typeBrand.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mTypeItemAdapter = new TypeItemAdapter(mBrandLists);
        mBinding.typeBrand.setAdapter(mTypeItemAdapter);

        // Must follow the adapter setup above, because onObserver attaches click listeners to both
        // adapters.
        onObserver();
        onObserverTo();

        // Both flags start false, so the user grid is shown with the label "展开更多".
        setTab(0);
        // Results of these three requests arrive through the observers registered in onObserverTo.
        mViewModel.getGoodsBanner(goodId, "1");
        mViewModel.getAdvertiseList(goodId, 1);
        // 获取品牌列表
        mViewModel.getBrandList(goodId);
    }

    /**
     * Position 0 shows the user grid; any other value shows the brand grid. The selected label
     * gets 18sp bold dark text with the underline drawable, and the other gets 15sp grey text with
     * none. The expand label follows the flag of the grid being shown: with isOpen1 true and
     * isOpen2 false, setTab(1) shows "展开更多".
     */
    private void setTab(int position) {
        curPosition = position;
        if (position == 0) {
            if (isOpen1) {
                mBinding.expandTv.setText("收起");
            } else {
                mBinding.expandTv.setText("展开更多");
            }
            mBinding.typeShop.setVisibility(View.VISIBLE);
            mBinding.typeBrand.setVisibility(View.GONE);
            mBinding.tab1Tv.setTextSize(18);
            mBinding.tab1Tv.getPaint().setFakeBoldText(true);
            mBinding.tab2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tab2Tv.getPaint().setFakeBoldText(false);
            mBinding.tab1Tv.setTextColor(getResources().getColor(R.color.color_222222));
            mBinding.tab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_ff3658_bg);
            mBinding.tab2Tv.setTextSize(15);
            mBinding.tab2Tv.setTextColor(getResources().getColor(R.color.color_959595));
            mBinding.tab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else {
            if (isOpen2) {
                mBinding.expandTv.setText("收起");
            } else {
                mBinding.expandTv.setText("展开更多");
            }
            mBinding.typeShop.setVisibility(View.GONE);
            mBinding.typeBrand.setVisibility(View.VISIBLE);
            mBinding.tab2Tv.setTextSize(18);
            mBinding.tab2Tv.getPaint().setFakeBoldText(true);
            mBinding.tab2Tv.setTextColor(getResources().getColor(R.color.color_222222));
            mBinding.tab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_ff3658_bg);
            mBinding.tab1Tv.setTextSize(15);
            mBinding.tab1Tv.getPaint().setFakeBoldText(false);
            mBinding.tab1Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tab1Tv.setTextColor(getResources().getColor(R.color.color_959595));
            mBinding.tab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
    }

    private void onObserver() {
        // Reissues the same three requests and posts RefreshHomeEvent with the goods id. The
        // spinner is stopped by the banner or error observer, not here.
        mBinding.homeSrl.setOnRefreshListener(refreshLayout -> {
            mViewModel.getGoodsBanner(goodId, "1");
            mViewModel.getAdvertiseList(goodId, 1);
            mViewModel.getBrandList(goodId);
            isOpen1 = isOpen2 = false;  // the lists come back collapsed: the label must say so
            setTab(curPosition);
            EventBus.getDefault().post(new RefreshHomeEvent(goodId));
        });

        mHomeShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // A guest tapping a user is sent to the phone login screen instead of a profile.
                if (mUserBean == null) {
                    PhoneActivity.showPhoneActivity(getContext());
                    return;
                }
                // Tapping your own entry does nothing.
                if (TextUtils.equals(mUserLists.get(position).getId(), mUserBean.getUserId())) {
                    return;
                }
                if (mUserBean.getType() == 1 && mUserLists.get(position).getType() == 1) {
                    //普通用户不能看普通用户
                    return;
                }
                // The user's numeric type is passed as a string.
                UserDetailActivity.showUserDetailActivity(mContext, mUserLists.get(position).getId(),
                        mUserLists.get(position).getType() + "");
            }
        });
        mTypeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // Brand taps need no login and open that brand's trend list, scoped to the same
                // goods id.
                BrandTrendListActivity.showBrandTrendListActivity(mContext, mBrandLists.get(position).getId(),
                        mBrandLists.get(position).getName(), goodId);
            }
        });


        // Acts on whichever grid curPosition selects and flips that grid's flag. Collapsing trims
        // the full list back to its first eight entries, and expanding shows all of them. With 11
        // users, collapsed shows 8 and expanded shows 11; with 5, both states show 5.
        mViewModel.onDelayClick(mBinding.expandTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (curPosition == 0) {
                    if (isOpen1) {
                        isOpen1 = false;
                        mBinding.expandTv.setText("展开更多");

                        if (mUserBeans != null && mUserBeans.size() > 8) {
                            mHomeShopAdapter.setList(mUserBeans.subList(0, 8));

                        } else {
                            mHomeShopAdapter.setList(mUserBeans);

                        }
                    } else {
                        mBinding.expandTv.setText("收起");
                        isOpen1 = true;
                        mHomeShopAdapter.setList(mUserBeans);
                    }
                } else {
                    if (isOpen2) {
                        isOpen2 = false;
                        mBinding.expandTv.setText("展开更多");
                        if (mBrandBeans != null && mBrandBeans.size() > 8) {
                            mTypeItemAdapter.setList(mBrandBeans.subList(0, 8));


                        } else {
                            mTypeItemAdapter.setList(mBrandBeans);

                        }
                    } else {
                        mBinding.expandTv.setText("收起");
                        isOpen2 = true;
                        mTypeItemAdapter.setList(mBrandBeans);
                    }
                }
            }
        });

    }

    private void onObserverTo() {
        // Every banner result stops the refresh spinner, even when the banner ends up hidden.
        mViewModel.mBannerData.observe(this, advertiseBeans -> {
            mBinding.homeSrl.finishRefresh();
            // When the application flag getShenHe() equals "0", the banner stays hidden whatever
            // data arrives.
            if (TextUtils.equals(AMTApplication.getShenHe(), "0")) {
                mBinding.vpShopBanner.setVisibility(View.GONE);
            } else {
                if (advertiseBeans != null && advertiseBeans.size() > 0) {
                    mBinding.vpShopBanner.setVisibility(View.VISIBLE);
                    // Each result rebuilds the adapter and indicator and registers the banner with
                    // this lifecycle so autoplay follows it.
                    mBinding.vpShopBanner.addBannerLifecycleObserver(this)
                            .setAdapter(new ImageAdapter(advertiseBeans))
                            .setIndicator(new CircleIndicator(mContext))
                            .setOnBannerListener((data, position) -> {
                                // Guests and the ad's own business account get no reaction; anyone
                                // else opens that business's detail page with type "2".
                                if (mUserBean == null) {
                                    return;
                                }
                                if (mUserBean != null&&TextUtils.equals(advertiseBeans.get(position).getBusiness_id(),
                                        mUserBean.getUserId())){
                                    return;
                                }
                                UserDetailActivity.showUserDetailActivity(mContext, advertiseBeans.get(position).getBusiness_id(), "2");
                            });

                } else {
                    mBinding.vpShopBanner.setVisibility(View.GONE);
                }
            }

        });
        // Copies the full result into mUserBeans, then shows at most the first eight, matching the
        // collapsed state.
        mViewModel.mUserData.observe(this, userBeans -> {
            mUserBeans.clear();
            mUserBeans.addAll(userBeans);

            if (userBeans != null && userBeans.size() > 8) {
                mHomeShopAdapter.setList(userBeans.subList(0, 8));
            } else {
                mHomeShopAdapter.setList(userBeans);

            }


        });
        // Same handling as the user result, for brands: the full copy goes to mBrandBeans and at
        // most eight are shown.
        mViewModel.mBrandData.observe(this, brandBeans -> {
            mBrandBeans.clear();
            mBrandBeans.addAll(brandBeans);
            if (brandBeans != null && brandBeans.size() > 8) {
                mTypeItemAdapter.setList(brandBeans.subList(0, 8));

            } else {
                mTypeItemAdapter.setList(brandBeans);

            }
        });

        // An error also ends the refresh spinner; error code 1 additionally hides the banner.
        mViewModel.mErrorData.observe(this, integer -> {
            mBinding.homeSrl.finishRefresh();
            if (integer != null) {
                if (integer == 1) {
                    mBinding.vpShopBanner.setVisibility(View.GONE);
                }
            }
        });

    }

    //添加banner的生命周期
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        if (mBinding != null && mBinding.vpShopBanner != null) {
            mBinding.vpShopBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses autoplay while the fragment is not visible.
        if (mBinding != null && mBinding.vpShopBanner != null) {
            mBinding.vpShopBanner.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null && mBinding.vpShopBanner != null) {
            // Releases the banner together with the view it belongs to.
            mBinding.vpShopBanner.destroy();
        }
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar icons for this page's light background.
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }
}
