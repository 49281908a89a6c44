/*
 * Models a list response: success, errorMsg, results and totalCount at the top, a MetaDataEntity
 * listing field names and types, and a list of RowsEntity records with nested XingBieEntity and
 * TouXiangEntity objects. All nested types are non-static inner classes. Each instance holds a
 * hidden reference to its enclosing object and can only be created through one, as in bean.new
 * RowsEntity() and then row.new XingBieEntity(). No computation happens anywhere here; values are
 * stored and returned as given.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * Not Serializable. The getters return the stored objects themselves, so changes a caller makes to
 * the list from getRows show up in this bean.
 */
public class UserInfoBean {

    private MetaDataEntity metaData;
    /**
     * results and totalCount are separate ints. No code here ties either one to rows.size(), so
     * they can disagree with the list they accompany.
     */
    private int results;
    private String errorMsg;
    /**
     * Null until setRows is called. The setter keeps the passed list itself rather than a copy, so
     * later changes by the caller also show through getRows.
     */
    private List<RowsEntity> rows;
    private int totalCount;
    private boolean success;

    public void setMetaData(MetaDataEntity metaData) {
        this.metaData = metaData;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRows(List<RowsEntity> rows) {
        this.rows = rows;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public MetaDataEntity getMetaData() {
        return metaData;
    }

    public int getResults() {
        return results;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<RowsEntity> getRows() {
        return rows;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Inner class: creating one needs a UserInfoBean instance, as in bean.new MetaDataEntity(),
     * and the object keeps that outer reference for its lifetime.
     */
    public class MetaDataEntity {
        /**
         * root, totalProperty and id are plain strings. Nothing in this class reads them or
         * matches them against rows or totalCount.
         */
        private String root;
        private String totalProperty;
        private String id;
        /**
         * A list of FieldsEntity name and type pairs, stored by reference like rows and null until
         * set.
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
         * Nested two levels deep, so an instance requires a MetaDataEntity, which in turn requires
         * a UserInfoBean, as in bean.new MetaDataEntity().new FieldsEntity().
         */
        public class FieldsEntity {
            /**
             * name and type are free strings; nothing checks that type holds any particular value.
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
     * Inner class of UserInfoBean, one per entry in rows. It holds 22 scalar fields plus two
     * nested objects, with no logic beyond accessors.
     */
    public class RowsEntity {
        /**
         * chuShengRQ and zhuCeSJ are kept as raw strings; nothing here parses or validates them.
         */
        private String chuShengRQ;
        private String dianZiYX;
        private String fenXiangID;
        private String guoJia;
        private String guoJiDHQH;
        /**
         * jiFen and yongHuDM are ints that default to 0 when never set.
         */
        private int jiFen;
        private String mingZi;
        /**
         * The three boolean flags default to false and use is-prefixed getters, so an unset flag
         * reads the same as an explicit false.
         */
        private boolean shenFenSFYZ;
        private String sheng;
        private String shi;
        private String shouJiHM;
        private boolean shouJiSFYZ;
        private String tongXunDZ;
        private String weiXinID;
        /**
         * Null until setXingBie is called, so check for null before reading its code or name.
         */
        private XingBieEntity xingBie;
        private String xingShi;
        private int yongHuDM;
        private String yongHuMC;
        private boolean youXiangSFYZ;
        /**
         * zhangHuYE is a double, the only floating-point field in this class.
         */
        private double zhangHuYE;
        private String zhiWu;
        private String ziWoJS;
        /**
         * touXiang carries the same cunChuWJM and fuJianDM pair as TuPianBean but as its own inner
         * type, so the two are not interchangeable.
         */
        private TouXiangEntity touXiang;
        private String zhuCeSJ;

        public void setChuShengRQ(String chuShengRQ) {
            this.chuShengRQ = chuShengRQ;
        }

        public void setDianZiYX(String dianZiYX) {
            this.dianZiYX = dianZiYX;
        }

        public void setFenXiangID(String fenXiangID) {
            this.fenXiangID = fenXiangID;
        }

        public void setGuoJia(String guoJia) {
            this.guoJia = guoJia;
        }

        public void setGuoJiDHQH(String guoJiDHQH) {
            this.guoJiDHQH = guoJiDHQH;
        }

        public void setJiFen(int jiFen) {
            this.jiFen = jiFen;
        }

        public void setMingZi(String mingZi) {
            this.mingZi = mingZi;
        }

        public void setShenFenSFYZ(boolean shenFenSFYZ) {
            this.shenFenSFYZ = shenFenSFYZ;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public void setShouJiHM(String shouJiHM) {
            this.shouJiHM = shouJiHM;
        }

        public void setShouJiSFYZ(boolean shouJiSFYZ) {
            this.shouJiSFYZ = shouJiSFYZ;
        }

        public void setTongXunDZ(String tongXunDZ) {
            this.tongXunDZ = tongXunDZ;
        }

        public void setWeiXinID(String weiXinID) {
            this.weiXinID = weiXinID;
        }

        public void setXingBie(XingBieEntity xingBie) {
            this.xingBie = xingBie;
        }

        public void setXingShi(String xingShi) {
            this.xingShi = xingShi;
        }

        public void setYongHuDM(int yongHuDM) {
            this.yongHuDM = yongHuDM;
        }

        public void setYongHuMC(String yongHuMC) {
            this.yongHuMC = yongHuMC;
        }

        public void setYouXiangSFYZ(boolean youXiangSFYZ) {
            this.youXiangSFYZ = youXiangSFYZ;
        }

        public void setZhangHuYE(double zhangHuYE) {
            this.zhangHuYE = zhangHuYE;
        }

        public void setZhiWu(String zhiWu) {
            this.zhiWu = zhiWu;
        }

        public void setZiWoJS(String ziWoJS) {
            this.ziWoJS = ziWoJS;
        }

        public void setTouXiang(TouXiangEntity touXiang) {
            this.touXiang = touXiang;
        }

        public void setZhuCeSJ(String zhuCeSJ) {
            this.zhuCeSJ = zhuCeSJ;
        }

        public String getChuShengRQ() {
            return chuShengRQ;
        }

        public String getDianZiYX() {
            return dianZiYX;
        }

        public String getFenXiangID() {
            return fenXiangID;
        }

        public String getGuoJia() {
            return guoJia;
        }

        public String getGuoJiDHQH() {
            return guoJiDHQH;
        }

        public int getJiFen() {
            return jiFen;
        }

        public String getMingZi() {
            return mingZi;
        }

        public boolean isShenFenSFYZ() {
            return shenFenSFYZ;
        }

        public String getSheng() {
            return sheng;
        }

        public String getShi() {
            return shi;
        }

        public String getShouJiHM() {
            return shouJiHM;
        }

        public boolean isShouJiSFYZ() {
            return shouJiSFYZ;
        }

        public String getTongXunDZ() {
            return tongXunDZ;
        }

        public String getWeiXinID() {
            return weiXinID;
        }

        public XingBieEntity getXingBie() {
            return xingBie;
        }

        public String getXingShi() {
            return xingShi;
        }

        public int getYongHuDM() {
            return yongHuDM;
        }

        public String getYongHuMC() {
            return yongHuMC;
        }

        public boolean isYouXiangSFYZ() {
            return youXiangSFYZ;
        }

        public double getZhangHuYE() {
            return zhangHuYE;
        }

        public String getZhiWu() {
            return zhiWu;
        }

        public String getZiWoJS() {
            return ziWoJS;
        }

        public TouXiangEntity getTouXiang() {
            return touXiang;
        }

        public String getZhuCeSJ() {
            return zhuCeSJ;
        }

        /**
         * Inner class of RowsEntity, so a row instance is needed to create one, as in row.new
         * XingBieEntity(). It pairs an int code with a name string.
         */
        public class XingBieEntity {
            private int xingBieDM;
            private String xingBieMC;

            public void setXingBieDM(int xingBieDM) {
                this.xingBieDM = xingBieDM;
            }

            public void setXingBieMC(String xingBieMC) {
                this.xingBieMC = xingBieMC;
            }

            public int getXingBieDM() {
                return xingBieDM;
            }

            public String getXingBieMC() {
                return xingBieMC;
            }
        }

        /**
         * Inner class of RowsEntity with the same two fields as TuPianBean and TuPianBeanX; values
         * are stored as given, with no check.
         */
        public class TouXiangEntity {
            private String cunChuWJM;
            private int fuJianDM;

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
        }
    }
}
