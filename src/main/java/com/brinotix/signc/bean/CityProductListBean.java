/*
 * A tree of mutable holders. The outer bean keeps a boolean, two int counts, an error string, a
 * MetaDataEntity and a list of RowsEntity, and each row nests further holder objects and lists. In
 * this code, values enter only through setters and leave only through getters, and no method reads
 * or changes another field, so nothing is computed, checked or linked. Every nested type is a
 * non-static inner class, so code that builds one directly needs an enclosing instance, as in
 * bean.new RowsEntity() and then row.new GuiGeEntity(). Fields keep the Java defaults (false, 0,
 * 0.0, null) until their setter runs, and no call order is required.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * The only top-level type here, so it is the only one creatable without an enclosing instance.
 * Nothing ties its fields together: success and errorMsg are written separately, and totalCount,
 * results and the size of rows are three values that no code here compares.
 */
public class CityProductListBean {

    /**
     * Null until setMetaData is called. getMetaData then hands back this same object, so changes
     * made through it show up here.
     */
    private MetaDataEntity metaData;
    /**
     * Defaults to false, so a bean whose setSuccess was never called reads as false through
     * isSuccess.
     */
    private boolean success;
    /**
     * Kept apart from results and from rows. Nothing here updates it when the list changes, so it
     * can differ from rows.size().
     */
    private int totalCount;
    /**
     * Null until set, which is a different state from an empty list, so code iterating getRows()
     * has to handle both.
     */
    private List<RowsEntity> rows;
    /**
     * A second int count, 0 by default. No code here relates it to totalCount or to rows.
     */
    private int results;
    /**
     * Nothing clears this when success changes, because the two are read and written separately.
     */
    private String errorMsg;

