/*
 * Spec type parcelled inside a cart row. It adds only its own CREATOR, so unparcelling yields this
 * subclass, while the fields are read by GuiGeBean's Parcel constructor.
 */
package com.brinotix.signc.model;

import android.os.Parcel;

import com.brinotix.signc.bean.GuiGeBean;

/**
 * 购物车里选中的规格(多规格),字段同 GuiGeBean
 */
public class DuoGuiGBean extends GuiGeBean {

    protected DuoGuiGBean(Parcel in) {
        super(in);
    }

    public static final Creator<DuoGuiGBean> CREATOR = new Creator<DuoGuiGBean>() {
        @Override
        public DuoGuiGBean createFromParcel(Parcel in) {
            return new DuoGuiGBean(in);
        }

        @Override
        public DuoGuiGBean[] newArray(int size) {
            return new DuoGuiGBean[size];
        }
    };
}
