/*
 * Gives typed access to four views of one layout, two EditText and two TextView fields, each
 * handed in by a subclass constructor and fixed for the binding's life because the fields are
 * final.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
    public final EditText codeEt;
    public final TextView getCodeTv;
    public final TextView loginTv;
    public final EditText phoneEt;

    protected ActivityPhoneBinding(DataBindingComponent bindingComponent, View root, EditText codeEt, TextView getCodeTv, TextView loginTv, EditText phoneEt) {
        super(bindingComponent, root, 0);
        this.codeEt = codeEt;
        this.getCodeTv = getCodeTv;
        this.loginTv = loginTv;
        this.phoneEt = phoneEt;
    }
}
