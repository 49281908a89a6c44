/*
 * Parcelable cart row holding a cart id, a quantity, a product and the chosen spec. A Parcel
 * carries no field names, so the Parcel constructor and writeToParcel must handle the same four
 * fields in the same order. The product and spec are themselves Parcelable and are written with
 * their class names.
 */
package com.brinotix.signc.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 购物车的一行:购物车id、数量、商品、选中的规格
 */
public class CartRowsBean implements Parcelable {

    private int gouWuCDM;
    private int shuLiang;
    private LCartBean.ShangPin shangPin;
    private DuoGuiGBean duoGuiG;

    /**
     * The read order must match writeToParcel: two ints, then the product, then the spec.
     */
    protected CartRowsBean(Parcel in) {
        gouWuCDM = in.readInt();
        shuLiang = in.readInt();
        // The class loader lets the Parcel resolve the nested class named in the stream; a product
        // written as null reads back as null.
        shangPin = in.readParcelable(LCartBean.ShangPin.class.getClassLoader());
        duoGuiG = in.readParcelable(DuoGuiGBean.class.getClassLoader());
    }

    public static final Creator<CartRowsBean> CREATOR = new Creator<CartRowsBean>() {
        @Override
        public CartRowsBean createFromParcel(Parcel in) {
            return new CartRowsBean(in);
        }

        @Override
        public CartRowsBean[] newArray(int size) {
            return new CartRowsBean[size];
        }
    };

    public int getGouWuCDM() {
        return gouWuCDM;
    }

    public int getShuLiang() {
        return shuLiang;
    }

    /**
     * Quantity is the only field with a setter, so it can change after the row is built.
     */
    public void setShuLiang(int shuLiang) {
        this.shuLiang = shuLiang;
    }

    public LCartBean.ShangPin getShangPin() {
        return shangPin;
    }

    public DuoGuiGBean getDuoGuiG() {
        return duoGuiG;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gouWuCDM);
        dest.writeInt(shuLiang);
        dest.writeParcelable(shangPin, flags);
        dest.writeParcelable(duoGuiG, flags);
    }
}
