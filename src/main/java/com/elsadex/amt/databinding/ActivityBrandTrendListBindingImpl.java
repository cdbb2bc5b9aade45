/*
 * Builds the binding by looking up R.id.title_tv under the root; the field is null if the layout
 * lacks that id.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class ActivityBrandTrendListBindingImpl extends ActivityBrandTrendListBinding {
    public ActivityBrandTrendListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.title_tv));
    }
}
