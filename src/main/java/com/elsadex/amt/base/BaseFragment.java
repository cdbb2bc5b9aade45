/*
 * Base of the app's pages, built on ImmersionFragment so that each page also sets up its status
 * bar. onCreateView makes the binding and the view model before onViewCreated runs the hooks, so
 * every hook may use mBinding, mViewModel and mContext.
 */
package com.elsadex.amt.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;

/**
 * Binds the page's layout, makes its view model, then runs initData, initDataView, initClick and
 * initMonitor once the view exists. ImmersionFragment calls onLazyAfterView when the page is
 * first shown.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends ImmersionFragment {
    protected B mBinding;
    protected VM mViewModel;
    /**
     * Captured in onCreateView; it is null before that call.
     */
    protected Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would give the root a parent too early.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The fragment itself, not its view lifecycle owner, is the owner, so layout bindings keep
        // observing until the fragment is destroyed.
        mBinding.setLifecycleOwner(this);
        mViewModel = bindModel();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initDataView(view, savedInstanceState);
        initClick();
        initMonitor();
    }

    /**
     * Optional hook, empty by default; unlike the other hooks, it receives the created view and
     * the saved state.
     */
    protected void initDataView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void initImmersionBar() {
        // Every page gets dark status bar text and icons unless a subclass overrides this.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Passing this fragment scopes the model to the page, while passing its activity shares the
     * model with the host.
     */
    protected <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    protected abstract int getLayoutId();

    protected abstract VM bindModel();

    protected abstract void initData();

    protected abstract void initClick();

    protected abstract void initMonitor();
}
