/*
 * Models a paged list of order records as getter/setter beans and lets each order row travel
 * between Android components as a Parcelable. The top-level bean holds a success flag, an error
 * message, two counts, a MetaDataEntity with its field list, and a list of RowsEntity. Only
 * RowsEntity and the types nested under it implement Parcelable, so the outer bean and its
 * metadata cannot be put into a Parcel themselves. Each Parcelable type writes its fields in
 * writeToParcel and reads them back in its Parcel constructor in the same order with matching
 * calls. Object fields recurse through writeParcelable and readParcelable, and the line-item list
 * through writeTypedList, so one row, with its owner, line items, products and status, flattens
 * into a single Parcel.
 */
package com.brinotix.signc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Declares no constructor, so it gets the implicit no-argument one. Every field starts at its Java
 * default (null, false or 0) until its setter runs.
 */
public class OrderListBean {

    /**
     * Stays null until setMetaData is called; the getter hands back the same reference that was
     * set.
     */
    private MetaDataEntity metaData;
    /**
     * success and errorMsg are set independently, and nothing here clears errorMsg when success
     * becomes true.
     */
    private boolean success;
    /**
     * totalCount and results are plain ints with no link to rows; nothing keeps either equal to
     * rows.size(), so a bean may hold 20 rows while totalCount says 150.
     */
    private int totalCount;
    /**
     * The list reference is stored and returned as is. Adding to the list returned by getRows
     * therefore changes this bean's rows, and the field is null until setRows runs.
     */
    private List<RowsEntity> rows;
    private int results;
    private String errorMsg;

