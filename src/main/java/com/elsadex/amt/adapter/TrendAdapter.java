/*
 * Binds each TrendBean to one item_trend row, sending its text to the text view and its image to
 * GlideImageLoader.
 */
package com.elsadex.amt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsadex.amt.R;
import com.elsadex.amt.bean.TrendBean;
import com.elsadex.amt.utils.GlideImageLoader;

import java.util.List;

/** Trend posts: text, image and a share button. */
public class TrendAdapter extends BaseQuickAdapter<TrendBean, BaseViewHolder> {
    public TrendAdapter(List<TrendBean> data) {
        super(R.layout.item_trend, data);
        // With the share button registered for child clicks, a tap on it reaches the adapter's
        // child-click listener with the row's position, not the item-click listener.
        addChildClickViewIds(R.id.item_share_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrendBean item) {
        holder.setText(R.id.item_trend_tv, item.getText());
        GlideImageLoader.loadImage(getContext(), holder.getView(R.id.item_trend_iv), item.getImage(), R.color.color_f4f4f8);
    }
}
