// Stand-in for UMeng Share's share builder (com.umeng.socialize.ShareAction). Plain stand-in:
// sharing needs the WeChat client, which is not here, so every share reports failure.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

/** Collects what to share and where; share() tells the listener it started and then failed. */
public class ShareAction {

    private final Activity activity;
    private UMMin media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMMin media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, new IllegalStateException("no WeChat client to share to"));
    }
}
