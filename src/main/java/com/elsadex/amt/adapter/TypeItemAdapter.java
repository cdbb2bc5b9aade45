/*
 * Binds each BrandBean of a category to one item_grid cell: the name goes to item_tv and the logo
 * goes to GlideImageLoader.
 */
package com.elsadex.amt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsadex.amt.R;
import com.elsadex.amt.bean.BrandBean;
import com.elsadex.amt.utils.GlideImageLoader;

import java.util.List;

/** The category's brands grid: logo and name. */
public class TypeItemAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public TypeItemAdapter(List<BrandBean> data) {
        // HomeShopAdapter uses the same item_grid layout, so both grids rely on item_tv and
        // item_iv.
        super(R.layout.item_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBean item) {
        holder.setText(R.id.item_tv, item.getName());
        GlideImageLoader.loadImage(getContext(), holder.getView(R.id.item_iv), item.getLogo(), R.color.color_f4f4f8);
    }
}
