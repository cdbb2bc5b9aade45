/*
 * Holds two views of the search layout, a TextView and an EditText, as final fields; the 0 given
 * to ViewDataBinding is its count of observed local fields, none here.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final TextView searchBtn;
    public final EditText searchEt;

    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, TextView searchBtn, EditText searchEt) {
        super(bindingComponent, root, 0);
        this.searchBtn = searchBtn;
        this.searchEt = searchEt;
    }
}
