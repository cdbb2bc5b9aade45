/*
 * Looks up all ten views by id under the root and passes them to the superclass in its parameter
 * order; ids and parameters are matched by position only, so reordering either list misbinds views
 * of the same type.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding {
    public FragmentHomeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.activity_tab_layout),
                root.findViewById(R.id.expand_tv),
                root.findViewById(R.id.home_srl),
                root.findViewById(R.id.tab1_tv),
                root.findViewById(R.id.tab2_tv),
                root.findViewById(R.id.type_brand),
                root.findViewById(R.id.type_shop),
                root.findViewById(R.id.view_pager),
                root.findViewById(R.id.vp_shop_banner),
                root.findViewById(R.id.zone_rv));
    }
}
