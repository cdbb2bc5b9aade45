package com.elsadex.amt.adapter.viewpage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a fragment's pager, each a fragment class with its arguments, titled by the
 * arguments' "catename". Pages get setUserVisibleHint, which the fragments' lazy loading follows.
 */
public class ChildTabsAdapter extends FragmentPagerAdapter {
    private final Fragment mParent;
    /**
     * mClasses and mArgs are parallel lists: index i of both describes page i.
     */
    private final List<Class<? extends Fragment>> mClasses = new ArrayList<>();
    private final List<Bundle> mArgs = new ArrayList<>();

    public ChildTabsAdapter(Fragment parent, ViewPager pager) {
        // The child manager ties the pages to the parent fragment, so they are torn down with it.
        super(parent.getChildFragmentManager());
        mParent = parent;
        pager.setAdapter(this);
    }

    public void addTab(Class<? extends Fragment> fragmentClass, Bundle args) {
        mClasses.add(fragmentClass);
        mArgs.add(args);
        // The pager throws if the count changes without this notification.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // This is reflective creation, so every page class needs a public no-argument constructor.
        return Fragment.instantiate(mParent.requireContext(), mClasses.get(position).getName(), mArgs.get(position));
    }

    @Override
    public int getCount() {
        return mClasses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The args must not be null, or this throws.
        return mArgs.get(position).getString("catename");
    }
}
