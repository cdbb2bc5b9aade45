/*
 * Shows trends for filters kept in its arguments bundle, which outlives fragment recreation.
 * loadTrends reads them back for TrendViewModel, whose mTrendData replaces the adapter's items and
 * whose mErrorData becomes a toast. The first load waits for onLazyAfterView; later ones come from
 * RefreshHomeEvent posts on the default EventBus, joined in initData and left in onDestroyView.
 */
package com.elsadex.amt.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsadex.amt.R;
import com.elsadex.amt.adapter.TrendAdapter;
import com.elsadex.amt.base.BaseFragment;
import com.elsadex.amt.bean.TrendBean;
import com.elsadex.amt.bean.event.RefreshHomeEvent;
import com.elsadex.amt.databinding.FragmentTrendBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.share.WxShare;
import com.elsadex.amt.ui.home.model.TrendViewModel;
import com.elsadex.amt.utils.AmtToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Trends of the arguments' category ("goodId"), brand ("brandId") and keyword ("keyword"); each
 * can be shared to WeChat. Reloads when its category page is pulled to refresh.
 */
public class TrendFragment2 extends BaseFragment<TrendViewModel, FragmentTrendBinding> {
    private TrendAdapter mAdapter;

    /**
     * Any argument may be null; SearchActivity sets only keyword, BrandTrendListActivity all but
     * keyword.
     */
    public static TrendFragment2 newInstance(String goodId, String brandId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        bundle.putString("brandId", brandId);
        bundle.putString("keyword", keyword);
        TrendFragment2 fragment = new TrendFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected TrendViewModel bindModel() {
        return getViewModel(this, TrendViewModel.class);
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroyView; registering again without it throws
        // EventBusException, as the subscriber would already be registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initDataView(View view, Bundle savedInstanceState) {
        // initClick and initMonitor both dereference mAdapter, so the adapter must exist before
        // they run; it starts empty until the first load.
        mAdapter = new TrendAdapter(new ArrayList<>());
        mBinding.trendRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.trendRv.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TrendBean trend = mAdapter.getItem(position);
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WXAPP_ID, true);
            api.registerApp(Constants.WXAPP_ID);
            new WxShare().shenShare(api, trend.getImage(), trend.getText(), trend.getId());
        });
    }

    @Override
    protected void initMonitor() {
        // Observing with the view's lifecycle owner drops these observers with the view, so a
        // recreated view does not gain duplicates tied to an old adapter.
        mViewModel.mTrendData.observe(getViewLifecycleOwner(), mAdapter::setList);
        mViewModel.mErrorData.observe(getViewLifecycleOwner(), AmtToastUtils::showShort);
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        loadTrends();
    }

    private void loadTrends() {
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance and so has no arguments.
        Bundle args = requireArguments();
        mViewModel.getTrendList(args.getString("goodId"), args.getString("brandId"), args.getString("keyword"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshHomeEvent event) {
        // TextUtils.equals counts two nulls as equal: a fragment without a category reloads on
        // events with a null goodId, while one for category "5" reloads only on events carrying
        // "5".
        if (TextUtils.equals(event.getGoodId(), requireArguments().getString("goodId"))) {
            loadTrends();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
