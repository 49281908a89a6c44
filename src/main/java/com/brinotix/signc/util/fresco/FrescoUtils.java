/*
 * A lazily created single instance that loads an image URL into a SimpleDraweeView by parsing the
 * URL to a Uri.
 */
package com.brinotix.signc.util.fresco;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco 加载图片
 */
public class FrescoUtils {

    private static FrescoUtils sInstance;

    private FrescoUtils() {
    }

    /**
     * It is synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized FrescoUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FrescoUtils();
        }
        return sInstance;
    }

    public void setImageUri(SimpleDraweeView view, String url) {
        view.setImageURI(Uri.parse(url));
    }
}
