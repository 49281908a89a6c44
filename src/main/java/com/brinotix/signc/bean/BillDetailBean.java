/*
 * Models a bill-detail response: a success flag and error message, a metadata block describing
 * fields, count values and a list of rows. Each row links an order and a bill, the bill links a
 * user, and the order links an order type, giving a fixed tree of getter/setter holders. The
 * classes only store values; nothing checks that counts match the row list or that related fields
 * agree. Every nested type is an inner class, so each instance is bound to an instance of the
 * class around it.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * Creating it needs no arguments; every field starts at its Java default (null, 0 or false) until
 * a setter runs.
 */
public class BillDetailBean {

    private String errorMsg;
    private MetaDataEntity metaData;
    /**
     * results and totalCount are separate ints; neither is derived from rows, so either may differ
     * from rows.size().
     */
    private int results;
    private List<RowsEntity> rows;
    /**
     * success and errorMsg are set independently; a false success does not require a non-null
     * errorMsg, and the reverse holds too.
     */
    private boolean success;
    private int totalCount;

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

    /**
     * Returns the stored list itself, which stays null until setRows is called, so callers should
     * check before iterating.
     */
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
     * An inner class: building one outside BillDetailBean needs an enclosing object, as in
     * bean.new RowsEntity(), and each row keeps a reference to that object.
     */
    public class RowsEntity {

        private DingDanEntity dingDan;
        /**
         * Stored apart from dingDan.getDingDanBH(); the two may hold different values, since no
         * code here copies one into the other.
         */
        private String dingDanBH;
        private String jiZhangR;
        /**
         * A double, so amounts are binary floating point; summing many rows can leave small
         * rounding differences.
         */
        private double jinE;
        private String shuoMing;
        private ZhangDanEntity zhangDan;
        /**
         * Defaults to 0 when not set, so 0 cannot be told apart from a missing value.
         */
        private int zhangDanMXDM;

        public void setShuoMing(String shuoMing) {
            this.shuoMing = shuoMing;
        }

        public void setJiZhangR(String jiZhangR) {
            this.jiZhangR = jiZhangR;
        }

        public void setJinE(double jinE) {
            this.jinE = jinE;
        }

        public void setDingDanBH(String dingDanBH) {
            this.dingDanBH = dingDanBH;
        }

        public void setDingDan(DingDanEntity dingDan) {
            this.dingDan = dingDan;
        }

        public void setZhangDan(ZhangDanEntity zhangDan) {
            this.zhangDan = zhangDan;
        }

        public void setZhangDanMXDM(int zhangDanMXDM) {
            this.zhangDanMXDM = zhangDanMXDM;
        }

        public String getShuoMing() {
            return shuoMing;
        }

        public String getJiZhangR() {
            return jiZhangR;
        }

        public double getJinE() {
            return jinE;
        }

        public String getDingDanBH() {
            return dingDanBH;
        }

        public DingDanEntity getDingDan() {
            return dingDan;
        }

        public ZhangDanEntity getZhangDan() {
            return zhangDan;
        }

        public int getZhangDanMXDM() {
            return zhangDanMXDM;
        }

        /**
         * Inner class of RowsEntity, so a new instance needs a row to hang on, as in row.new
         * ZhangDanEntity().
         */
        public class ZhangDanEntity {

            private String zhangDanMC;
            private String haiKuanR;
            /**
             * A primitive boolean, so an unset value reads as false, the same as an explicit
             * false.
             */
            private boolean shiFouHK;
            private String zhangDanSCSJ;
            private int zhangDanDM;
            /**
             * Null until setYongHu is called; getYongHu returns it unchanged.
             */
            private YongHuEntity yongHu;
            private String haiKuanSJ;
            /**
             * Held as a double, separate from RowsEntity's jinE; nothing here relates the two
             * amounts.
             */
            private double zhangDanJE;
            private String zhangDanRQ;

            public void setZhangDanMC(String zhangDanMC) {
                this.zhangDanMC = zhangDanMC;
            }

            public void setHaiKuanR(String haiKuanR) {
                this.haiKuanR = haiKuanR;
            }

            public void setShiFouHK(boolean shiFouHK) {
                this.shiFouHK = shiFouHK;
            }

