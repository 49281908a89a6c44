// Stand-in for UMeng Share's image media (com.umeng.socialize.media.UMImage): holds what it is given.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, named by its URL. */
public class UMImage {

    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
