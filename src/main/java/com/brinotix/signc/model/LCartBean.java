/*
 * Cart list response whose rows are CartRowsBean objects; the nested ShangPin and ShouTu types are
 * what each row parcels for its product. ShangPin writes its name, price, spec list and first
 * image in that order and reads them back the same way. ShouTu reuses the Parcel constructor of
 * the order-product image type and adds its own CREATOR, so readParcelable returns this class.
 */
package com.brinotix.signc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinotix.signc.bean.GuiGeBean;
import com.brinotix.signc.bean.OrderListBean.RowsEntity.DingDanMXEntity.ShangPinEntity;
import com.brinotix.signc.bean.ResultBean;

import java.util.List;

/**
 * 购物车列表
 */
public class LCartBean extends ResultBean {

    private List<CartRowsBean> rows;

    public List<CartRowsBean> getRows() {
        return rows;
    }

    /**
     * 购物车里的商品
     */
    public static class ShangPin implements Parcelable {

        private String shangPinMC;
        private double shangPinJG;
        private List<GuiGeBean> guiGe;
        private ShouTu shouTu;

        /**
         * Reads follow writeToParcel exactly, so a change in one method needs the matching change
         * in the other.
         */
        protected ShangPin(Parcel in) {
            shangPinMC = in.readString();
            shangPinJG = in.readDouble();
            // writeTypedList stores no class names, so every element is rebuilt by
            // GuiGeBean.CREATOR as a GuiGeBean, even if a subclass was written. A null list comes
            // back as null.
            guiGe = in.createTypedArrayList(GuiGeBean.CREATOR);
            // The class name written by writeParcelable picks the CREATOR; this loader is used to
            // find that class.
            shouTu = in.readParcelable(ShouTu.class.getClassLoader());
        }

        public static final Creator<ShangPin> CREATOR = new Creator<ShangPin>() {
            @Override
            public ShangPin createFromParcel(Parcel in) {
                return new ShangPin(in);
            }

            @Override
            public ShangPin[] newArray(int size) {
                return new ShangPin[size];
            }
        };

        public String getShangPinMC() {
            return shangPinMC;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public List<GuiGeBean> getGuiGe() {
            return guiGe;
        }

        public ShouTu getShouTu() {
            return shouTu;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shangPinMC);
            dest.writeDouble(shangPinJG);
            // Pairs with createTypedArrayList on the read side.
            dest.writeTypedList(guiGe);
            dest.writeParcelable(shouTu, flags);
        }
    }

    /**
     * 商品首图,字段同订单商品的 ShouTuEntity
     */
    public static class ShouTu extends ShangPinEntity.ShouTuEntity {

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
