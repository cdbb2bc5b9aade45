package com.elsadex.amt.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader {
    /**
     * Loads the image, uncached, so each call fetches a new one (a captcha); the text view shows in
     * its place while a load fails, and hides once one succeeds.
     */
    public static void loadImage(Context context, String url, ImageView imageView, TextView failView) {
        // Both caches are off, so a repeated URL is fetched again rather than served from memory
        // or disk.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                failView.setVisibility(View.VISIBLE);
                // Returning false lets Glide go on with its usual failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                failView.setVisibility(View.GONE);
                // Returning false lets Glide set the drawable on the ImageView itself.
                return false;
            }
        }).into(imageView);
    }

    /** Loads the image, showing the placeholder while it loads and when there is none or it fails. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        // A null url shows the error drawable, which here is the same placeholder.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
