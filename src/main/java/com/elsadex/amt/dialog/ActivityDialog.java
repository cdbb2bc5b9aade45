/*
 * Builds its whole content in the constructor, so later changes to the list passed in do not reach
 * a dialog already made; the close text dismisses it.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsadex.amt.R;
import com.elsadex.amt.bean.ActivityBean;
import com.elsadex.amt.utils.GlideImageLoader;

import java.util.List;

/** Lists the backend's current activities, each with its image and title. */
public class ActivityDialog extends Dialog {
    public ActivityDialog(Context context, List<ActivityBean> activities) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_activity);
        LinearLayout list = findViewById(R.id.activity_dialog_ll);
        // An empty list leaves only the close button; a null list throws NullPointerException
        // here.
        for (ActivityBean activity : activities) {
            // attachToRoot is false so inflate returns the item itself with the list's layout
            // params, and addView below attaches it once.
            View item = LayoutInflater.from(context).inflate(R.layout.item_grid, list, false);
            ((TextView) item.findViewById(R.id.item_tv)).setText(activity.getTitle());
            GlideImageLoader.loadImage(context, item.findViewById(R.id.item_iv), activity.getImage(), R.color.color_f4f4f8);
            list.addView(item);
        }
        findViewById(R.id.activity_dialog_close_tv).setOnClickListener(v -> dismiss());
    }

    public void showDialog() {
        show();
    }
}
