/*
 * Leaves every BaseFragment hook empty and binds a plain BaseViewModel, so a subclass only has to
 * give getLayoutId.
 */
package com.elsadex.amt.base;

import androidx.databinding.ViewDataBinding;

/** A page that only shows its layout. */
public abstract class StaticFragment extends BaseFragment<BaseViewModel, ViewDataBinding> {
    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initMonitor() {
    }
}
