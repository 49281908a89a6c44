/*
 * Models a nested data shape, sketched as sample JSON in the class comments below, as a tree of
 * plain mutable objects. The outer bean has status values, a metaData block and a list of rows,
 * and each row links to further single objects and lists. Every class only stores and returns
 * values through paired setters and getters, with no validation, defaulting or copying, so
 * whatever fills the tree decides what it holds. All nested classes are non-static inner classes,
 * so each instance must be created through an instance of its enclosing class, as in new
 * SerachBean().new RowsEntity().
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * Root of the tree, with one field per key of the sample object in the comment below; a mapper
 * that matches by field name depends on these names staying as written.
 */
public class SerachBean {
    /**
     * metaData : {"root":"","totalProperty":"","id":"","fields":[{"name":"","type":""}]}
     * success : true
     * totalCount : 0
     * rows : [{"shangPinMC":"","shiFouTJ":true,"shiFouSJ":true,"xuHao":0,"shangPinXQT":[{"shangPinXQTDM":0,"tuPian":{"cunChuWJM":"","fuJianDM":0}}],"xiaoLiang":0,"shiChangJ":0,"shangPinJG":0,"shangPinTM":"","chengShi":{"chengShiXCWA":"","chengShiBJS":"","xuHao":0,"guoBiaoM":"","chengShiDM":0,"xiaoLiang":0,"chengShiMC":""},"shangPinLBT":[{"shangPinLBTDM":0,"tuPian":{"cunChuWJM":"","fuJianDM":0}}],"shangPinBH":"","shangPinFL":{"shangPinFLMC":"","shangPinFLDM":0,"yingWenJC":""},"zhanShiPT":{"zhanShiPT":"","zhanShiPTDM":0,"yingWenJC":""},"shouTu":{"wenJianHZ":"","lingShiWJM":"","suoLueTuWJM":"","cunChuWJM":"","fuJianDM":0,"jingTaiWJM":"","fuJianLX":{"fuJianLXDM":0},"shangChuanWJM":""},"guiGe":[{"duoGuiGDM":0,"shiFouSC":true,"gongHuoJ":0,"jiaGe":0,"kuCun":0,"yiShouSL":"","shiChangJ":0,"guiGeMC":""}],"gongHuoS":{"jieSuanR":"","gongHuoSBH":"","gongHuoSMC":"","gongHuoSDM":0,"shouJiH":"","jieSuanZQ":{"jieSuanZQMC":"","jieSuanZQDM":0},"shenHeZT":0,"chengShi":{"chengShiXCWA":"","chengShiBJS":"","xuHao":0,"guoBiaoM":"","chengShiDM":0,"xiaoLiang":0,"chengShiMC":""},"lianXiR":""},"shangPinDM":0}]
     * results : 0
     * errorMsg :
     */

    private MetaDataEntity metaData;
    /**
     * Reads false until setSuccess runs, because boolean fields default to false; nothing in this
     * class ties it to errorMsg or to whether rows is filled.
     */
    private boolean success;
    /**
     * totalCount and results are separate ints that default to 0, and no code here keeps either
     * one equal to rows.size(); for example, three rows with totalCount still 0 is a state the
     * class allows.
     */
    private int totalCount;
    /**
     * Null until setRows runs, since no initializer creates a list, so callers must check for null
     * before iterating getRows().
     */
    private List<RowsEntity> rows;
    private int results;
    /**
     * Stays null until set, and the class never fills it from success or any other field.
     */
    private String errorMsg;

    /**
     * Stores the given reference as is; a MetaDataEntity made through a different SerachBean can
     * be stored here, but it keeps a hidden reference to the SerachBean that created it, not to
     * this one.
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
     * Keeps the caller's own list rather than a copy, so later adds or removes on that list show
     * up through getRows; passing null puts the field back to its unset state.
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

    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Hands out the stored list itself, so edits made through the returned list change this bean's
     * rows directly.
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
     * Groups the four metaData values from the sample; none of its strings is checked against the
     * outer bean's fields or rows, and all four fields stay null until set.
     */
    public class MetaDataEntity {
        /**
         * root :
         * totalProperty :
         * id :
         * fields : [{"name":"","type":""}]
         */

