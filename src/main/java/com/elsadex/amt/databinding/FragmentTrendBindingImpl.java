/*
 * Binds trendRv to the view with id trend_rv under the root, or to null if the layout has none.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class FragmentTrendBindingImpl extends FragmentTrendBinding {
    public FragmentTrendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.trend_rv));
    }
}
