/*
 * Looks up the avatar, description, name and share views by id under the root and passes them on
 * in the superclass's parameter order, so swapping two arguments of one type would bind the wrong
 * view.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {
    public ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.avatar_iv),
                root.findViewById(R.id.description_tv),
                root.findViewById(R.id.name_tv),
                root.findViewById(R.id.share_tv));
    }
}
