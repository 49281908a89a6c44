// Stand-in for XBanner's item base class (com.stx.xhb.xbanner.entity.SimpleBannerInfo).
package com.stx.xhb.xbanner.entity;

/** One banner item; says where its image is. */
public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
