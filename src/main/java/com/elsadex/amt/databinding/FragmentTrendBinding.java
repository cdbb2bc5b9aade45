/*
 * Holds the trend list layout's one RecyclerView, which TrendFragment2 gives a linear layout
 * manager and a TrendAdapter.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTrendBinding extends ViewDataBinding {
    public final RecyclerView trendRv;

    protected FragmentTrendBinding(DataBindingComponent bindingComponent, View root, RecyclerView trendRv) {
        super(bindingComponent, root, 0);
        this.trendRv = trendRv;
    }
}
