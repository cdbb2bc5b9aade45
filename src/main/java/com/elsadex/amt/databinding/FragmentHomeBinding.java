/*
 * Holds the home layout's views: a material TabLayout, two LinearLayouts, a TextView and a
 * ViewPager, all final and set once by the subclass constructor.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TabLayout activityTypeLayout;
    public final LinearLayout nullLl;
    public final LinearLayout searchLl;
    public final TextView searchTv;
    /**
     * vp is the support-library ViewPager, not ViewPager2, so it takes a PagerAdapter.
     */
    public final ViewPager vp;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TabLayout activityTypeLayout, LinearLayout nullLl, LinearLayout searchLl, TextView searchTv, ViewPager vp) {
        super(bindingComponent, root, 0);
        this.activityTypeLayout = activityTypeLayout;
        this.nullLl = nullLl;
        this.searchLl = searchLl;
        this.searchTv = searchTv;
        this.vp = vp;
    }
}
