package com.elsadex.amt.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

public class ViewGradientDrawable {
    /** Gives the view a solid background of colorRes with radiusDp corners and the given stroke. */
    public static void setViewGradientDrawable(View view, float strokeWidth, int strokeColor, int radiusDp,
                                               int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        // Only the radius is converted from dp. strokeWidth is used as pixels and truncated, so
        // 2.9 gives 2.
        drawable.setCornerRadius(SizeUtils.dp2px(radiusDp));
        drawable.setStroke((int) strokeWidth, strokeColor);
        // colorRes is a resource id resolved here, while strokeColor must already be a color
        // value.
        drawable.setColor(ContextCompat.getColor(view.getContext(), colorRes));
        view.setBackground(drawable);
    }
}
