/*
 * Holds the user detail layout's avatar image and its three text views as final fields, which
 * UserDetailActivity fills from the loaded user and listens on for the share tap.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    public final ImageView avatarIv;
    public final TextView descriptionTv;
    public final TextView nameTv;
    public final TextView shareTv;

    protected ActivityUserDetailBinding(DataBindingComponent bindingComponent, View root, ImageView avatarIv, TextView descriptionTv, TextView nameTv, TextView shareTv) {
        super(bindingComponent, root, 0);
        this.avatarIv = avatarIv;
        this.descriptionTv = descriptionTv;
        this.nameTv = nameTv;
        this.shareTv = shareTv;
    }
}
