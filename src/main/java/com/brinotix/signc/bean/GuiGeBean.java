/*
 * Data holder for one entry of the sampled keys that can be passed between Android components as a
 * Parcelable. writeToParcel writes all nine fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. isSelect is the one
 * field not among the sample keys, yet it still travels through the parcel, so a selection mark
 * survives parcelling.
 */
package com.brinotix.signc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GuiGeBean implements Parcelable {

    /**
     * guiGeMC : string
     * shiChangJ : 1
     * gongHuoJ : 1
     * kuCun : 1
     * jiaGe : 1
     * yiShouSL : string
     * shiFouSC : true
     * duoGuiGDM : 1
     */


    private String guiGeMC;
    private double shiChangJ;
    private double gongHuoJ;
    private int kuCun;
    private double jiaGe;
    private String yiShouSL;
    private boolean shiFouSC;
    private int duoGuiGDM;
    /**
     * Not among the sample keys; it defaults to false and is toggled through setSelect.
     */
    private boolean isSelect;

    /**
     * Reads must mirror writeToParcel exactly. Each read takes the next value from the parcel, so
     * swapping two lines or adding a field to only one side shifts every later value.
     */
    protected GuiGeBean(Parcel in) {
        guiGeMC = in.readString();
        shiChangJ = in.readDouble();
        gongHuoJ = in.readDouble();
        kuCun = in.readInt();
        jiaGe = in.readDouble();
        yiShouSL = in.readString();
        // Booleans cross the parcel as one byte, 1 for true and 0 for false. Any nonzero byte
        // reads back as true.
        shiFouSC = in.readByte() != 0;
        duoGuiGDM = in.readInt();
        isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<GuiGeBean> CREATOR = new Creator<GuiGeBean>() {

        @Override
        public GuiGeBean createFromParcel(Parcel in) {
            return new GuiGeBean(in);
        }

        @Override
        public GuiGeBean[] newArray(int size) {
            return new GuiGeBean[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGuiGeMC() {
        return guiGeMC;
    }

    public void setGuiGeMC(String guiGeMC) {
        this.guiGeMC = guiGeMC;
    }

    public double getShiChangJ() {
        return shiChangJ;
    }

    public void setShiChangJ(double shiChangJ) {
        this.shiChangJ = shiChangJ;
    }

    public double getGongHuoJ() {
        return gongHuoJ;
    }

    public void setGongHuoJ(double gongHuoJ) {
        this.gongHuoJ = gongHuoJ;
    }

    public int getKuCun() {
        return kuCun;
    }

    public void setKuCun(int kuCun) {
        this.kuCun = kuCun;
    }

    public double getJiaGe() {
        return jiaGe;
    }

    public void setJiaGe(double jiaGe) {
        this.jiaGe = jiaGe;
    }

    public String getYiShouSL() {
        return yiShouSL;
    }

    public void setYiShouSL(String yiShouSL) {
        this.yiShouSL = yiShouSL;
    }

    public boolean isShiFouSC() {
        return shiFouSC;
    }

    public void setShiFouSC(boolean shiFouSC) {
        this.shiFouSC = shiFouSC;
    }

    public int getDuoGuiGDM() {
        return duoGuiGDM;
    }

    public void setDuoGuiGDM(int duoGuiGDM) {
        this.duoGuiGDM = duoGuiGDM;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guiGeMC);
        dest.writeDouble(shiChangJ);
        dest.writeDouble(gongHuoJ);
        dest.writeInt(kuCun);
        dest.writeDouble(jiaGe);
        dest.writeString(yiShouSL);
        dest.writeByte((byte) (shiFouSC ? 1 : 0));
        dest.writeInt(duoGuiGDM);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