        private String root;
        private String totalProperty;
        private String id;
        /**
         * Elements are MetaDataEntity.FieldsEntity, which can only be created from a
         * MetaDataEntity instance, for example meta.new FieldsEntity().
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

        /**
         * Stores the caller's list by reference; later changes to that list are seen through
         * getFields.
         */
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
         * One pair of strings; both stay null until set, and no code limits type to particular
         * values.
         */
        public class FieldsEntity {
            /**
             * name :
             * type :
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
     * One element of the outer rows list, holding scalar values, five single nested objects and
     * three lists of nested objects. Every nested class below is an inner class, so building one
     * needs an instance of its enclosing class, as in row.new GuiGeEntity(). Such an instance
     * keeps a hidden link to the row that created it even if it is later placed in another row's
     * list.
     */
    public class RowsEntity {
        /**
         * shangPinMC :
         * shiFouTJ : true
         * shiFouSJ : true
         * xuHao : 0
         * shangPinXQT : [{"shangPinXQTDM":0,"tuPian":{"cunChuWJM":"","fuJianDM":0}}]
         * xiaoLiang : 0
         * shiChangJ : 0
         * shangPinJG : 0
         * shangPinTM :
         * chengShi : {"chengShiXCWA":"","chengShiBJS":"","xuHao":0,"guoBiaoM":"","chengShiDM":0,"xiaoLiang":0,"chengShiMC":""}
         * shangPinLBT : [{"shangPinLBTDM":0,"tuPian":{"cunChuWJM":"","fuJianDM":0}}]
         * shangPinBH :
         * shangPinFL : {"shangPinFLMC":"","shangPinFLDM":0,"yingWenJC":""}
         * zhanShiPT : {"zhanShiPT":"","zhanShiPTDM":0,"yingWenJC":""}
         * shouTu : {"wenJianHZ":"","lingShiWJM":"","suoLueTuWJM":"","cunChuWJM":"","fuJianDM":0,"jingTaiWJM":"","fuJianLX":{"fuJianLXDM":0},"shangChuanWJM":""}
         * guiGe : [{"duoGuiGDM":0,"shiFouSC":true,"gongHuoJ":0,"jiaGe":0,"kuCun":0,"yiShouSL":"","shiChangJ":0,"guiGeMC":""}]
         * gongHuoS : {"jieSuanR":"","gongHuoSBH":"","gongHuoSMC":"","gongHuoSDM":0,"shouJiH":"","jieSuanZQ":{"jieSuanZQMC":"","jieSuanZQDM":0},"shenHeZT":0,"chengShi":{"chengShiXCWA":"","chengShiBJS":"","xuHao":0,"guoBiaoM":"","chengShiDM":0,"xiaoLiang":0,"chengShiMC":""},"lianXiR":""}
         * shangPinDM : 0
         */

        private String shangPinMC;
        /**
         * shiFouTJ and shiFouSJ default to false when never set, although the sample above shows
         * true for both.
         */
        private boolean shiFouTJ;
        private boolean shiFouSJ;
        /**
         * xuHao is an int that reads 0 when unset; both ChengShiEntity classes have their own,
         * unrelated xuHao field.
         */
        private int xuHao;
        /**
         * Null until set; its elements are ShangPinXQTEntity objects built from this row, as in
         * row.new ShangPinXQTEntity().
         */
        private List<ShangPinXQTEntity> shangPinXQT;
        private int xiaoLiang;
        /**
         * shiChangJ and shangPinJG are doubles although the sample shows whole numbers, so a
         * sample 0 is held as 0.0, and sums carry binary rounding; for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double shiChangJ;
        private double shangPinJG;
        private String shangPinTM;
        /**
         * Resolves to RowsEntity.ChengShiEntity, the eleven-field class below, not the seven-field
         * ChengShiEntity nested inside GongHuoSEntity.
         */
        private ChengShiEntity chengShi;
        /**
         * Elements are ShangPinLBTEntity, whose TuPianEntity is a different type from the one
         * inside ShangPinXQTEntity even though both declare the same two fields.
         */
        private List<ShangPinLBTEntity> shangPinLBT;
        /**
         * shangPinBH and shangPinTM are kept as strings, so leading zeros and non-digit characters
         * are stored exactly as given.
         */
        private String shangPinBH;
        private ShangPinFLEntity shangPinFL;
        private ZhanShiPTEntity zhanShiPT;
        private ShouTuEntity shouTu;
        /**
         * Each GuiGeEntity carries its own jiaGe, kuCun and shiChangJ; nothing here derives or
         * checks them against this row's shangPinJG, shiChangJ or xiaoLiang.
         */
        private List<GuiGeEntity> guiGe;
        private GongHuoSEntity gongHuoS;
        /**
         * shangPinDM reads 0 when never set, so a stored 0 cannot be told apart from a missing
         * value.
         */
        private int shangPinDM;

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

