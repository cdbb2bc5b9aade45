/*
 * Fills each banner page's image view with the ad's image through GlideImageLoader, taking the
 * Context from the page's own item view.
 */
package com.elsadex.amt.adapter.banner;

import com.elsadex.amt.R;
import com.elsadex.amt.bean.AdvertiseBean;
import com.elsadex.amt.utils.GlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** The category banner: one ad image a page. */
public class ImageAdapter extends BannerImageAdapter<AdvertiseBean> {
    public ImageAdapter(List<AdvertiseBean> data) {
        // BannerImageAdapter keeps the list and asks onBindView for one page at a time.
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdvertiseBean data, int position, int size) {
        GlideImageLoader.loadImage(holder.itemView.getContext(), holder.imageView, data.getImage(), R.color.color_f4f4f8);
    }
}
