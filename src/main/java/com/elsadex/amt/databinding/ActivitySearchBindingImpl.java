/*
 * Binds searchBtn and searchEt to the views with those ids under the root, in the order the
 * superclass constructor expects them.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.search_btn),
                root.findViewById(R.id.search_et));
    }
}
