/*
 * Holds only the callback type through which a banner list is delivered, together with n and
 * message.
 */
package com.brinotix.signc.ui.fragment.presenter;

import com.brinotix.signc.bean.BannerModel;

import java.util.List;

/**
 * 轮播图
 */
public class BannerPresenter {

    /**
     * 轮播图列表的回调
     */
    public interface BannerInterface {
        void onBannerList(int n, String message, List<BannerModel> bannerList);
    }
}
