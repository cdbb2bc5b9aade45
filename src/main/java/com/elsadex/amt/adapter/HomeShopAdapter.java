/*
 * Binds each UserBean of a category to one item_grid cell: the name goes to item_tv and the avatar
 * goes to GlideImageLoader together with a fixed color resource.
 */
package com.elsadex.amt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsadex.amt.R;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.utils.GlideImageLoader;

import java.util.List;

/** The category's users grid: avatar and name. */
public class HomeShopAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public HomeShopAdapter(List<UserBean> data) {
        // TypeItemAdapter uses the same item_grid layout, so both grids rely on the same two view
        // ids.
        super(R.layout.item_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserBean item) {
        holder.setText(R.id.item_tv, item.getName());
        GlideImageLoader.loadImage(getContext(), holder.getView(R.id.item_iv), item.getAvatar(), R.color.color_f4f4f8);
    }
}
