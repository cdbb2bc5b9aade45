/*
 * Finds each of the five views by id under the root; an id missing from the inflated layout leaves
 * its field null rather than failing here.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.activity_type_layout),
                root.findViewById(R.id.null_ll),
                root.findViewById(R.id.search_ll),
                root.findViewById(R.id.search_tv),
                root.findViewById(R.id.vp));
    }
}
