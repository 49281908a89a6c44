/*
 * Thin Glide wrappers. Each call starts a request bound to the given context's lifecycle, so the
 * load stops with that activity or fragment host.
 */
package com.brinotix.signc.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片
 */
public class GlideUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 裁成圆形显示
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // circleCropTransform crops to the centered circle, so a non-square image loses its edges
        // on the longer side.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