        /**
         * Stores the caller's list reference; a null argument leaves getShangPinXQT returning
         * null.
         */
        public void setShangPinXQT(List<ShangPinXQTEntity> shangPinXQT) {
            this.shangPinXQT = shangPinXQT;
        }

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

        /**
         * Accepts only RowsEntity.ChengShiEntity; the GongHuoSEntity class with the same simple
         * name is a different type and will not compile here.
         */
        public void setChengShi(ChengShiEntity chengShi) {
            this.chengShi = chengShi;
        }

        public void setShangPinLBT(List<ShangPinLBTEntity> shangPinLBT) {
            this.shangPinLBT = shangPinLBT;
        }

        public void setShangPinBH(String shangPinBH) {
            this.shangPinBH = shangPinBH;
        }

        public void setShangPinFL(ShangPinFLEntity shangPinFL) {
            this.shangPinFL = shangPinFL;
        }

        public void setZhanShiPT(ZhanShiPTEntity zhanShiPT) {
            this.zhanShiPT = zhanShiPT;
        }

        public void setShouTu(ShouTuEntity shouTu) {
            this.shouTu = shouTu;
        }

        /**
         * Keeps the caller's list itself, so changes to that list later are seen through getGuiGe.
         */
        public void setGuiGe(List<GuiGeEntity> guiGe) {
            this.guiGe = guiGe;
        }

        /**
         * Takes a GongHuoSEntity built from a RowsEntity instance, as in row.new GongHuoSEntity().
         */
        public void setGongHuoS(GongHuoSEntity gongHuoS) {
            this.gongHuoS = gongHuoS;
        }

