/*
 * Builds ActivityMainBinding by looking up each view by id under the root and passing them in the
 * abstract class's parameter order.
 */
package com.elsadex.amt.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elsadex.amt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for an id missing from the layout, which leaves that field
        // null. The generic result is cast at this call to each parameter's type, so a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.activity_main_share_appointment_rl),
                root.findViewById(R.id.activity_main_share_matchmaker_rl),
                root.findViewById(R.id.activity_main_add_rl),
                root.findViewById(R.id.activity_main_order_rl),
                root.findViewById(R.id.activity_main_mine_rl),
                root.findViewById(R.id.titletab1_tv),
                root.findViewById(R.id.titletab2_tv),
                root.findViewById(R.id.titletab3_tv),
                root.findViewById(R.id.titletab4_tv),
                root.findViewById(R.id.titletab1_iv),
                root.findViewById(R.id.titletab2_iv),
                root.findViewById(R.id.titletab3_iv),
                root.findViewById(R.id.titletab4_iv),
                root.findViewById(R.id.activity_main_order_red));
    }
}