            public void setZhangDanSCSJ(String zhangDanSCSJ) {
                this.zhangDanSCSJ = zhangDanSCSJ;
            }

            public void setZhangDanDM(int zhangDanDM) {
                this.zhangDanDM = zhangDanDM;
            }

            public void setYongHu(YongHuEntity yongHu) {
                this.yongHu = yongHu;
            }

            public void setHaiKuanSJ(String haiKuanSJ) {
                this.haiKuanSJ = haiKuanSJ;
            }

            public void setZhangDanJE(double zhangDanJE) {
                this.zhangDanJE = zhangDanJE;
            }

            public void setZhangDanRQ(String zhangDanRQ) {
                this.zhangDanRQ = zhangDanRQ;
            }

            public String getZhangDanMC() {
                return zhangDanMC;
            }

            public String getHaiKuanR() {
                return haiKuanR;
            }

            public boolean isShiFouHK() {
                return shiFouHK;
            }

            public String getZhangDanSCSJ() {
                return zhangDanSCSJ;
            }

            public int getZhangDanDM() {
                return zhangDanDM;
            }

            public YongHuEntity getYongHu() {
                return yongHu;
            }

            public String getHaiKuanSJ() {
                return haiKuanSJ;
            }

            public double getZhangDanJE() {
                return zhangDanJE;
            }

            public String getZhangDanRQ() {
                return zhangDanRQ;
            }

            /**
             * Inner class of ZhangDanEntity; yongHuDM is a primitive int defaulting to 0, and
             * yongHuMC is a String defaulting to null.
             */
            public class YongHuEntity {

                private int yongHuDM;
                private String yongHuMC;

                public void setYongHuDM(int yongHuDM) {
                    this.yongHuDM = yongHuDM;
                }

                public void setYongHuMC(String yongHuMC) {
                    this.yongHuMC = yongHuMC;
                }

                public int getYongHuDM() {
                    return yongHuDM;
                }

                public String getYongHuMC() {
                    return yongHuMC;
                }
            }
        }

        /**
         * Inner class of RowsEntity, built with row.new DingDanEntity() outside the row's own
         * code.
         */
        public class DingDanEntity {

            private String dingDanBH;
            private int dingDanDM;
            private double dingDanJE;
            private DingDanLXEntity dingDanLX;
            private String dingDanSM;
            /**
             * Primitive boolean, read as false when the value was never set.
             */
            private boolean shiFouZF;
            /**
             * Stored as a String; no parsing or format check happens here.
             */
            private String zhiFuSJ;

            public void setZhiFuSJ(String zhiFuSJ) {
                this.zhiFuSJ = zhiFuSJ;
            }

            public void setDingDanBH(String dingDanBH) {
                this.dingDanBH = dingDanBH;
            }

            public void setDingDanLX(DingDanLXEntity dingDanLX) {
                this.dingDanLX = dingDanLX;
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

            public void setDingDanDM(int dingDanDM) {
                this.dingDanDM = dingDanDM;
            }

            public String getZhiFuSJ() {
                return zhiFuSJ;
            }

            public String getDingDanBH() {
                return dingDanBH;
            }

            public DingDanLXEntity getDingDanLX() {
                return dingDanLX;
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

            public int getDingDanDM() {
                return dingDanDM;
            }

            /**
             * Inner class of DingDanEntity holding an int code and two Strings, with no validation
             * on any of them.
             */
            public class DingDanLXEntity {

                private int dingDanLXDM;
                private String dingDanLXMC;
                private String pinYinQM;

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
            }
        }
    }

    /**
     * Inner class holding the metadata block: an id, root and totalProperty as plain Strings, plus
     * a list of name and type pairs, none of which is used here to read rows or counts.
     */
    public class MetaDataEntity {

        private List<FieldsEntity> fields;
        private String id;
        private String root;
        private String totalProperty;

        public void setRoot(String root) {
            this.root = root;
        }

        public void setTotalProperty(String totalProperty) {
            this.totalProperty = totalProperty;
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

        public String getId() {
            return id;
        }

        /**
         * Returns the stored list itself, null until setFields is called.
         */
        public List<FieldsEntity> getFields() {
            return fields;
        }

        /**
         * Inner class of MetaDataEntity; each entry pairs a name with a type String, both null
         * until set.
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
}