    public void setMetaData(MetaDataEntity metaData) {
        this.metaData = metaData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setRows(List<RowsEntity> rows) {
        this.rows = rows;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MetaDataEntity getMetaData() {
        return metaData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<RowsEntity> getRows() {
        return rows;
    }

    public int getResults() {
        return results;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * A non-static inner class, so an instance can only be made through an enclosing
     * OrderListBean, as in outer.new MetaDataEntity(). Unlike RowsEntity it is not Parcelable.
     */
    public class MetaDataEntity {

        private String root;
        private String totalProperty;
        /**
         * start and limit are kept as Strings, so any numeric use needs parsing by the caller; a
         * value such as "20" is never converted here.
         */
        private String start;
        private String limit;
        private String id;
        /**
         * Stored by reference, like rows in the outer bean, and null until setFields runs.
         */
        private List<FieldsEntity> fields;

        public void setRoot(String root) {
            this.root = root;
        }

        public void setTotalProperty(String totalProperty) {
            this.totalProperty = totalProperty;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFields(List<FieldsEntity> fields) {
            this.fields = fields;
        }

        public String getRoot() {
            return root;
        }

        public String getTotalProperty() {
            return totalProperty;
        }

        public String getStart() {
            return start;
        }

        public String getLimit() {
            return limit;
        }

        public String getId() {
            return id;
        }

        public List<FieldsEntity> getFields() {
            return fields;
        }

        /**
         * Inner class of the inner MetaDataEntity, so creating one needs a MetaDataEntity
         * instance, which in turn needs an OrderListBean. It holds only a name and type pair of
         * Strings.
         */
        public class FieldsEntity {

            private String name;
            private String type;

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }

    /**
     * Static nested, so it needs no OrderListBean instance. Its only constructor takes a Parcel
     * and is protected, so code outside this package and outside subclasses gets instances through
     * CREATOR rather than new.
     */
    public static class RowsEntity  implements Parcelable {

        private String lingQuJD;
        private String fuDingD;
        private String luRuRQ;
        private SuoYouZheEntity suoYouZhe;
        private String dingDanBH;
        private DingDanLXEntity dingDanLX;
        /**
         * Parceled with writeTypedList, which writes an element count and then each element
         * without its class name. A null list is written as count -1 and comes back as null, not
         * as an empty list.
         */
        private List<DingDanMXEntity> dingDanMX;
        /**
         * Travels with writeDouble and readDouble, so the full 64-bit value comes back bit for
         * bit; for example 12.5 stays 12.5.
         */
        private double dingDanJE;
        private String dingDanSM;
        private boolean shiFouZF;
        private String luRuRen;
        private ZhiFuFSEntity zhiFuFS;
        private String prepay_id;
        private String chengShi;
        private int dingDanDM;
        private int lingQuFS;
        private String zhiFuSJ;
        private String shouHuoDZ;
        /**
         * The row's gongHuoS (declared below) is a String. ShangPinEntity has its own gongHuoS
         * that is a GongHuoSEntity object, and no code here links the two.
         */
        private String youHuiQ;
        private String zhuFuY;
        private String gongHuoS;
        private DingDanZTEntity dingDanZT;
        /**
         * Parceled as a 64-bit long and kept as the final value on both the write and read side.
         */
        private long time;

        /**
         * Reads in the exact sequence writeToParcel writes, which differs from the field
         * declaration order; for example dingDanJE is read after zhuFuY, not after dingDanMX. A
         * Parcel carries no field names, so adding, removing or moving a read without the matching
         * write shifts every later value and misreads the rest of the row.
         */
        protected RowsEntity(Parcel in) {
            lingQuJD = in.readString();
            fuDingD = in.readString();
            luRuRQ = in.readString();
            // readParcelable first reads the class name that writeParcelable stored and loads that
            // class with this loader. A null written on the other side reads back as null.
            suoYouZhe = in.readParcelable(SuoYouZheEntity.class.getClassLoader());
            dingDanBH = in.readString();
            dingDanLX = in.readParcelable(DingDanLXEntity.class.getClassLoader());
            // Must use DingDanMXEntity.CREATOR because writeTypedList stores no class names. A
            // stored count of -1 yields null here, and a count of 0 yields an empty list.
            dingDanMX = in.createTypedArrayList(DingDanMXEntity.CREATOR);
            // A boolean travels as one byte. true was written as 1 and false as 0, and any nonzero
            // byte reads back as true.
            shiFouZF = in.readByte() != 0;
            luRuRen = in.readString();
            zhiFuFS = in.readParcelable(ZhiFuFSEntity.class.getClassLoader());
            prepay_id = in.readString();
            chengShi = in.readString();
            dingDanDM = in.readInt();
            lingQuFS = in.readInt();
            zhiFuSJ = in.readString();
            youHuiQ = in.readString();
            zhuFuY = in.readString();
            // dingDanJE sits here, between zhuFuY and gongHuoS, to match its write position rather
            // than its declaration position.
            dingDanJE = in.readDouble();
            gongHuoS = in.readString();
            shouHuoDZ = in.readString();
            dingDanSM = in.readString();
            dingDanZT = in.readParcelable(DingDanZTEntity.class.getClassLoader());
            // Kept last to match the last write. When a row is embedded in a larger Parcel,
            // whatever the reader takes next depends on this constructor consuming exactly what
            // writeToParcel produced.
            time = in.readLong();
        }

        /**
         * The Parcelable framework finds this public static field by the name CREATOR when it
         * rebuilds a row, for example inside readParcelable. It delegates straight to the Parcel
         * constructor.
         */
        public static final Creator<RowsEntity> CREATOR = new Creator<RowsEntity>() {
            @Override
            public RowsEntity createFromParcel(Parcel in) {
                return new RowsEntity(in);
            }

            @Override
            public RowsEntity[] newArray(int size) {
                return new RowsEntity[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor, and none of the nested types carry
         * one either.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lingQuJD);
            dest.writeString(fuDingD);
            dest.writeString(luRuRQ);
            // writeParcelable records the object's class name before its fields. That is why a
            // null owner is allowed and reads back as null, at the cost of extra bytes for each
            // nested object.
            dest.writeParcelable(suoYouZhe, flags);
            dest.writeString(dingDanBH);
            dest.writeParcelable(dingDanLX, flags);
            // The list elements are written through each DingDanMXEntity's own writeToParcel, and
            // a null list becomes a -1 count.
            dest.writeTypedList(dingDanMX);
            // Stores true as 1 and false as 0, which the constructor turns back into a boolean
            // with != 0.
            dest.writeByte((byte) (shiFouZF ? 1 : 0));
            dest.writeString(luRuRen);
            dest.writeParcelable(zhiFuFS, flags);
            dest.writeString(prepay_id);
            dest.writeString(chengShi);
            dest.writeInt(dingDanDM);
            dest.writeInt(lingQuFS);
            dest.writeString(zhiFuSJ);
            dest.writeString(youHuiQ);
            dest.writeString(zhuFuY);
            // Written out of declaration order so it lines up with the readDouble after zhuFuY in
            // the constructor.
            dest.writeDouble(dingDanJE);
            dest.writeString(gongHuoS);
            dest.writeString(shouHuoDZ);
            dest.writeString(dingDanSM);
            dest.writeParcelable(dingDanZT, flags);
            // Must stay the final write; appending a new field after it requires a matching read
            // after readLong in the constructor.
            dest.writeLong(time);
        }

        public void setLingQuJD(String lingQuJD) {
            this.lingQuJD = lingQuJD;
        }

        public void setFuDingD(String fuDingD) {
            this.fuDingD = fuDingD;
        }

        public void setLuRuRQ(String luRuRQ) {
            this.luRuRQ = luRuRQ;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setSuoYouZhe(SuoYouZheEntity suoYouZhe) {
            this.suoYouZhe = suoYouZhe;
        }

        public void setDingDanBH(String dingDanBH) {
            this.dingDanBH = dingDanBH;
        }

        public void setDingDanLX(DingDanLXEntity dingDanLX) {
            this.dingDanLX = dingDanLX;
        }

        public void setDingDanMX(List<DingDanMXEntity> dingDanMX) {
            this.dingDanMX = dingDanMX;
        }

        public void setDingDanJE(double dingDanJE) {
            this.dingDanJE = dingDanJE;
        }

        public void setDingDanSM(String dingDanSM) {
            this.dingDanSM = dingDanSM;
        }

        public void setShiFouZF(boolean shiFouZF) {
            this.shiFouZF = shiFouZF;
        }

        public void setLuRuRen(String luRuRen) {
            this.luRuRen = luRuRen;
        }

        public void setZhiFuFS(ZhiFuFSEntity zhiFuFS) {
            this.zhiFuFS = zhiFuFS;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public void setChengShi(String chengShi) {
            this.chengShi = chengShi;
        }

        public void setDingDanDM(int dingDanDM) {
            this.dingDanDM = dingDanDM;
        }

        public void setLingQuFS(int lingQuFS) {
            this.lingQuFS = lingQuFS;
        }

        public void setZhiFuSJ(String zhiFuSJ) {
            this.zhiFuSJ = zhiFuSJ;
        }

        public void setShouHuoDZ(String shouHuoDZ) {
            this.shouHuoDZ = shouHuoDZ;
        }

        public void setYouHuiQ(String youHuiQ) {
            this.youHuiQ = youHuiQ;
        }

        public void setZhuFuY(String zhuFuY) {
            this.zhuFuY = zhuFuY;
        }

        public void setGongHuoS(String gongHuoS) {
            this.gongHuoS = gongHuoS;
        }

        public void setDingDanZT(DingDanZTEntity dingDanZT) {
            this.dingDanZT = dingDanZT;
        }

        public String getLingQuJD() {
            return lingQuJD;
        }

        public String getFuDingD() {
            return fuDingD;
        }

        public String getLuRuRQ() {
            return luRuRQ;
        }

        public SuoYouZheEntity getSuoYouZhe() {
            return suoYouZhe;
        }

        public String getDingDanBH() {
            return dingDanBH;
        }

        public DingDanLXEntity getDingDanLX() {
            return dingDanLX;
        }

        /**
         * Returns the stored list itself. Changes made through it alter this row and what
         * writeToParcel later writes.
         */
        public List<DingDanMXEntity> getDingDanMX() {
            return dingDanMX;
        }

        public double getDingDanJE() {
            return dingDanJE;
        }

        public String getDingDanSM() {
            return dingDanSM;
        }

        public boolean isShiFouZF() {
            return shiFouZF;
        }

        public String getLuRuRen() {
            return luRuRen;
        }

        public ZhiFuFSEntity getZhiFuFS() {
            return zhiFuFS;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getChengShi() {
            return chengShi;
        }

        public int getDingDanDM() {
            return dingDanDM;
        }

        public int getLingQuFS() {
            return lingQuFS;
        }

        public String getZhiFuSJ() {
            return zhiFuSJ;
        }

        public String getShouHuoDZ() {
            return shouHuoDZ;
        }

        public String getYouHuiQ() {
            return youHuiQ;
        }

        public String getZhuFuY() {
            return zhuFuY;
        }

        public String getGongHuoS() {
            return gongHuoS;
        }

        public DingDanZTEntity getDingDanZT() {
            return dingDanZT;
        }

        /**
         * The owner record attached to a row. It nests a TouXiang and a BuMenEntity, each parceled
         * through writeParcelable, so either may be null. Its only constructor is the protected
         * Parcel one.
         */
        public static class SuoYouZheEntity implements Parcelable {

            private int yongHuDM;
            private int yongHuZT;
            private TouXiang touXiang;
            private String yongHuMC;
            private int jiFen;
            private String dengLuDH;
            private BuMenEntity buMen;

            /**
             * The read order, int, int, parcelable, String, int, String, parcelable, must match
             * writeToParcel below field for field.
             */
            protected SuoYouZheEntity(Parcel in) {
                yongHuDM = in.readInt();
                yongHuZT = in.readInt();
                // TouXiang is declared directly in RowsEntity, not inside this class, so its own
                // class loader is used to resolve it.
                touXiang = in.readParcelable(TouXiang.class.getClassLoader());
                yongHuMC = in.readString();
                jiFen = in.readInt();
                dengLuDH = in.readString();
                buMen = in.readParcelable(BuMenEntity.class.getClassLoader());
            }

            /**
             * Used by the framework when readParcelable in RowsEntity meets this class's stored
             * name.
             */
            public static final Creator<SuoYouZheEntity> CREATOR = new Creator<SuoYouZheEntity>() {
                @Override
                public SuoYouZheEntity createFromParcel(Parcel in) {
                    return new SuoYouZheEntity(in);
                }

                @Override
                public SuoYouZheEntity[] newArray(int size) {
                    return new SuoYouZheEntity[size];
                }
            };

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            public void setYongHuZT(int yongHuZT) {
                this.yongHuZT = yongHuZT;
            }

            /**
             * The TouXiang getter and setter sit apart from the other accessors but behave the
             * same way: they return or replace the stored reference.
             */
            public TouXiang getTouXiang() {
                return touXiang;
            }

            public void setTouXiang(TouXiang touXiang) {
                this.touXiang = touXiang;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public void setJiFen(int jiFen) {
                this.jiFen = jiFen;
            }

            public void setDengLuDH(String dengLuDH) {
                this.dengLuDH = dengLuDH;
            }

            public void setBuMen(BuMenEntity buMen) {
                this.buMen = buMen;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public int getYongHuZT() {
                return yongHuZT;
            }

            public String getYongHuMC() {
                return yongHuMC;
            }

            public int getJiFen() {
                return jiFen;
            }

            public String getDengLuDH() {
                return dengLuDH;
            }

            public BuMenEntity getBuMen() {
                return buMen;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(yongHuDM);
                dest.writeInt(yongHuZT);
                dest.writeParcelable(touXiang, flags);
                dest.writeString(yongHuMC);
                dest.writeInt(jiFen);
                dest.writeString(dengLuDH);
                dest.writeParcelable(buMen, flags);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Nested inside SuoYouZheEntity and holding four values: two Strings and two ints. As
             * with the others, the protected Parcel constructor and CREATOR are its only ways to
             * be built outside its package.
             */
            public static class BuMenEntity implements Parcelable {

                private String buMenQM;
                private int jiBie;
                private int buMenDM;
                private String buMenBH;

                /**
                 * Reads String, int, int, String, matching writeToParcel. jiBie and buMenDM are
                 * both ints, so swapping them on one side would not fail but would silently
                 * exchange their values.
                 */
                protected BuMenEntity(Parcel in) {
                    buMenQM = in.readString();
                    jiBie = in.readInt();
                    buMenDM = in.readInt();
                    buMenBH = in.readString();
                }

                public static final Creator<BuMenEntity> CREATOR = new Creator<BuMenEntity>() {
                    @Override
                    public BuMenEntity createFromParcel(Parcel in) {
                        return new BuMenEntity(in);
                    }

                    @Override
                    public BuMenEntity[] newArray(int size) {
                        return new BuMenEntity[size];
                    }
                };

                public void setBuMenQM(String buMenQM) {
                    this.buMenQM = buMenQM;
                }

                public void setJiBie(int jiBie) {
                    this.jiBie = jiBie;
                }

                public void setBuMenDM(int buMenDM) {
                    this.buMenDM = buMenDM;
                }

                public void setBuMenBH(String buMenBH) {
                    this.buMenBH = buMenBH;
                }

                public String getBuMenQM() {
                    return buMenQM;
                }

                public int getJiBie() {
                    return jiBie;
                }

                public int getBuMenDM() {
                    return buMenDM;
                }

                public String getBuMenBH() {
                    return buMenBH;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(buMenQM);
                    dest.writeInt(jiBie);
                    dest.writeInt(buMenDM);
                    dest.writeString(buMenBH);
                }
            }
        }

        /**
         * Of the types here, only SuoYouZheEntity holds a TouXiang. It stores six Strings and one
         * int, and its values stay null or 0 unless set or read from a Parcel.
         */
        public static class TouXiang implements Parcelable {
            private String wenJianHZ;// 文件后缀
            private String lingShiWJM;
            private String suoLueTuWJM;
            private String shangChuanWJM;
            private String jingTaiWJM;
            private String cunChuWJM;
            private int fuJianDM;


            /**
             * Reads six Strings and then the int, in the same order writeToParcel writes them.
             * Because all six Strings share one type, a reordering on one side would go unnoticed
             * at runtime and just shift names between fields.
             */
            protected TouXiang(Parcel in) {
                wenJianHZ = in.readString();
                lingShiWJM = in.readString();
                suoLueTuWJM = in.readString();
                shangChuanWJM = in.readString();
                jingTaiWJM = in.readString();
                cunChuWJM = in.readString();
                fuJianDM = in.readInt();
            }

            /**
             * Spelled Parcelable.Creator here, while the other types write Creator. Both name the
             * same interface, because a class implementing Parcelable inherits its nested Creator
             * type.
             */
            public static final Parcelable.Creator<TouXiang> CREATOR = new Parcelable.Creator<TouXiang>() {
                @Override
                public TouXiang createFromParcel(Parcel in) {
                    return new TouXiang(in);
                }

                @Override
                public TouXiang[] newArray(int size) {
                    return new TouXiang[size];
                }
            };

            public String getWenJianHZ() {
                return wenJianHZ;
            }

            public void setWenJianHZ(String wenJianHZ) {
                this.wenJianHZ = wenJianHZ;
            }

            public String getLingShiWJM() {
                return lingShiWJM;
            }

            public void setLingShiWJM(String lingShiWJM) {
                this.lingShiWJM = lingShiWJM;
            }

            public String getSuoLueTuWJM() {
                return suoLueTuWJM;
            }

            public void setSuoLueTuWJM(String suoLueTuWJM) {
                this.suoLueTuWJM = suoLueTuWJM;
            }

            public String getShangChuanWJM() {
                return shangChuanWJM;
            }

            public void setShangChuanWJM(String shangChuanWJM) {
                this.shangChuanWJM = shangChuanWJM;
            }

            public String getJingTaiWJM() {
                return jingTaiWJM;
            }

            public void setJingTaiWJM(String jingTaiWJM) {
                this.jingTaiWJM = jingTaiWJM;
            }

            public String getCunChuWJM() {
                return cunChuWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public int getFuJianDM() {
                return fuJianDM;
            }

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(wenJianHZ);
                dest.writeString(lingShiWJM);
                dest.writeString(suoLueTuWJM);
                dest.writeString(shangChuanWJM);
                dest.writeString(jingTaiWJM);
                dest.writeString(cunChuWJM);
                dest.writeInt(fuJianDM);
            }
        }

        /**
         * A type record with a name, pinYinQM and an int code. Its Parcel layout is String,
         * String, int.
         */
        public static class DingDanLXEntity implements Parcelable{

            private String dingDanLXMC;
            private String pinYinQM;
            private int dingDanLXDM;

            /**
             * Matches writeToParcel: two Strings, then the int.
             */
            protected DingDanLXEntity(Parcel in) {
                dingDanLXMC = in.readString();
                pinYinQM = in.readString();
                dingDanLXDM = in.readInt();
            }

            public static final Creator<DingDanLXEntity> CREATOR = new Creator<DingDanLXEntity>() {
                @Override
                public DingDanLXEntity createFromParcel(Parcel in) {
                    return new DingDanLXEntity(in);
                }

                @Override
                public DingDanLXEntity[] newArray(int size) {
                    return new DingDanLXEntity[size];
                }
            };

            public void setDingDanLXMC(String dingDanLXMC) {
                this.dingDanLXMC = dingDanLXMC;
            }

            public void setPinYinQM(String pinYinQM) {
                this.pinYinQM = pinYinQM;
            }

            public void setDingDanLXDM(int dingDanLXDM) {
                this.dingDanLXDM = dingDanLXDM;
            }

            public String getDingDanLXMC() {
                return dingDanLXMC;
            }

            public String getPinYinQM() {
                return pinYinQM;
            }

            public int getDingDanLXDM() {
                return dingDanLXDM;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(dingDanLXMC);
                dest.writeString(pinYinQM);
                dest.writeInt(dingDanLXDM);
            }
        }

        /**
         * A two-value record, a name String and an int code, parceled in that order.
         */
        public static class ZhiFuFSEntity implements Parcelable {

            private String zhiFuFSMC;
            private int zhiFuFSDM;

            /**
             * Reads the String before the int, as writeToParcel writes them.
             */
            protected ZhiFuFSEntity(Parcel in) {
                zhiFuFSMC = in.readString();
                zhiFuFSDM = in.readInt();
            }

            public static final Creator<ZhiFuFSEntity> CREATOR = new Creator<ZhiFuFSEntity>() {
                @Override
                public ZhiFuFSEntity createFromParcel(Parcel in) {
                    return new ZhiFuFSEntity(in);
                }

                @Override
                public ZhiFuFSEntity[] newArray(int size) {
                    return new ZhiFuFSEntity[size];
                }
            };

            public void setZhiFuFSMC(String zhiFuFSMC) {
                this.zhiFuFSMC = zhiFuFSMC;
            }

            public void setZhiFuFSDM(int zhiFuFSDM) {
                this.zhiFuFSDM = zhiFuFSDM;
            }

            public String getZhiFuFSMC() {
                return zhiFuFSMC;
            }

            public int getZhiFuFSDM() {
                return zhiFuFSDM;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(zhiFuFSMC);
                dest.writeInt(zhiFuFSDM);
            }
        }

        /**
         * The only Parcelable type here with a public no-argument constructor and a public Parcel
         * constructor, so callers can build line items directly. An instance made with the
         * no-argument constructor starts with 0, 0.0 and null fields.
         */
        public static class DingDanMXEntity implements Parcelable{

            private int dingDanMXDM;
            private ShangPinEntity shangPin;
            /**
             * jiaGe and danJia are separate doubles. Nothing here computes one from the other or
             * from shuLiang; setting shuLiang to 2, for example, leaves jiaGe unchanged.
             */
            private double jiaGe;
            private int lingQuSL;
            private int shuLiang;
            private GuiGeEntity guiGe;
            private double danJia;

            /**
             * Reads int, parcelable, double, int, int, parcelable, double, the same sequence
             * writeToParcel uses. RowsEntity's createTypedArrayList calls this once for each list
             * element through CREATOR.
             */
            public DingDanMXEntity(Parcel in) {
                dingDanMXDM = in.readInt();
                shangPin = in.readParcelable(ShangPinEntity.class.getClassLoader());
                jiaGe = in.readDouble();
                lingQuSL = in.readInt();
                shuLiang = in.readInt();
                guiGe = in.readParcelable(GuiGeEntity.class.getClassLoader());
                danJia = in.readDouble();
            }

            /**
             * Leaves every field at its default; nothing is read or validated.
             */
            public DingDanMXEntity() {
            }

            /**
             * Referenced directly by RowsEntity when it rebuilds the dingDanMX list, because the
             * typed list carries no class names.
             */
            public static final Creator<DingDanMXEntity> CREATOR = new Creator<DingDanMXEntity>() {
                @Override
                public DingDanMXEntity createFromParcel(Parcel in) {
                    return new DingDanMXEntity(in);
                }

                @Override
                public DingDanMXEntity[] newArray(int size) {
                    return new DingDanMXEntity[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(dingDanMXDM);
                dest.writeParcelable(shangPin, flags);
                dest.writeDouble(jiaGe);
                dest.writeInt(lingQuSL);
                dest.writeInt(shuLiang);
                dest.writeParcelable(guiGe, flags);
                dest.writeDouble(danJia);
            }

            public void setDingDanMXDM(int dingDanMXDM) {
                this.dingDanMXDM = dingDanMXDM;
            }

            public void setShangPin(ShangPinEntity shangPin) {
                this.shangPin = shangPin;
            }

            public void setJiaGe(double jiaGe) {
                this.jiaGe = jiaGe;
            }

            public void setLingQuSL(int lingQuSL) {
                this.lingQuSL = lingQuSL;
            }

            public void setShuLiang(int shuLiang) {
                this.shuLiang = shuLiang;
            }

            public void setGuiGe(GuiGeEntity guiGe) {
                this.guiGe = guiGe;
            }

            public void setDanJia(double danJia) {
                this.danJia = danJia;
            }

            public int getDingDanMXDM() {
                return dingDanMXDM;
            }

            public ShangPinEntity getShangPin() {
                return shangPin;
            }

            public double getJiaGe() {
                return jiaGe;
            }

            public int getLingQuSL() {
                return lingQuSL;
            }

            public int getShuLiang() {
                return shuLiang;
            }

            public GuiGeEntity getGuiGe() {
                return guiGe;
            }

            public double getDanJia() {
                return danJia;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The product attached to a line item. It nests a ShouTuEntity and a GongHuoSEntity,
             * and keeps its boolean shiFouSJ as a single byte in the Parcel.
             */
            public static class ShangPinEntity implements Parcelable {

                private String shangPinBH;
                private String shangPinMC;
                private boolean shiFouSJ;
                private ShouTuEntity shouTu;
                private double shangPinJG;
                private GongHuoSEntity gongHuoS;
                private String shangPinTM;
                private int shangPinDM;

                /**
                 * Field order here must match writeToParcel: String, String, byte, parcelable,
                 * double, parcelable, String, int.
                 */
                protected ShangPinEntity(Parcel in) {
                    shangPinBH = in.readString();
                    shangPinMC = in.readString();
                    // Same byte encoding as shiFouZF in RowsEntity: 1 means true, and any other
                    // nonzero byte also reads as true.
                    shiFouSJ = in.readByte() != 0;
                    shouTu = in.readParcelable(ShouTuEntity.class.getClassLoader());
                    shangPinJG = in.readDouble();
                    gongHuoS = in.readParcelable(GongHuoSEntity.class.getClassLoader());
                    shangPinTM = in.readString();
                    shangPinDM = in.readInt();
                }

                public static final Creator<ShangPinEntity> CREATOR = new Creator<ShangPinEntity>() {
                    @Override
                    public ShangPinEntity createFromParcel(Parcel in) {
                        return new ShangPinEntity(in);
                    }

                    @Override
                    public ShangPinEntity[] newArray(int size) {
                        return new ShangPinEntity[size];
                    }
                };

                public void setShangPinBH(String shangPinBH) {
                    this.shangPinBH = shangPinBH;
                }

                public void setShangPinMC(String shangPinMC) {
                    this.shangPinMC = shangPinMC;
                }

                public void setShiFouSJ(boolean shiFouSJ) {
                    this.shiFouSJ = shiFouSJ;
                }

                public void setShouTu(ShouTuEntity shouTu) {
                    this.shouTu = shouTu;
                }

                public void setShangPinJG(double shangPinJG) {
                    this.shangPinJG = shangPinJG;
                }

                public void setGongHuoS(GongHuoSEntity gongHuoS) {
                    this.gongHuoS = gongHuoS;
                }

                public void setShangPinTM(String shangPinTM) {
                    this.shangPinTM = shangPinTM;
                }

                public void setShangPinDM(int shangPinDM) {
                    this.shangPinDM = shangPinDM;
                }

                public String getShangPinBH() {
                    return shangPinBH;
                }

                public String getShangPinMC() {
                    return shangPinMC;
                }

                public boolean isShiFouSJ() {
                    return shiFouSJ;
                }

                public ShouTuEntity getShouTu() {
                    return shouTu;
                }

                public double getShangPinJG() {
                    return shangPinJG;
                }

                public GongHuoSEntity getGongHuoS() {
                    return gongHuoS;
                }

                public String getShangPinTM() {
                    return shangPinTM;
                }

                public int getShangPinDM() {
                    return shangPinDM;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(shangPinBH);
                    dest.writeString(shangPinMC);
                    dest.writeByte((byte) (shiFouSJ ? 1 : 0));
                    dest.writeParcelable(shouTu, flags);
                    dest.writeDouble(shangPinJG);
                    dest.writeParcelable(gongHuoS, flags);
                    dest.writeString(shangPinTM);
                    dest.writeInt(shangPinDM);
                }

                /**
                 * Holds one String and one int. The TouXiang type has fields of the same names,
                 * but the two are distinct classes with different Parcel layouts.
                 */
                public static class ShouTuEntity implements Parcelable {

                    private String cunChuWJM;
                    private int fuJianDM;

                    /**
                     * Reads the String first and then the int, matching writeToParcel.
                     */
                    protected ShouTuEntity(Parcel in) {
                        cunChuWJM = in.readString();
                        fuJianDM = in.readInt();
                    }

                    public static final Creator<ShouTuEntity> CREATOR = new Creator<ShouTuEntity>() {
                        @Override
                        public ShouTuEntity createFromParcel(Parcel in) {
                            return new ShouTuEntity(in);
                        }

                        @Override
                        public ShouTuEntity[] newArray(int size) {
                            return new ShouTuEntity[size];
                        }
                    };

                    public void setCunChuWJM(String cunChuWJM) {
                        this.cunChuWJM = cunChuWJM;
                    }

                    public void setFuJianDM(int fuJianDM) {
                        this.fuJianDM = fuJianDM;
                    }

                    public String getCunChuWJM() {
                        return cunChuWJM;
                    }

                    public int getFuJianDM() {
                        return fuJianDM;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(cunChuWJM);
                        dest.writeInt(fuJianDM);
                    }
                }

                /**
                 * A supplier record nested in a product, parceled as name then int code.
                 */
                public static class GongHuoSEntity implements Parcelable {

                    private String gongHuoSMC;
                    private int gongHuoSDM;

                    /**
                     * Mirrors writeToParcel: String first, then int.
                     */
                    protected GongHuoSEntity(Parcel in) {
                        gongHuoSMC = in.readString();
                        gongHuoSDM = in.readInt();
                    }

                    public static final Creator<GongHuoSEntity> CREATOR = new Creator<GongHuoSEntity>() {
                        @Override
                        public GongHuoSEntity createFromParcel(Parcel in) {
                            return new GongHuoSEntity(in);
                        }

                        @Override
                        public GongHuoSEntity[] newArray(int size) {
                            return new GongHuoSEntity[size];
                        }
                    };

                    public void setGongHuoSMC(String gongHuoSMC) {
                        this.gongHuoSMC = gongHuoSMC;
                    }

                    public void setGongHuoSDM(int gongHuoSDM) {
                        this.gongHuoSDM = gongHuoSDM;
                    }

                    public String getGongHuoSMC() {
                        return gongHuoSMC;
                    }

                    public int getGongHuoSDM() {
                        return gongHuoSDM;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(gongHuoSMC);
                        dest.writeInt(gongHuoSDM);
                    }
                }
            }

            /**
             * Unlike most records here, it parcels its int before its String, so copying another
             * type's writeToParcel as a pattern would break the layout.
             */
            public static class GuiGeEntity implements Parcelable {

                private int duoGuiGDM;
                private String guiGeMC;

                /**
                 * Reads the int first, then the String, matching writeToParcel below.
                 */
                protected GuiGeEntity(Parcel in) {
                    duoGuiGDM = in.readInt();
                    guiGeMC = in.readString();
                }

                public static final Creator<GuiGeEntity> CREATOR = new Creator<GuiGeEntity>() {
                    @Override
                    public GuiGeEntity createFromParcel(Parcel in) {
                        return new GuiGeEntity(in);
                    }

                    @Override
                    public GuiGeEntity[] newArray(int size) {
                        return new GuiGeEntity[size];
                    }
                };

                public void setDuoGuiGDM(int duoGuiGDM) {
                    this.duoGuiGDM = duoGuiGDM;
                }

                public void setGuiGeMC(String guiGeMC) {
                    this.guiGeMC = guiGeMC;
                }

                public int getDuoGuiGDM() {
                    return duoGuiGDM;
                }

                public String getGuiGeMC() {
                    return guiGeMC;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(duoGuiGDM);
                    dest.writeString(guiGeMC);
                }
            }
        }

        /**
         * A status record with an int code, a pinYinQM and a name. It is parceled int first, the
         * reverse of DingDanLXEntity's layout.
         */
        public static class DingDanZTEntity implements Parcelable {

            private int dingDanZTDM;
            private String pinYinQM;
            private String dingDanZTMC;

            /**
             * Reads int, String, String in the same order writeToParcel writes. pinYinQM and
             * dingDanZTMC are both Strings, so swapping them on one side would silently exchange
             * their values.
             */
            protected DingDanZTEntity(Parcel in) {
                dingDanZTDM = in.readInt();
                pinYinQM = in.readString();
                dingDanZTMC = in.readString();
            }

            public static final Creator<DingDanZTEntity> CREATOR = new Creator<DingDanZTEntity>() {
                @Override
                public DingDanZTEntity createFromParcel(Parcel in) {
                    return new DingDanZTEntity(in);
                }

                @Override
                public DingDanZTEntity[] newArray(int size) {
                    return new DingDanZTEntity[size];
                }
            };

            public void setDingDanZTDM(int dingDanZTDM) {
                this.dingDanZTDM = dingDanZTDM;
            }

            public void setPinYinQM(String pinYinQM) {
                this.pinYinQM = pinYinQM;
            }

            public void setDingDanZTMC(String dingDanZTMC) {
                this.dingDanZTMC = dingDanZTMC;
            }

            public int getDingDanZTDM() {
                return dingDanZTDM;
            }

            public String getPinYinQM() {
                return pinYinQM;
            }

            public String getDingDanZTMC() {
                return dingDanZTMC;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(dingDanZTDM);
                dest.writeString(pinYinQM);
                dest.writeString(dingDanZTMC);
            }
        }
    }
}
