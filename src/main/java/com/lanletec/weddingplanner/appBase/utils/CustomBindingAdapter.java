/*
 * Supplies data-binding adapters that let layout XML set an ImageView's picture from a URL loaded
 * through Glide, with a placeholder as fallback, or from a drawable resource id.
 */
package com.lanletec.weddingplanner.appBase.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * For custom binding set in xml file
 */
public class CustomBindingAdapter {
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeHolder) {
        // With requireAll false either attribute may be absent; a null url shows the placeholder
        // without starting a load, and a failed load shows it through error().
        if (url == null) {
            imageView.setImageDrawable(placeHolder);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .error(placeHolder))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageRes"}, requireAll = false)
    public static void setImage(ImageView imageView, int imgRes) {
        imageView.setImageResource(imgRes);
    }
}
