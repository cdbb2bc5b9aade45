/*
 * Fills the four view fields by looking each id up under the given root; findViewById returns null
 * for an id the layout lacks, and that null is stored as the field's value.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {
    public ActivityPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.code_et),
                root.findViewById(R.id.get_code_tv),
                root.findViewById(R.id.login_tv),
                root.findViewById(R.id.phone_et));
    }
}
