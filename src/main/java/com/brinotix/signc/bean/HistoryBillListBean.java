/*
 * Holds a paged list response whose rows each nest a user record, and each user nests a touXiang
 * record. Reading a row's deepest value therefore walks RowsEntity, then YongHuEntity, then
 * TouXiangEntity. No class here validates, copies or converts anything; setters store what they
 * receive, so unset references stay null and unset numbers stay 0. Every nested class is a
 * non-static inner class, so each instance is tied to an instance of the class enclosing it.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * Mirrors the response shape sketched below: metadata, a success flag, two counts, rows and an
 * error message.
 */
public class HistoryBillListBean {

    /**
     * metaData : {"root":"string","totalProperty":"string","id":"string","fields":[{"name":"string","type":"string"}]}
     * success : true
     * totalCount : 1
     * rows : [{"zhangDanMC":"string","haiKuanR":"string","shiFouHK":true,"nianFen":1,"zhangDanSCSJ":"string","zhangDanDM":1,"yongHu":{"yongHuDM":1,"touXiang":{"wenJianHZ":"string","lingShiWJM":"string","suoLueTuWJM":"string","cunChuWJM":"string","fuJianDM":1,"jingTaiWJM":"string","shangChuanWJM":"string"},"yongHuMC":"string"},"haiKuanSJ":"string","zhangDanJE":1,"zhangDanRQ":"string"}]
     * results : 1
     * errorMsg : string
     */

    private MetaDataEntity metaData;
    /**
     * Kept separate from errorMsg; nothing here ties the two together, so a caller must read both.
     */
    private boolean success;
    /**
     * totalCount and results are independent ints, with no check that either equals rows.size().
     */
    private int totalCount;
    /**
     * Null until setRows is called; callers should null-check before iterating or calling size().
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
        // Returns the stored list itself, so changes made through it are seen by every holder of
        // this object.
        return rows;
    }

    public int getResults() {
        return results;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * As a non-static inner class, it can only be built in Java code from an existing instance, as
     * in bean.new MetaDataEntity(), and it keeps a reference to that instance.
     */
    public class MetaDataEntity {
        /**
         * root : string
         * totalProperty : string
         * id : string
         * fields : [{"name":"string","type":"string"}]
         */

        private String root;
        private String totalProperty;
        private String id;
        /**
         * Each entry is a name and type pair of strings; the list is null until setFields runs.
         */
        private List<FieldsEntity> fields;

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

        public List<FieldsEntity> getFields() {
            return fields;
        }

        /**
         * Nested one level further, so creating one needs a MetaDataEntity instance rather than a
         * HistoryBillListBean.
         */
        public class FieldsEntity {
            /**
             * name : string
             * type : string
             */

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
     * One element of the rows list. Like the other nested classes, it needs an enclosing
     * HistoryBillListBean instance to be created with new.
     */
    public class RowsEntity {
        /**
         * zhangDanMC : string
         * haiKuanR : string
         * shiFouHK : true
         * nianFen : 1
         * zhangDanSCSJ : string
         * zhangDanDM : 1
         * yongHu : {"yongHuDM":1,"touXiang":{"wenJianHZ":"string","lingShiWJM":"string","suoLueTuWJM":"string","cunChuWJM":"string","fuJianDM":1,"jingTaiWJM":"string","shangChuanWJM":"string"},"yongHuMC":"string"}
         * haiKuanSJ : string
         * zhangDanJE : 1
         * zhangDanRQ : string
         */

        private String zhangDanMC;
        private String haiKuanR;
        /**
         * Plain boolean, false when never set.
         */
        private boolean shiFouHK;
        /**
         * Int with no range check; 0 when unset.
         */
        private int nianFen;
        /**
         * Kept as a raw string, as are haiKuanR, haiKuanSJ and zhangDanRQ; nothing in this class
         * parses or formats them.
         */
        private String zhangDanSCSJ;
        private int zhangDanDM;
        /**
         * Null until setYongHu runs, so calling getYongHu().getTouXiang() on a row without one
         * throws NullPointerException.
         */
        private YongHuEntity yongHu;
        private String haiKuanSJ;
        /**
         * A double although the sample shows 1, so both whole and fractional values fit. Being
         * binary floating point, values such as 0.1 are not stored exactly.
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

        public void setNianFen(int nianFen) {
            this.nianFen = nianFen;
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

        public int getNianFen() {
            return nianFen;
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
         * Nested inside RowsEntity, so an instance needs an enclosing row instance. It pairs an
         * int code and a name string with the touXiang record.
         */
        public class YongHuEntity {
            /**
             * yongHuDM : 1
             * touXiang : {"wenJianHZ":"string","lingShiWJM":"string","suoLueTuWJM":"string","cunChuWJM":"string","fuJianDM":1,"jingTaiWJM":"string","shangChuanWJM":"string"}
             * yongHuMC : string
             */

            private int yongHuDM;
            private TouXiangEntity touXiang;
            private String yongHuMC;

            public void setYongHuDM(int yongHuDM) {
                this.yongHuDM = yongHuDM;
            }

            public void setTouXiang(TouXiangEntity touXiang) {
                this.touXiang = touXiang;
            }

            public void setYongHuMC(String yongHuMC) {
                this.yongHuMC = yongHuMC;
            }

            public int getYongHuDM() {
                return yongHuDM;
            }

            public TouXiangEntity getTouXiang() {
                return touXiang;
            }

            public String getYongHuMC() {
                return yongHuMC;
            }

            /**
             * Innermost level: six string fields and one int code, all copied from the sample keys
             * with no checks. It is reached from a row through yongHu, then touXiang.
             */
            public class TouXiangEntity {
                /**
                 * wenJianHZ : string
                 * lingShiWJM : string
                 * suoLueTuWJM : string
                 * cunChuWJM : string
                 * fuJianDM : 1
                 * jingTaiWJM : string
                 * shangChuanWJM : string
                 */

                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String cunChuWJM;
                /**
                 * The only numeric field here; it reads as 0 when never set.
                 */
                private int fuJianDM;
                private String jingTaiWJM;
                private String shangChuanWJM;

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public void setCunChuWJM(String cunChuWJM) {
                    this.cunChuWJM = cunChuWJM;
                }

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }

                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }
            }
        }
    }
}