        public void setShangPinDM(int shangPinDM) {
            this.shangPinDM = shangPinDM;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        public boolean isShiFouTJ() {
            return shiFouTJ;
        }

        public boolean isShiFouSJ() {
            return shiFouSJ;
        }

        public int getXuHao() {
            return xuHao;
        }

        /**
         * Returns null, not an empty list, when the list was never set.
         */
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
         * Returns the row-level ChengShiEntity, which has chengShiMXP and xiaoChengXBJT; the one
         * reached through getGongHuoS().getChengShi() has neither.
         */
        public ChengShiEntity getChengShi() {
            return chengShi;
        }

        /**
         * Returns the stored list itself, or null when it was never set.
         */
        public List<ShangPinLBTEntity> getShangPinLBT() {
            return shangPinLBT;
        }

        public String getShangPinBH() {
            return shangPinBH;
        }

        public ShangPinFLEntity getShangPinFL() {
            return shangPinFL;
        }

        public ZhanShiPTEntity getZhanShiPT() {
            return zhanShiPT;
        }

        public ShouTuEntity getShouTu() {
            return shouTu;
        }

        /**
         * Returns the stored list itself, or null when it was never set; edits through it change
         * this row.
         */
        public List<GuiGeEntity> getGuiGe() {
            return guiGe;
        }

        public GongHuoSEntity getGongHuoS() {
            return gongHuoS;
        }

        public int getShangPinDM() {
            return shangPinDM;
        }

        /**
         * Pairs an int key with one TuPianEntity, which must be built from an instance of this
         * class, as in xqt.new TuPianEntity().
         */
        public class ShangPinXQTEntity {
            /**
             * shangPinXQTDM : 0
             * tuPian : {"cunChuWJM":"","fuJianDM":0}
             */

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
             * This type is ShangPinXQTEntity.TuPianEntity; it cannot be stored where
             * ShangPinLBTEntity.TuPianEntity is expected, or the reverse, even though both hold a
             * string and an int.
             */
            public class TuPianEntity {
                /**
                 * cunChuWJM :
                 * fuJianDM : 0
                 */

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
         * Has eleven fields, of which chengShiBJT, chengShiLX, xiaoChengXBJT and chengShiMXP go
         * beyond the seven shown in the sample comment on RowsEntity; those four stay null until
         * set.
         */
        public class ChengShiEntity {
            private String chengShiXCWA;
            private String chengShiBJS;
            private String chengShiBJT;
            private String chengShiLX;
            /**
             * Built from this object, as in cs.new XiaoChengXBJTEntity(), and null until set.
             */
            private XiaoChengXBJTEntity xiaoChengXBJT;
            private int xuHao;
            private String guoBiaoM;
            private int chengShiDM;
            private int xiaoLiang;
            private String chengShiMC;
            /**
             * chengShiMXP and xiaoChengXBJT have the same field lists but separate classes, so an
             * object of one cannot be stored in the other's field.
             */
            private ChengShiMXPEntity chengShiMXP;

            public void setChengShiXCWA(String chengShiXCWA) {
                this.chengShiXCWA = chengShiXCWA;
            }

            public void setChengShiBJS(String chengShiBJS) {
                this.chengShiBJS = chengShiBJS;
            }

            public void setChengShiBJT(String chengShiBJT) {
                this.chengShiBJT = chengShiBJT;
            }

            public void setXiaoChengXBJT(XiaoChengXBJTEntity xiaoChengXBJT) {
                this.xiaoChengXBJT = xiaoChengXBJT;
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

            public void setChengShiMXP(ChengShiMXPEntity chengShiMXP) {
                this.chengShiMXP = chengShiMXP;
            }

            public String getChengShiXCWA() {
                return chengShiXCWA;
            }

            public String getChengShiBJS() {
                return chengShiBJS;
            }

            public String getChengShiBJT() {
                return chengShiBJT;
            }

            public XiaoChengXBJTEntity getXiaoChengXBJT() {
                return xiaoChengXBJT;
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

            public ChengShiMXPEntity getChengShiMXP() {
                return chengShiMXP;
            }

            /**
             * Six strings and one int, which read null and 0 until set; the same seven names also
             * appear in XiaoChengXBJTEntity and ShouTuEntity.
             */
            public class ChengShiMXPEntity {
                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String cunChuWJM;
                /**
                 * Reads 0 when unset, which equals the sample's placeholder, so 0 does not show
                 * whether a value was ever supplied.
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
             * Has the same members as ChengShiMXPEntity, but an edit to one class is not carried
             * over to the other, so both must be changed together when they are meant to match.
             */
            public class XiaoChengXBJTEntity {
                private String wenJianHZ;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String cunChuWJM;
                /**
                 * Reads 0 when never set, like the matching field in ChengShiMXPEntity.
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

        /**
         * Matches ShangPinXQTEntity field for field, but uses its own key name shangPinLBTDM and
         * its own nested TuPianEntity class.
         */
        public class ShangPinLBTEntity {
            /**
             * shangPinLBTDM : 0
             * tuPian : {"cunChuWJM":"","fuJianDM":0}
             */

            private int shangPinLBTDM;
            private TuPianEntity tuPian;

            public void setShangPinLBTDM(int shangPinLBTDM) {
                this.shangPinLBTDM = shangPinLBTDM;
            }

            public void setTuPian(TuPianEntity tuPian) {
                this.tuPian = tuPian;
            }

            public int getShangPinLBTDM() {
                return shangPinLBTDM;
            }

            public TuPianEntity getTuPian() {
                return tuPian;
            }

            /**
             * This type is ShangPinLBTEntity.TuPianEntity and is built through an instance of
             * ShangPinLBTEntity, as in lbt.new TuPianEntity().
             */
            public class TuPianEntity {
                /**
                 * cunChuWJM :
                 * fuJianDM : 0
                 */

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
         * Three values; the top-level ShangPinFLBean declares the same three fields but is a
         * separate type, so moving data between them means copying each field.
         */
        public class ShangPinFLEntity {
            /**
             * shangPinFLMC :
             * shangPinFLDM : 0
             * yingWenJC :
             */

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
         * RowsEntity.getZhanShiPT returns this object, while this class's own getZhanShiPT returns
         * a String, so row.getZhanShiPT().getZhanShiPT() reads the string.
         */
        public class ZhanShiPTEntity {
            /**
             * zhanShiPT :
             * zhanShiPTDM : 0
             * yingWenJC :
             */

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
         * Has the seven members of ChengShiMXPEntity plus fuJianLX, but shares no type with that
         * class, so values are copied across one by one.
         */
        public class ShouTuEntity {
            /**
             * wenJianHZ :
             * lingShiWJM :
             * suoLueTuWJM :
             * cunChuWJM :
             * fuJianDM : 0
             * jingTaiWJM :
             * fuJianLX : {"fuJianLXDM":0}
             * shangChuanWJM :
             */

            private String wenJianHZ;
            private String lingShiWJM;
            private String suoLueTuWJM;
            private String cunChuWJM;
            private int fuJianDM;
            private String jingTaiWJM;
            /**
             * Wraps a single int and must be built from this object, as in shouTu.new
             * FuJianLXEntity().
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
             * Holds one int that reads 0 until set.
             */
            public class FuJianLXEntity {
                /**
                 * fuJianLXDM : 0
                 */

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
         * One element of a row's guiGe list; shiFouSC defaults to false although the sample shows
         * true, and the three doubles are stored as given with no rounding.
         */
        public class GuiGeEntity {
            /**
             * duoGuiGDM : 0
             * shiFouSC : true
             * gongHuoJ : 0
             * jiaGe : 0
             * kuCun : 0
             * yiShouSL :
             * shiChangJ : 0
             * guiGeMC :
             */

            private int duoGuiGDM;
            private boolean shiFouSC;
            private double gongHuoJ;
            private double jiaGe;
            /**
             * kuCun is an int but yiShouSL beside it is a String, so any arithmetic between the
             * two needs a conversion that this class does not perform.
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

            /**
             * Stores the double as passed; no check keeps it above zero or below jiaGe or
             * shiChangJ.
             */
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
         * One nested object per row, with five strings, two ints and two nested objects. Inside
         * this class the name ChengShiEntity refers to the class declared below, because the
         * nearer nested name hides RowsEntity.ChengShiEntity.
         */
        public class GongHuoSEntity {
            /**
             * jieSuanR :
             * gongHuoSBH :
             * gongHuoSMC :
             * gongHuoSDM : 0
             * shouJiH :
             * jieSuanZQ : {"jieSuanZQMC":"","jieSuanZQDM":0}
             * shenHeZT : 0
             * chengShi : {"chengShiXCWA":"","chengShiBJS":"","xuHao":0,"guoBiaoM":"","chengShiDM":0,"xiaoLiang":0,"chengShiMC":""}
             * lianXiR :
             */

            private String jieSuanR;
            private String gongHuoSBH;
            private String gongHuoSMC;
            private int gongHuoSDM;
            private String shouJiH;
            /**
             * Nested JieSuanZQEntity, built from this object as in ghs.new JieSuanZQEntity(), and
             * null until set.
             */
            private JieSuanZQEntity jieSuanZQ;
            /**
             * A plain int with no allowed set of values enforced; it reads 0 when unset.
             */
            private int shenHeZT;
            /**
             * Typed as GongHuoSEntity.ChengShiEntity, the seven-field class below, so values taken
             * from the row-level chengShi have to be copied across field by field.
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
             * The argument must be built from a GongHuoSEntity, as in ghs.new ChengShiEntity(); an
             * instance of RowsEntity.ChengShiEntity does not compile here.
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

            public ChengShiEntity getChengShi() {
                return chengShi;
            }

            public String getLianXiR() {
                return lianXiR;
            }

            /**
             * A string and an int, both unset (null and 0) until their setters run.
             */
            public class JieSuanZQEntity {
                /**
                 * jieSuanZQMC :
                 * jieSuanZQDM : 0
                 */

                private String jieSuanZQMC;
                private int jieSuanZQDM;

                public void setJieSuanZQMC(String jieSuanZQMC) {
                    this.jieSuanZQMC = jieSuanZQMC;
                }

                public void setJieSuanZQDM(int jieSuanZQDM) {
                    this.jieSuanZQDM = jieSuanZQDM;
                }

                public String getJieSuanZQMC() {
                    return jieSuanZQMC;
                }

                public int getJieSuanZQDM() {
                    return jieSuanZQDM;
                }
            }

            /**
             * Lacks the four extra members of RowsEntity.ChengShiEntity, and the two classes share
             * no supertype but Object, so code that reads both needs a separate path for each.
             */
            public class ChengShiEntity {
                /**
                 * chengShiXCWA :
                 * chengShiBJS :
                 * xuHao : 0
                 * guoBiaoM :
                 * chengShiDM : 0
                 * xiaoLiang : 0
                 * chengShiMC :
                 */

                private String chengShiXCWA;
                private String chengShiBJS;
                private int xuHao;
                private String guoBiaoM;
                private int chengShiDM;
                /**
                 * xiaoLiang here is independent of the row's xiaoLiang and of the one in
                 * RowsEntity.ChengShiEntity; no code sums or compares them.
                 */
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
    }
}
