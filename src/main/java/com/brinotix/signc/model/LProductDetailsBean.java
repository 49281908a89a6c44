/*
 * Product-detail response whose rows are Parcelable products, so a row can be written into a
 * Parcel whole. RowsBean writes nine fields in a fixed order: id, name, subtitle, price, supplier,
 * spec list, first image, carousel list and detail-image list. The Parcel constructor reads them
 * back in that same order. The nested GuiGe, GongHuoS and ShouTu types reuse their parents' Parcel
 * constructors and add one CREATOR each, so unparcelling returns the nested class.
 */
package com.brinotix.signc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinotix.signc.bean.GuiGeBean;
import com.brinotix.signc.bean.OrderListBean.RowsEntity.DingDanMXEntity.ShangPinEntity;
import com.brinotix.signc.bean.ResultBean;
import com.brinotix.signc.bean.ShangPinLBTBean;
import com.brinotix.signc.bean.ShangPinXQTBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class LProductDetailsBean extends ResultBean {

    /**
     * Each entry is one RowsBean product.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * 商品:名称、副标题、价格、供货商、规格、首图、轮播图、详情图
     */
    public static class RowsBean implements Parcelable {

        private int shangPinDM;
        private String shangPinMC;
        private String fuBiaoT;
        private double shangPinJG;
        private GongHuoS gongHuoS;
        private List<GuiGe> guiGe;
        private ShouTu shouTu;
        private List<ShangPinLBTBean> shangPinLBT;
        private List<ShangPinXQTBean> shangPinXQT;

        /**
         * Reads mirror writeToParcel field by field. Reordering or adding a field on one side only
         * shifts every later read onto the wrong bytes.
         */
        protected RowsBean(Parcel in) {
            shangPinDM = in.readInt();
            shangPinMC = in.readString();
            fuBiaoT = in.readString();
            shangPinJG = in.readDouble();
            // readParcelable reads back the class name that writeParcelable stored and resolves it
            // with this loader; a null supplier returns null.
            gongHuoS = in.readParcelable(GongHuoS.class.getClassLoader());
            // Elements are rebuilt with GuiGe.CREATOR and no class names, to match writeTypedList
            // below.
            guiGe = in.createTypedArrayList(GuiGe.CREATOR);
            shouTu = in.readParcelable(ShouTu.class.getClassLoader());
            // readList appends into an existing list, so an empty one is made first. A list
            // written as null by writeList therefore comes back empty, not null.
            shangPinLBT = new ArrayList<>();
            in.readList(shangPinLBT, ShangPinLBTBean.class.getClassLoader());
            // Same pattern as the carousel list: create first, then fill.
            shangPinXQT = new ArrayList<>();
            in.readList(shangPinXQT, ShangPinXQTBean.class.getClassLoader());
        }

        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        public int getShangPinDM() {
            return shangPinDM;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        public String getFuBiaoT() {
            return fuBiaoT;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public GongHuoS getGongHuoS() {
            return gongHuoS;
        }

        public List<GuiGe> getGuiGe() {
            return guiGe;
        }

        public ShouTu getShouTu() {
            return shouTu;
        }

        public List<ShangPinLBTBean> getShangPinLBT() {
            return shangPinLBT;
        }

        public List<ShangPinXQTBean> getShangPinXQT() {
            return shangPinXQT;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is what the Parcel constructor reads by.
            dest.writeInt(shangPinDM);
            dest.writeString(shangPinMC);
            dest.writeString(fuBiaoT);
            dest.writeDouble(shangPinJG);
            dest.writeParcelable(gongHuoS, flags);
            // A null spec list is written as -1 and read back as null by createTypedArrayList,
            // unlike the two lists below.
            dest.writeTypedList(guiGe);
            // Stores the runtime class name, which readParcelable later uses to find that class's
            // CREATOR.
            dest.writeParcelable(shouTu, flags);
            // 轮播图和详情图是 Serializable,按值写入
            dest.writeList(shangPinLBT);
            dest.writeList(shangPinXQT);
        }

        /**
         * 规格,字段同 GuiGeBean
         */
        public static class GuiGe extends GuiGeBean {

            /**
             * All reading is done by GuiGeBean; this class only supplies the CREATOR used by
             * createTypedArrayList above.
             */
            protected GuiGe(Parcel in) {
                super(in);
            }

            public static final Creator<GuiGe> CREATOR = new Creator<GuiGe>() {
                @Override
                public GuiGe createFromParcel(Parcel in) {
                    return new GuiGe(in);
                }

                @Override
                public GuiGe[] newArray(int size) {
                    return new GuiGe[size];
                }
            };
        }

        /**
         * 供货商,字段同订单商品的 GongHuoSEntity
         */
        public static class GongHuoS extends ShangPinEntity.GongHuoSEntity {

            /**
             * The fields come from the parent's Parcel constructor; the CREATOR below is what
             * readParcelable finds for this class.
             */
            protected GongHuoS(Parcel in) {
                super(in);
            }

            public static final Creator<GongHuoS> CREATOR = new Creator<GongHuoS>() {
                @Override
                public GongHuoS createFromParcel(Parcel in) {
                    return new GongHuoS(in);
                }

                @Override
                public GongHuoS[] newArray(int size) {
                    return new GongHuoS[size];
                }
            };
        }

        /**
         * 商品首图,字段同订单商品的 ShouTuEntity
         */
        public static class ShouTu extends ShangPinEntity.ShouTuEntity {

            /**
             * Same pattern as GongHuoS: the parent reads the fields, and this class only supplies
             * its own CREATOR.
             */
            protected ShouTu(Parcel in) {
                super(in);
            }

            public static final Creator<ShouTu> CREATOR = new Creator<ShouTu>() {
                @Override
                public ShouTu createFromParcel(Parcel in) {
                    return new ShouTu(in);
                }

                @Override
                public ShouTu[] newArray(int size) {
                    return new ShouTu[size];
                }
            };
        }
    }
}
