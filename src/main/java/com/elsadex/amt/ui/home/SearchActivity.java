/*
 * Shows results inside search_fl only after the user submits, by swapping in a fresh
 * TrendFragment2 per submission.
 */
package com.elsadex.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.elsadex.amt.R;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.base.BaseViewModel;
import com.elsadex.amt.databinding.ActivitySearchBinding;

/** A search field over the trends whose text holds the keyword. */
public class SearchActivity extends BaseActivity<BaseViewModel, ActivitySearchBinding> {

    public static void showSearchActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        // Each submit replaces the previous result fragment with one holding the trimmed text as
        // keyword and no category or brand, so a blank field searches with an empty keyword.
        mViewModel.onDelayClick(mBinding.searchBtn, o -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_fl, TrendFragment2.newInstance(null, null,
                        mBinding.searchEt.getText().toString().trim())).commit());
        // Any editor action, such as the keyboard's search key, reuses the button's path; the
        // listener returns performClick's result to report whether the action was handled.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> mBinding.searchBtn.performClick());
    }

    @Override
    protected void initMonitor() {
    }
}
