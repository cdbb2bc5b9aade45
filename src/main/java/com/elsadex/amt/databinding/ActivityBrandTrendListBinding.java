/*
 * Typed binding for the brand trend list layout, exposing its title text view as a field; the 0
 * below tells ViewDataBinding that the layout observes no fields.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrandTrendListBinding extends ViewDataBinding {
    public final TextView titleTv;

    protected ActivityBrandTrendListBinding(DataBindingComponent bindingComponent, View root, TextView titleTv) {
        super(bindingComponent, root, 0);
        this.titleTv = titleTv;
    }
}