    /**
     * Each setter writes only its own field and validates nothing. Setters can therefore run in
     * any order, and a null argument simply returns the field to its unset state.
     */
    public void setMetaData(MetaDataEntity metaData) {
        this.metaData = metaData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later adds or removes on that list
     * are therefore seen through getRows.
     */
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

    /**
     * The is-prefix together with setSuccess makes JavaBeans introspection report a boolean
     * property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored reference, which may be null, so a caller that modifies the list changes
     * what this bean holds.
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
     * Inner class of the outer bean that holds three plain strings and a list of FieldsEntity.
     * Nothing here looks these strings up against member names or uses them to read other fields.
     */
    public class MetaDataEntity {

        private String totalProperty;
        private String root;
        private String id;
        /**
         * Null until setFields runs. Each FieldsEntity needs a MetaDataEntity to be created
         * directly, as in meta.new FieldsEntity().
         */
        private List<FieldsEntity> fields;

        public void setTotalProperty(String totalProperty) {
            this.totalProperty = totalProperty;
        }

        public void setRoot(String root) {
            this.root = root;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFields(List<FieldsEntity> fields) {
            this.fields = fields;
        }

        public String getTotalProperty() {
            return totalProperty;
        }

        public String getRoot() {
            return root;
        }

        public String getId() {
            return id;
        }

        public List<FieldsEntity> getFields() {
            return fields;
        }

        /**
         * Pairs a name with a type, both free strings. Nothing checks the type string against Java
         * types or against the fields of RowsEntity.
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
     * One element of rows, made of scalar values, references to single nested holders and three
     * lists. Each nested holder is an inner class declared here, so creating one directly needs a
     * row, as in row.new ShouTuEntity().
     */
    public class RowsEntity {

        private String shangPinMC;
        /**
         * shiFouTJ and shiFouSJ are separate booleans, both false until set, read through
         * isShiFouTJ and isShiFouSJ.
         */
        private boolean shiFouTJ;
        private boolean shiFouSJ;
        private int xuHao;
        /**
         * xiaoLiang and xuHao here are separate from the fields of the same names in
         * ChengShiEntity, and nothing copies values between them.
         */
        private int xiaoLiang;
        /**
         * This shiChangJ and the shiChangJ in GuiGeEntity are separate doubles. Nothing here
         * copies one to the other or derives either from shangPinJG.
         */
        private double shiChangJ;
        private double shangPinJG;
        private String shangPinTM;
        /**
         * Typed as RowsEntity.ChengShiEntity. The ChengShiEntity nested in GongHuoSEntity shares
         * field names with it but is an unrelated type, so neither can be assigned to the other's
         * field.
         */
        private ChengShiEntity chengShi;
        private String shangPinBH;
        private ZhanShiPTEntity zhanShiPT;
        private ShangPinFLEntity shangPinFL;
        private ShouTuEntity shouTu;
        /**
         * gongHuoS carries its own chengShi of the shorter GongHuoSEntity.ChengShiEntity type,
         * independent of the chengShi field above.
         */
        private GongHuoSEntity gongHuoS;
        private int shangPinDM;
        /**
         * These three list fields are each null until set and stored by reference, and their
         * element types are inner classes of RowsEntity.
         */
        private List<ShangPinXQTEntity> shangPinXQT;
        private List<GuiGeEntity> guiGe;
        private List<ShangPinLBTEntity> shangPinLBT;

        public void setShangPinMC(String shangPinMC) {
            this.shangPinMC = shangPinMC;
        }

        public void setShiFouTJ(boolean shiFouTJ) {
            this.shiFouTJ = shiFouTJ;
        }

        public void setShiFouSJ(boolean shiFouSJ) {
            this.shiFouSJ = shiFouSJ;
        }

        public void setXuHao(int xuHao) {
            this.xuHao = xuHao;
        }

        public void setShangPinXQT(List<ShangPinXQTEntity> shangPinXQT) {
            this.shangPinXQT = shangPinXQT;
        }

        /**
         * Like every setter here, this stores whatever it is given: setXiaoLiang(-1) leaves
         * xiaoLiang at -1.
         */
        public void setXiaoLiang(int xiaoLiang) {
            this.xiaoLiang = xiaoLiang;
        }

        public void setShiChangJ(double shiChangJ) {
            this.shiChangJ = shiChangJ;
        }

        public void setShangPinJG(double shangPinJG) {
            this.shangPinJG = shangPinJG;
        }

        public void setShangPinTM(String shangPinTM) {
            this.shangPinTM = shangPinTM;
        }

        public void setChengShi(ChengShiEntity chengShi) {
            this.chengShi = chengShi;
        }

        public void setShangPinBH(String shangPinBH) {
            this.shangPinBH = shangPinBH;
        }

        public void setZhanShiPT(ZhanShiPTEntity zhanShiPT) {
            this.zhanShiPT = zhanShiPT;
        }

        public void setShangPinFL(ShangPinFLEntity shangPinFL) {
            this.shangPinFL = shangPinFL;
        }

        public void setShouTu(ShouTuEntity shouTu) {
            this.shouTu = shouTu;
        }

        public void setGongHuoS(GongHuoSEntity gongHuoS) {
            this.gongHuoS = gongHuoS;
        }

        public void setShangPinDM(int shangPinDM) {
            this.shangPinDM = shangPinDM;
        }

        public void setGuiGe(List<GuiGeEntity> guiGe) {
            this.guiGe = guiGe;
        }

        public void setShangPinLBT(List<ShangPinLBTEntity> shangPinLBT) {
            this.shangPinLBT = shangPinLBT;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        /**
         * With the is-prefix, JavaBeans introspection sees this as the boolean property shiFouTJ
         * paired with setShiFouTJ.
         */
        public boolean isShiFouTJ() {
            return shiFouTJ;
        }

        public boolean isShiFouSJ() {
            return shiFouSJ;
        }

        public int getXuHao() {
            return xuHao;
        }

        public List<ShangPinXQTEntity> getShangPinXQT() {
            return shangPinXQT;
        }

        public int getXiaoLiang() {
            return xiaoLiang;
        }

        public double getShiChangJ() {
            return shiChangJ;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public String getShangPinTM() {
            return shangPinTM;
        }

        /**
         * Returns null when setChengShi was never called, so a chain such as
         * getChengShi().getChengShiMC() throws NullPointerException unless the result is checked
         * first.
         */
        public ChengShiEntity getChengShi() {
            return chengShi;
        }

        public String getShangPinBH() {
            return shangPinBH;
        }

        public ZhanShiPTEntity getZhanShiPT() {
            return zhanShiPT;
        }

        public ShangPinFLEntity getShangPinFL() {
            return shangPinFL;
        }

        public ShouTuEntity getShouTu() {
            return shouTu;
        }

        /**
         * The returned object's own getChengShi gives GongHuoSEntity.ChengShiEntity, not the
         * RowsEntity.ChengShiEntity returned by getChengShi on the row.
         */
        public GongHuoSEntity getGongHuoS() {
            return gongHuoS;
        }

        public int getShangPinDM() {
            return shangPinDM;
        }

        public List<GuiGeEntity> getGuiGe() {
            return guiGe;
        }

        public List<ShangPinLBTEntity> getShangPinLBT() {
            return shangPinLBT;
        }

        /**
         * Declared inside RowsEntity, so the name ChengShiEntity means this class for RowsEntity's
         * fields. Inside GongHuoSEntity the same simple name is shadowed by that class's own
         * declaration.
         */
        public class ChengShiEntity {

            private String chengShiBJS;
            private int xuHao;
            private String guoBiaoM;
            private int chengShiDM;
            private String chengShiLX;
            private int xiaoLiang;
            private String chengShiMC;
            private String chengShiXCWA;
            /**
             * chengShiMXP and xiaoChengXBJT have identical field sets but different inner-class
             * types, so an object of one cannot be stored in the other's field.
             */
            private ChengShiMXPEntity chengShiMXP;
            /**
             * chengShiBJT is a plain string, while the neighbouring chengShiMXP and xiaoChengXBJT
             * are nested holder objects.
             */
            private String chengShiBJT;
            private XiaoChengXBJTEntity xiaoChengXBJT;

            public void setChengShiBJS(String chengShiBJS) {
                this.chengShiBJS = chengShiBJS;
            }

            public void setXuHao(int xuHao) {
                this.xuHao = xuHao;
            }

            public void setGuoBiaoM(String guoBiaoM) {
                this.guoBiaoM = guoBiaoM;
            }

            public void setChengShiDM(int chengShiDM) {
                this.chengShiDM = chengShiDM;
            }

            public void setChengShiLX(String chengShiLX) {
                this.chengShiLX = chengShiLX;
            }

            public void setXiaoLiang(int xiaoLiang) {
                this.xiaoLiang = xiaoLiang;
            }

            public void setChengShiMC(String chengShiMC) {
                this.chengShiMC = chengShiMC;
            }

            public void setChengShiXCWA(String chengShiXCWA) {
                this.chengShiXCWA = chengShiXCWA;
            }

            public void setChengShiMXP(ChengShiMXPEntity chengShiMXP) {
                this.chengShiMXP = chengShiMXP;
            }

            public void setChengShiBJT(String chengShiBJT) {
                this.chengShiBJT = chengShiBJT;
            }

            public void setXiaoChengXBJT(XiaoChengXBJTEntity xiaoChengXBJT) {
                this.xiaoChengXBJT = xiaoChengXBJT;
            }

            public String getChengShiBJS() {
                return chengShiBJS;
            }

            public int getXuHao() {
                return xuHao;
            }

            public String getGuoBiaoM() {
                return guoBiaoM;
            }

            public int getChengShiDM() {
                return chengShiDM;
            }

            public String getChengShiLX() {
                return chengShiLX;
            }

            public int getXiaoLiang() {
                return xiaoLiang;
            }

            public String getChengShiMC() {
                return chengShiMC;
            }

            public String getChengShiXCWA() {
                return chengShiXCWA;
            }

            public ChengShiMXPEntity getChengShiMXP() {
                return chengShiMXP;
            }

            public String getChengShiBJT() {
                return chengShiBJT;
            }

            public XiaoChengXBJTEntity getXiaoChengXBJT() {
                return xiaoChengXBJT;
            }

            /**
             * Inner class of ChengShiEntity, so building one directly needs that instance, as in
             * city.new ChengShiMXPEntity(). Its fields match XiaoChengXBJTEntity's, and
             * ShouTuEntity's apart from fuJianLX, but the three share no supertype besides Object,
             * so code handling all three must treat each one separately.
             */
            public class ChengShiMXPEntity {

                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String cunChuWJM;
                /**
                 * An int, so an unset value reads as 0 rather than null and cannot be told apart
                 * from an explicit 0.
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

            /**
             * Same field set as ChengShiMXPEntity but a separate inner class of ChengShiEntity. A
             * change to one class's fields is not reflected in the other.
             */
            public class XiaoChengXBJTEntity {

                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String cunChuWJM;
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

        /**
         * Inner class of RowsEntity holding two strings and an int. Its field zhanShiPT has the
         * same name as the RowsEntity field that holds this object, so
         * row.getZhanShiPT().getZhanShiPT() reads the string.
         */
        public class ZhanShiPTEntity {

            private String zhanShiPT;
            private int zhanShiPTDM;
            private String yingWenJC;

            public void setZhanShiPT(String zhanShiPT) {
                this.zhanShiPT = zhanShiPT;
            }

            public void setZhanShiPTDM(int zhanShiPTDM) {
                this.zhanShiPTDM = zhanShiPTDM;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            public String getZhanShiPT() {
                return zhanShiPT;
            }

            public int getZhanShiPTDM() {
                return zhanShiPTDM;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }
        }

        /**
         * Same shape as ZhanShiPTEntity (a string, an int code and yingWenJC) but a distinct type,
         * so the two are not interchangeable.
         */
        public class ShangPinFLEntity {

            private String shangPinFLMC;
            private int shangPinFLDM;
            private String yingWenJC;

            public void setShangPinFLMC(String shangPinFLMC) {
                this.shangPinFLMC = shangPinFLMC;
            }

            public void setShangPinFLDM(int shangPinFLDM) {
                this.shangPinFLDM = shangPinFLDM;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            public String getShangPinFLMC() {
                return shangPinFLMC;
            }

            public int getShangPinFLDM() {
                return shangPinFLDM;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }
        }

        /**
         * The type of the row's single shouTu field. It has the same seven string and int fields
         * as ChengShiMXPEntity plus fuJianLX, a further nested object.
         */
        public class ShouTuEntity {

            private String wenJianHZ;
            private String lingShiWJM;
            private String suoLueTuWJM;
            private String cunChuWJM;
            private int fuJianDM;
            private String jingTaiWJM;
            /**
             * Null until setFuJianLX runs. A FuJianLXEntity has to be created from a ShouTuEntity,
             * as in shouTu.new FuJianLXEntity().
             */
            private FuJianLXEntity fuJianLX;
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

            public void setFuJianLX(FuJianLXEntity fuJianLX) {
                this.fuJianLX = fuJianLX;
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

            public FuJianLXEntity getFuJianLX() {
                return fuJianLX;
            }

            public String getShangChuanWJM() {
                return shangChuanWJM;
            }

            /**
             * Wraps a single int that is 0 until set. A null fuJianLX on ShouTuEntity and a
             * FuJianLXEntity holding 0 are two states a caller can tell apart.
             */
            public class FuJianLXEntity {

                private int fuJianLXDM;

                public void setFuJianLXDM(int fuJianLXDM) {
                    this.fuJianLXDM = fuJianLXDM;
                }

                public int getFuJianLXDM() {
                    return fuJianLXDM;
                }
            }
        }

        /**
         * Inner class of RowsEntity that holds strings, two ints, a JieSuanZQEntity and its own
         * ChengShiEntity. Within this class the name ChengShiEntity refers to the class declared
         * inside it, so the chengShi field and its accessors use that type.
         */
        public class GongHuoSEntity {

            private String jieSuanR;
            private String gongHuoSBH;
            private String gongHuoSMC;
            private int gongHuoSDM;
            private String shouJiH;
            private JieSuanZQEntity jieSuanZQ;
            /**
             * A bare int with no named constants here. Its default of 0 is indistinguishable from
             * a stored 0, so an unset shenHeZT cannot be detected from this field alone.
             */
            private int shenHeZT;
            /**
             * The declared type is GongHuoSEntity.ChengShiEntity, which has no chengShiLX,
             * chengShiMXP, chengShiBJT or xiaoChengXBJT, unlike RowsEntity.ChengShiEntity.
             */
            private ChengShiEntity chengShi;
            private String lianXiR;

            public void setJieSuanR(String jieSuanR) {
                this.jieSuanR = jieSuanR;
            }

            public void setGongHuoSBH(String gongHuoSBH) {
                this.gongHuoSBH = gongHuoSBH;
            }

            public void setGongHuoSMC(String gongHuoSMC) {
                this.gongHuoSMC = gongHuoSMC;
            }

            public void setGongHuoSDM(int gongHuoSDM) {
                this.gongHuoSDM = gongHuoSDM;
            }

            public void setShouJiH(String shouJiH) {
                this.shouJiH = shouJiH;
            }

            public void setJieSuanZQ(JieSuanZQEntity jieSuanZQ) {
                this.jieSuanZQ = jieSuanZQ;
            }

            public void setShenHeZT(int shenHeZT) {
                this.shenHeZT = shenHeZT;
            }

            /**
             * Because of the shadowing, this accepts only GongHuoSEntity.ChengShiEntity, and
             * passing row.getChengShi() here does not compile.
             */
            public void setChengShi(ChengShiEntity chengShi) {
                this.chengShi = chengShi;
            }

            public void setLianXiR(String lianXiR) {
                this.lianXiR = lianXiR;
            }

            public String getJieSuanR() {
                return jieSuanR;
            }

            public String getGongHuoSBH() {
                return gongHuoSBH;
            }

            public String getGongHuoSMC() {
                return gongHuoSMC;
            }

            public int getGongHuoSDM() {
                return gongHuoSDM;
            }

            public String getShouJiH() {
                return shouJiH;
            }

            public JieSuanZQEntity getJieSuanZQ() {
                return jieSuanZQ;
            }

            public int getShenHeZT() {
                return shenHeZT;
            }

            /**
             * The return type resolves to the nested GongHuoSEntity.ChengShiEntity. Outside this
             * class a caller has to write that qualified name to declare a variable of it.
             */
            public ChengShiEntity getChengShi() {
                return chengShi;
            }

            public String getLianXiR() {
                return lianXiR;
            }

            /**
             * Pairs an int code with a string name. The two are set separately, and nothing checks
             * that they correspond.
             */
            public class JieSuanZQEntity {

                private int jieSuanZQDM;
                private String jieSuanZQMC;

                public void setJieSuanZQDM(int jieSuanZQDM) {
                    this.jieSuanZQDM = jieSuanZQDM;
                }

                public void setJieSuanZQMC(String jieSuanZQMC) {
                    this.jieSuanZQMC = jieSuanZQMC;
                }

                public int getJieSuanZQDM() {
                    return jieSuanZQDM;
                }

                public String getJieSuanZQMC() {
                    return jieSuanZQMC;
                }
            }

            /**
             * Shadows RowsEntity.ChengShiEntity within GongHuoSEntity and holds a subset of its
             * fields. It must be created from a GongHuoSEntity instance, as in gongHuoS.new
             * ChengShiEntity().
             */
            public class ChengShiEntity {

                private String chengShiXCWA;
                private String chengShiBJS;
                private int xuHao;
                private String guoBiaoM;
                private int chengShiDM;
                private int xiaoLiang;
                private String chengShiMC;

                public void setChengShiXCWA(String chengShiXCWA) {
                    this.chengShiXCWA = chengShiXCWA;
                }

                public void setChengShiBJS(String chengShiBJS) {
                    this.chengShiBJS = chengShiBJS;
                }

                public void setXuHao(int xuHao) {
                    this.xuHao = xuHao;
                }

                public void setGuoBiaoM(String guoBiaoM) {
                    this.guoBiaoM = guoBiaoM;
                }

                public void setChengShiDM(int chengShiDM) {
                    this.chengShiDM = chengShiDM;
                }

                public void setXiaoLiang(int xiaoLiang) {
                    this.xiaoLiang = xiaoLiang;
                }

                public void setChengShiMC(String chengShiMC) {
                    this.chengShiMC = chengShiMC;
                }

                public String getChengShiXCWA() {
                    return chengShiXCWA;
                }

                public String getChengShiBJS() {
                    return chengShiBJS;
                }

                public int getXuHao() {
                    return xuHao;
                }

                public String getGuoBiaoM() {
                    return guoBiaoM;
                }

                public int getChengShiDM() {
                    return chengShiDM;
                }

                public int getXiaoLiang() {
                    return xiaoLiang;
                }

                public String getChengShiMC() {
                    return chengShiMC;
                }
            }
        }

        /**
         * Element type of shangPinXQT. Each entry has an int code and one TuPianEntity, which are
         * 0 and null until their setters run.
         */
        public class ShangPinXQTEntity {

            private int shangPinXQTDM;
            private TuPianEntity tuPian;

            public void setShangPinXQTDM(int shangPinXQTDM) {
                this.shangPinXQTDM = shangPinXQTDM;
            }

            public void setTuPian(TuPianEntity tuPian) {
                this.tuPian = tuPian;
            }

            public int getShangPinXQTDM() {
                return shangPinXQTDM;
            }

            public TuPianEntity getTuPian() {
                return tuPian;
            }

            /**
             * This TuPianEntity is declared inside ShangPinXQTEntity. The class of the same name
             * inside ShangPinLBTEntity is a different type, so an object cannot move between the
             * two lists without copying its fields.
             */
            public class TuPianEntity {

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

        /**
         * Element type of guiGe. Its doubles gongHuoJ, jiaGe and shiChangJ are stored as given,
         * and no code here computes one from another or from the row's fields.
         */
        public class GuiGeEntity {

            private int duoGuiGDM;
            /**
             * Defaults to false and is read through isShiFouSC.
             */
            private boolean shiFouSC;
            private double gongHuoJ;
            private double jiaGe;
            /**
             * kuCun is an int while yiShouSL below is a String, so combining them needs the caller
             * to parse yiShouSL first. For example, "12" becomes 12 through Integer.parseInt, but
             * a non-numeric string would throw NumberFormatException.
             */
            private int kuCun;
            private String yiShouSL;
            private double shiChangJ;
            private String guiGeMC;

            public void setDuoGuiGDM(int duoGuiGDM) {
                this.duoGuiGDM = duoGuiGDM;
            }

            public void setShiFouSC(boolean shiFouSC) {
                this.shiFouSC = shiFouSC;
            }

            public void setGongHuoJ(double gongHuoJ) {
                this.gongHuoJ = gongHuoJ;
            }

            public void setJiaGe(double jiaGe) {
                this.jiaGe = jiaGe;
            }

            public void setKuCun(int kuCun) {
                this.kuCun = kuCun;
            }

            public void setYiShouSL(String yiShouSL) {
                this.yiShouSL = yiShouSL;
            }

            public void setShiChangJ(double shiChangJ) {
                this.shiChangJ = shiChangJ;
            }

            public void setGuiGeMC(String guiGeMC) {
                this.guiGeMC = guiGeMC;
            }

            public int getDuoGuiGDM() {
                return duoGuiGDM;
            }

            public boolean isShiFouSC() {
                return shiFouSC;
            }

            public double getGongHuoJ() {
                return gongHuoJ;
            }

            public double getJiaGe() {
                return jiaGe;
            }

            public int getKuCun() {
                return kuCun;
            }

            public String getYiShouSL() {
                return yiShouSL;
            }

            public double getShiChangJ() {
                return shiChangJ;
            }

            public String getGuiGeMC() {
                return guiGeMC;
            }
        }

        /**
         * Element type of shangPinLBT. It has the same fields as ShangPinXQTEntity in the other
         * order, and its TuPianEntity is the one declared just below, not ShangPinXQTEntity's.
         */
        public class ShangPinLBTEntity {

            private TuPianEntity tuPian;
            private int shangPinLBTDM;

            public void setTuPian(TuPianEntity tuPian) {
                this.tuPian = tuPian;
            }

            public void setShangPinLBTDM(int shangPinLBTDM) {
                this.shangPinLBTDM = shangPinLBTDM;
            }

            public TuPianEntity getTuPian() {
                return tuPian;
            }

            public int getShangPinLBTDM() {
                return shangPinLBTDM;
            }

            /**
             * Same two fields as ShangPinXQTEntity.TuPianEntity, but creating one needs a
             * ShangPinLBTEntity instance, as in lbt.new TuPianEntity().
             */
            public class TuPianEntity {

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

                /**
                 * Returns 0 when setFuJianDM was never called, the same as for a stored 0.
                 */
                public int getFuJianDM() {
                    return fuJianDM;
                }
            }
        }
    }
}
