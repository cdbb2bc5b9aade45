package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;
import com.elsadex.amt.ui.ad.model.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.activity_splash_icon),
                root.findViewById(R.id.skip));
    }

    /** Shows the model's countdown on the skip button for as long as the lifecycle owner is alive. */
    @Override
    public void setMModel(SplashViewModel mModel) {
        // LiveData needs a lifecycle owner to observe, so a model set before setLifecycleOwner is
        // ignored; each accepted call adds another observer.
        if (mModel != null && getLifecycleOwner() != null) {
            mModel.mTime.observe(getLifecycleOwner(), skip::setText);
        }
    }
}
