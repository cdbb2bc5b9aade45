/*
 * Typed binding for the main screen layout, holding direct references to its views so the activity
 * needs no lookups of its own. It has five RelativeLayout containers, four numbered title text
 * views, four numbered icon image views and one more text view for the order area. The constructor
 * receives the views in field order from a subclass.
 */
package com.elsadex.amt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RelativeLayout activityMainShareAppointmentRl;
    public final RelativeLayout activityMainShareMatchmakerRl;
    public final RelativeLayout activityMainAddRl;
    public final RelativeLayout activityMainOrderRl;
    public final RelativeLayout activityMainMineRl;
    public final TextView titletab1Tv;
    public final TextView titletab2Tv;
    public final TextView titletab3Tv;
    public final TextView titletab4Tv;
    public final ImageView titletab1Iv;
    public final ImageView titletab2Iv;
    public final ImageView titletab3Iv;
    public final ImageView titletab4Iv;
    public final TextView activityMainOrderRed;

    /**
     * The parameter order must match ActivityMainBindingImpl's arguments: many parameters share a
     * type, so a swap still compiles but binds the wrong view to a field.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, RelativeLayout activityMainShareAppointmentRl, RelativeLayout activityMainShareMatchmakerRl, RelativeLayout activityMainAddRl, RelativeLayout activityMainOrderRl, RelativeLayout activityMainMineRl, TextView titletab1Tv, TextView titletab2Tv, TextView titletab3Tv, TextView titletab4Tv, ImageView titletab1Iv, ImageView titletab2Iv, ImageView titletab3Iv, ImageView titletab4Iv, TextView activityMainOrderRed) {
        // 0 tells ViewDataBinding that the layout declares no observed fields, so no data change
        // ever schedules a rebind.
        super(bindingComponent, root, 0);
        this.activityMainShareAppointmentRl = activityMainShareAppointmentRl;
        this.activityMainShareMatchmakerRl = activityMainShareMatchmakerRl;
        this.activityMainAddRl = activityMainAddRl;
        this.activityMainOrderRl = activityMainOrderRl;
        this.activityMainMineRl = activityMainMineRl;
        this.titletab1Tv = titletab1Tv;
        this.titletab2Tv = titletab2Tv;
        this.titletab3Tv = titletab3Tv;
        this.titletab4Tv = titletab4Tv;
        this.titletab1Iv = titletab1Iv;
        this.titletab2Iv = titletab2Iv;
        this.titletab3Iv = titletab3Iv;
        this.titletab4Iv = titletab4Iv;
        this.activityMainOrderRed = activityMainOrderRed;
    }
}
