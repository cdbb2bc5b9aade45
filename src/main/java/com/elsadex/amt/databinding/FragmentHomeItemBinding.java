/*
 * Holds the views of one category page: tab strips, a pull-to-refresh container, three
 * RecyclerViews, a ViewPager and a banner, drawn from several third-party widget libraries
 * alongside AndroidX.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {
    /**
     * activityTabLayout is a SlidingTabLayout from the flyco library, unlike the material
     * TabLayout in FragmentHomeBinding.
     */
    public final SlidingTabLayout activityTabLayout;
    public final TextView expandTv;
    /**
     * homeSrl is the SmartRefreshLayout pull-to-refresh container.
     */
    public final SmartRefreshLayout homeSrl;
    public final TextView tab1Tv;
    public final TextView tab2Tv;
    public final RecyclerView typeBrand;
    public final RecyclerView typeShop;
    public final ViewPager viewPager;
    /**
     * vpShopBanner's type is Banner, so code using it needs that library's API rather than
     * ViewPager's.
     */
    public final Banner vpShopBanner;
    public final RecyclerView zoneRv;

    protected FragmentHomeItemBinding(DataBindingComponent bindingComponent, View root, SlidingTabLayout activityTabLayout, TextView expandTv, SmartRefreshLayout homeSrl, TextView tab1Tv, TextView tab2Tv, RecyclerView typeBrand, RecyclerView typeShop, ViewPager viewPager, Banner vpShopBanner, RecyclerView zoneRv) {
        super(bindingComponent, root, 0);
        this.activityTabLayout = activityTabLayout;
        this.expandTv = expandTv;
        this.homeSrl = homeSrl;
        this.tab1Tv = tab1Tv;
        this.tab2Tv = tab2Tv;
        this.typeBrand = typeBrand;
        this.typeShop = typeShop;
        this.viewPager = viewPager;
        this.vpShopBanner = vpShopBanner;
        this.zoneRv = zoneRv;
    }
}
