/*
 * Base of the app's activities, generic in their view model and binding types. Subclasses supply
 * the layout id and the view model, and fill the three hooks. Because onCreate sets mBinding and
 * mViewModel before any hook runs, every hook may use both.
 */
package com.elsadex.amt.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Binds the screen's layout with the activity as lifecycle owner, makes its view model, then runs
 * initData, initClick and initMonitor in that order.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Lets LiveData bound in the layout update the views only while this activity is active.
        mBinding.setLifecycleOwner(this);
        mViewModel = bindModel();
        initData();
        initClick();
        initMonitor();
    }

    /**
     * ViewModelProvider returns one instance per owner and class, so the activity as owner keeps
     * the model across recreation and shares it with anyone asking with the same owner.
     */
    protected <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    protected abstract int getLayoutRes();

    protected abstract VM bindModel();

    protected abstract void initData();

    protected abstract void initClick();

    protected abstract void initMonitor();
}
