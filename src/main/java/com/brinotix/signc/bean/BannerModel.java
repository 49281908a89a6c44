/*
 * Carries one banner entry for the XBanner library, whose base type SimpleBannerInfo asks each
 * item for its image through getXBannerUrl. The other fields are plain stored values, and only
 * getXBannerUrl derives anything, from the first entry of images.
 */
package com.brinotix.signc.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class BannerModel extends SimpleBannerInfo {

    private String biaoTi;
    private TouTuBean touTu;
    private String url;
    private int ziXunDM;
    private List<ImagesBean> images;

    private String liuLanL;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBiaoTi() {
        return biaoTi;
    }

    public void setBiaoTi(String biaoTi) {
        this.biaoTi = biaoTi;
    }

    public TouTuBean getTouTu() {
        return touTu;
    }

    public void setTouTu(TouTuBean touTu) {
        this.touTu = touTu;
    }

    public int getZiXunDM() {
        return ziXunDM;
    }

    public void setZiXunDM(int ziXunDM) {
        this.ziXunDM = ziXunDM;
    }

    public String getLiuLanL() {
        return liuLanL;
    }

    public void setLiuLanL(String liuLanL) {
        this.liuLanL = liuLanL;
    }

    /**
     * Builds the image address from the first element of images: the fixed photo host, its user
     * id, an "/f/" segment, its image id and a ".jpg" suffix, so user id 12 and image id 34 end in
     * "12/f/34.jpg". images must be non-null and non-empty, or the call throws.
     */
    @Override
    public Object getXBannerUrl() {
        return "https://photo.tuchong.com/" + getImages().get(0).getUser_id() + "/f/" + getImages().get(0).getImg_id() + ".jpg";
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public static class TouTuBean {

        private String cunChuWJM;

        public String getCunChuWJM() {
            return cunChuWJM;
        }

        public void setCunChuWJM(String cunChuWJM) {
            this.cunChuWJM = cunChuWJM;
        }
    }


}
