/*
 * Titles the screen with the name from its launch intent and fills brand_trend_fl with a
 * TrendFragment2 filtered by the intent's category and brand ids. It binds the plain BaseViewModel
 * because it loads nothing itself, leaving its click and monitor hooks empty.
 */
package com.elsadex.amt.ui.find;

import android.content.Context;
import android.content.Intent;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.databinding.ActivityBrandTrendListBinding;
import com.elsadex.amt.ui.home.TrendFragment2;

/** A brand's trends in one category, titled by the brand's name. */
public class BrandTrendListActivity extends BaseActivity<BaseViewModel, ActivityBrandTrendListBinding> {

    /**
     * The extra keys must match the ones initData reads; goodId is the category id, id the
     * brand's.
     */
    public static void showBrandTrendListActivity(Context context, String id, String name, String goodId) {
        context.startActivity(new Intent(context, BrandTrendListActivity.class).putExtra("id", id)
                .putExtra("name", name).putExtra("goodId", goodId));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_brand_trend_list;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
        mBinding.titleTv.setText(getIntent().getStringExtra("name"));
        // keyword is null, so the list is not narrowed by text.
        getSupportFragmentManager().beginTransaction().replace(R.id.brand_trend_fl, TrendFragment2.newInstance(
                getIntent().getStringExtra("goodId"), getIntent().getStringExtra("id"), null)).commit();
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initMonitor() {
    }
}
