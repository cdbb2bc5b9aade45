/*
 * Exposes the splash layout's icon and skip views and declares setMModel for handing in a
 * SplashViewModel.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsadex.amt.ui.ad.model.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ImageView activitySplashIcon;
    public final TextView skip;

    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, ImageView activitySplashIcon, TextView skip) {
        super(bindingComponent, root, 0);
        this.activitySplashIcon = activitySplashIcon;
        this.skip = skip;
    }

    /**
     * The subclass ignores the model unless a lifecycle owner was set beforehand, so call
     * setLifecycleOwner first.
     */
    public abstract void setMModel(SplashViewModel mModel);
}
