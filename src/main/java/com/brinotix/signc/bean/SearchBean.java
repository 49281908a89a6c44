/*
 * Holds the result of a search as a tree of mutable value objects: top-level status and count
 * fields, a metadata block, and a list of row objects, each with nested single objects and nested
 * lists. Every type here is a non-static inner class with one private field per property and a
 * plain getter and setter, so data goes in through setters and comes out through getters with no
 * validation, conversion or derived values. Nested objects can only be created through an
 * enclosing instance, for example bean.new RowsEntity() and then row.new ShouTuEntity(), and each
 * keeps an implicit reference to that instance. Lists are stored and returned as the same
 * reference, so whoever sets a list shares it with every later reader.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default: null for references, 0 for ints and false for booleans. Nothing is checked or
 * filled in until a setter is called.
 */
public class SearchBean {

    private MetaDataEntity metaData;
    /**
     * totalCount and results are two separate ints that no code here keeps in step with each other
     * or with rows.size(). A bean whose rows list holds 3 entries still reports 0 for both until
     * the setters are called.
     */
    private int totalCount;
    /**
     * Defaults to false, so a freshly built bean reads as unsuccessful until setSuccess(true) is
     * called.
     */
    private boolean success;
    private int results;
    /**
     * Stays null unless set, and no rule here ties it to success. A bean may be successful and
     * still carry a message, or be unsuccessful with a null message.
     */
    private String errorMsg;

    /**
     * Null until setRows is called, so code that loops over getRows() must handle null as well as
     * an empty list.
     */
    private List<RowsEntity> rows;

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
     * Keeps the caller's list object itself rather than a copy. Elements the caller adds or
     * removes later show through getRows().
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
     * The "is" prefix follows the JavaBeans rule for boolean getters, so introspection reports
     * this as the property success.
     */
    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored reference, which may be null. Changes made through it alter the list this
     * bean holds.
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
     * Being a non-static inner class, each instance is tied to one SearchBean and must be created
     * as bean.new RowsEntity(). That bean is not necessarily the one whose rows list the instance
     * ends up in.
     */
    public class RowsEntity {
        /**
         * The object held here has its own chengShi field of a different nested type. That value
         * and this row's chengShi are independent and need not agree.
         */
        private GongHuoSEntity gongHuoS;
        private ChengShiEntity chengShi;
        private int shangPinDM;
        private String shangPinBH;
        private String shangPinMC;
        private ShouTuEntity shouTu;
        private ShangPinFLEntity shangPinFL;
        private ZhanShiPTEntity zhanShiPT;
        private String shangPinTM;
        /**
         * Both values are doubles, so decimals are stored as the nearest binary fraction. For
         * example, 0.1 + 0.2 evaluates to 0.30000000000000004, so comparing sums with == can fail.
         */
        private double shangPinJG;
        private double shiChangJ;
        /**
         * xiaoLiang and xuHao also exist on ChengShiEntity. The row's values and the city object's
         * values are set separately and are never copied from one to the other.
         */
        private int xiaoLiang;
        private int xuHao;
        /**
         * Both flags default to false, so an unset flag cannot be told apart from one explicitly
         * set to false.
         */
        private boolean shiFouSJ;
        private boolean shiFouTJ;
        /**
         * All three lists start as null. When set, they are held by reference in the same way as
         * the top-level rows list.
         */
        private List<ShangPinXQTEntity> shangPinXQT;
        private List<GuiGeEntity> guiGe;
        private List<ShangPinLBTEntity> shangPinLBT;

        public void setGongHuoS(GongHuoSEntity gongHuoS) {
            this.gongHuoS = gongHuoS;
        }

        public void setChengShi(ChengShiEntity chengShi) {
            this.chengShi = chengShi;
        }

        public void setShangPinDM(int shangPinDM) {
            this.shangPinDM = shangPinDM;
        }

        public void setShangPinBH(String shangPinBH) {
            this.shangPinBH = shangPinBH;
        }

        public void setShangPinMC(String shangPinMC) {
            this.shangPinMC = shangPinMC;
        }

        public void setShouTu(ShouTuEntity shouTu) {
            this.shouTu = shouTu;
        }

        public void setShangPinFL(ShangPinFLEntity shangPinFL) {
            this.shangPinFL = shangPinFL;
        }

        public void setZhanShiPT(ZhanShiPTEntity zhanShiPT) {
            this.zhanShiPT = zhanShiPT;
        }

        public void setShangPinTM(String shangPinTM) {
            this.shangPinTM = shangPinTM;
        }

        public void setShangPinJG(double shangPinJG) {
            this.shangPinJG = shangPinJG;
        }

        public void setShiChangJ(double shiChangJ) {
            this.shiChangJ = shiChangJ;
        }

        public void setXiaoLiang(int xiaoLiang) {
            this.xiaoLiang = xiaoLiang;
        }

        public void setXuHao(int xuHao) {
            this.xuHao = xuHao;
        }

        public void setShiFouSJ(boolean shiFouSJ) {
            this.shiFouSJ = shiFouSJ;
        }

        public void setShiFouTJ(boolean shiFouTJ) {
            this.shiFouTJ = shiFouTJ;
        }

        /**
         * Stores the given list directly, so the caller keeps a live handle on this row's
         * contents.
         */
        public void setShangPinXQT(List<ShangPinXQTEntity> shangPinXQT) {
            this.shangPinXQT = shangPinXQT;
        }

        public void setGuiGe(List<GuiGeEntity> guiGe) {
            this.guiGe = guiGe;
        }

        public void setShangPinLBT(List<ShangPinLBTEntity> shangPinLBT) {
            this.shangPinLBT = shangPinLBT;
        }

        public GongHuoSEntity getGongHuoS() {
            return gongHuoS;
        }

        public ChengShiEntity getChengShi() {
            return chengShi;
        }

        public int getShangPinDM() {
            return shangPinDM;
        }

        public String getShangPinBH() {
            return shangPinBH;
        }

        public String getShangPinMC() {
            return shangPinMC;
        }

        public ShouTuEntity getShouTu() {
            return shouTu;
        }

        public ShangPinFLEntity getShangPinFL() {
            return shangPinFL;
        }

        public ZhanShiPTEntity getZhanShiPT() {
            return zhanShiPT;
        }

        public String getShangPinTM() {
            return shangPinTM;
        }

        public double getShangPinJG() {
            return shangPinJG;
        }

        public double getShiChangJ() {
            return shiChangJ;
        }

        public int getXiaoLiang() {
            return xiaoLiang;
        }

        public int getXuHao() {
            return xuHao;
        }

        /**
         * Uses the "is" prefix for booleans, so bean introspection sees the properties shiFouSJ
         * and shiFouTJ.
         */
        public boolean isShiFouSJ() {
            return shiFouSJ;
        }

        public boolean isShiFouTJ() {
            return shiFouTJ;
        }

        public List<ShangPinXQTEntity> getShangPinXQT() {
            return shangPinXQT;
        }

        public List<GuiGeEntity> getGuiGe() {
            return guiGe;
        }

        public List<ShangPinLBTEntity> getShangPinLBT() {
            return shangPinLBT;
        }

        /**
         * This type is RowsEntity.ChengShiEntity and is a separate class from
         * GongHuoSEntity.ChengShiEntity. It has four fields the other lacks (chengShiLX,
         * chengShiBJT, xiaoChengXBJT, chengShiMXP), so a value of one type cannot be assigned to a
         * field of the other.
         */
        public class ChengShiEntity {
            private int chengShiDM;
            private int xuHao;
            private String chengShiMC;
            private String chengShiLX;
            private String chengShiBJT;
            private String chengShiBJS;
            private String chengShiXCWA;
            /**
             * These two fields have identical field sets but are distinct classes with no shared
             * supertype. Code that handles both must name each type explicitly.
             */
            private XiaoChengXBJTEntity xiaoChengXBJT;
            private ChengShiMXPEntity chengShiMXP;
            /**
             * This count belongs to the city object and is unrelated to RowsEntity's own
             * xiaoLiang.
             */
            private int xiaoLiang;
            private String guoBiaoM;

            public void setChengShiDM(int chengShiDM) {
                this.chengShiDM = chengShiDM;
            }

            public void setXuHao(int xuHao) {
                this.xuHao = xuHao;
            }

            public void setChengShiMC(String chengShiMC) {
                this.chengShiMC = chengShiMC;
            }

            public void setChengShiLX(String chengShiLX) {
                this.chengShiLX = chengShiLX;
            }

            public void setChengShiBJT(String chengShiBJT) {
                this.chengShiBJT = chengShiBJT;
            }

            public void setChengShiBJS(String chengShiBJS) {
                this.chengShiBJS = chengShiBJS;
            }

            public void setChengShiXCWA(String chengShiXCWA) {
                this.chengShiXCWA = chengShiXCWA;
            }

            /**
             * Instances must be created through this ChengShiEntity, as city.new
             * XiaoChengXBJTEntity(), because the class is a non-static inner class.
             */
            public void setXiaoChengXBJT(XiaoChengXBJTEntity xiaoChengXBJT) {
                this.xiaoChengXBJT = xiaoChengXBJT;
            }

            public void setChengShiMXP(ChengShiMXPEntity chengShiMXP) {
                this.chengShiMXP = chengShiMXP;
            }

            public void setXiaoLiang(int xiaoLiang) {
                this.xiaoLiang = xiaoLiang;
            }

            public void setGuoBiaoM(String guoBiaoM) {
                this.guoBiaoM = guoBiaoM;
            }

            public int getChengShiDM() {
                return chengShiDM;
            }

            public int getXuHao() {
                return xuHao;
            }

            public String getChengShiMC() {
                return chengShiMC;
            }

            public String getChengShiLX() {
                return chengShiLX;
            }

            public String getChengShiBJT() {
                return chengShiBJT;
            }

            public String getChengShiBJS() {
                return chengShiBJS;
            }

            public String getChengShiXCWA() {
                return chengShiXCWA;
            }

            public XiaoChengXBJTEntity getXiaoChengXBJT() {
                return xiaoChengXBJT;
            }

            public ChengShiMXPEntity getChengShiMXP() {
                return chengShiMXP;
            }

            public int getXiaoLiang() {
                return xiaoLiang;
            }

            public String getGuoBiaoM() {
                return guoBiaoM;
            }

            /**
             * Has the same seven fields as ChengShiMXPEntity and as the first seven of
             * ShouTuEntity. Because they share no interface or base class, moving data between
             * them means copying field by field.
             */
            public class XiaoChengXBJTEntity {
                /**
                 * An int that defaults to 0, so a value never set reads back the same as an
                 * explicit 0.
                 */
                private int fuJianDM;
                private String wenJianHZ;
                private String jingTaiWJM;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String cunChuWJM;

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public void setCunChuWJM(String cunChuWJM) {
                    this.cunChuWJM = cunChuWJM;
                }

                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }
            }

            /**
             * This class mirrors XiaoChengXBJTEntity field for field, yet its instances are not
             * interchangeable with it.
             */
            public class ChengShiMXPEntity {
                private int fuJianDM;
                private String wenJianHZ;
                private String jingTaiWJM;
                private String lingShiWJM;
                private String suoLueTuWJM;
                private String shangChuanWJM;
                private String cunChuWJM;

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }

                public void setWenJianHZ(String wenJianHZ) {
                    this.wenJianHZ = wenJianHZ;
                }

                public void setJingTaiWJM(String jingTaiWJM) {
                    this.jingTaiWJM = jingTaiWJM;
                }

                public void setLingShiWJM(String lingShiWJM) {
                    this.lingShiWJM = lingShiWJM;
                }

                public void setSuoLueTuWJM(String suoLueTuWJM) {
                    this.suoLueTuWJM = suoLueTuWJM;
                }

                public void setShangChuanWJM(String shangChuanWJM) {
                    this.shangChuanWJM = shangChuanWJM;
                }

                public void setCunChuWJM(String cunChuWJM) {
                    this.cunChuWJM = cunChuWJM;
                }

                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getWenJianHZ() {
                    return wenJianHZ;
                }

                public String getJingTaiWJM() {
                    return jingTaiWJM;
                }

                public String getLingShiWJM() {
                    return lingShiWJM;
                }

                public String getSuoLueTuWJM() {
                    return suoLueTuWJM;
                }

                public String getShangChuanWJM() {
                    return shangChuanWJM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }
            }
        }

        /**
         * Carries the same seven fields as the city attachment types plus a nested fuJianLX
         * object, all held on one row.
         */
        public class ShouTuEntity {
            private int fuJianDM;
            private String wenJianHZ;
            private String jingTaiWJM;
            private String lingShiWJM;
            private String suoLueTuWJM;
            private String shangChuanWJM;
            private String cunChuWJM;
            /**
             * Null until set, so a chained call such as getFuJianLX().getFuJianLXDM() throws
             * NullPointerException when this object was never attached.
             */
            private FuJianLXEntity fuJianLX;

            public void setFuJianDM(int fuJianDM) {
                this.fuJianDM = fuJianDM;
            }

            public void setWenJianHZ(String wenJianHZ) {
                this.wenJianHZ = wenJianHZ;
            }

            public void setJingTaiWJM(String jingTaiWJM) {
                this.jingTaiWJM = jingTaiWJM;
            }

            public void setLingShiWJM(String lingShiWJM) {
                this.lingShiWJM = lingShiWJM;
            }

            public void setSuoLueTuWJM(String suoLueTuWJM) {
                this.suoLueTuWJM = suoLueTuWJM;
            }

            public void setShangChuanWJM(String shangChuanWJM) {
                this.shangChuanWJM = shangChuanWJM;
            }

            public void setCunChuWJM(String cunChuWJM) {
                this.cunChuWJM = cunChuWJM;
            }

            public void setFuJianLX(FuJianLXEntity fuJianLX) {
                this.fuJianLX = fuJianLX;
            }

            public int getFuJianDM() {
                return fuJianDM;
            }

            public String getWenJianHZ() {
                return wenJianHZ;
            }

            public String getJingTaiWJM() {
                return jingTaiWJM;
            }

            public String getLingShiWJM() {
                return lingShiWJM;
            }

            public String getSuoLueTuWJM() {
                return suoLueTuWJM;
            }

            public String getShangChuanWJM() {
                return shangChuanWJM;
            }

            public String getCunChuWJM() {
                return cunChuWJM;
            }

            public FuJianLXEntity getFuJianLX() {
                return fuJianLX;
            }

            /**
             * Holds a single int and must be created as shouTu.new FuJianLXEntity(), which ties it
             * to that ShouTuEntity instance.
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
         * Holds an int code and two strings. Its yingWenJC field is separate from the field of the
         * same name in ZhanShiPTEntity.
         */
        public class ShangPinFLEntity {
            private int shangPinFLDM;
            private String shangPinFLMC;
            private String yingWenJC;

            public void setShangPinFLDM(int shangPinFLDM) {
                this.shangPinFLDM = shangPinFLDM;
            }

            public void setShangPinFLMC(String shangPinFLMC) {
                this.shangPinFLMC = shangPinFLMC;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            public int getShangPinFLDM() {
                return shangPinFLDM;
            }

            public String getShangPinFLMC() {
                return shangPinFLMC;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }
        }

        /**
         * Structured like ShangPinFLEntity, with an int code and two strings, but it is a distinct
         * type.
         */
        public class ZhanShiPTEntity {
            private int zhanShiPTDM;
            /**
             * Inside this class the simple name zhanShiPT refers to this String field, which hides
             * RowsEntity's zhanShiPT field of type ZhanShiPTEntity. Reaching the outer field from
             * here would require RowsEntity.this.zhanShiPT.
             */
            private String zhanShiPT;
            private String yingWenJC;

            public void setZhanShiPTDM(int zhanShiPTDM) {
                this.zhanShiPTDM = zhanShiPTDM;
            }

            /**
             * Assigns this class's String field, not the row-level field with the same name.
             */
            public void setZhanShiPT(String zhanShiPT) {
                this.zhanShiPT = zhanShiPT;
            }

            public void setYingWenJC(String yingWenJC) {
                this.yingWenJC = yingWenJC;
            }

            public int getZhanShiPTDM() {
                return zhanShiPTDM;
            }

            public String getZhanShiPT() {
                return zhanShiPT;
            }

            public String getYingWenJC() {
                return yingWenJC;
            }
        }

        /**
         * Pairs an int code with one TuPianEntity. Every element of a row's shangPinXQT list has
         * this shape.
         */
        public class ShangPinXQTEntity {
            private int shangPinXQTDM;
            /**
             * The type here resolves to ShangPinXQTEntity.TuPianEntity, the class declared just
             * below, not the one inside ShangPinLBTEntity.
             */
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
             * Has the same two fields as ShangPinLBTEntity.TuPianEntity, but the two are separate
             * classes, so an object built for one list cannot be placed in the other.
             */
            public class TuPianEntity {
                private int fuJianDM;
                private String cunChuWJM;

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }

                public void setCunChuWJM(String cunChuWJM) {
                    this.cunChuWJM = cunChuWJM;
                }

                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }
            }
        }

        /**
         * Each element of a row's guiGe list is one of these. It holds its own prices and stock,
         * which are not derived from the row-level shangPinJG or shiChangJ.
         */
        public class GuiGeEntity {
            private int duoGuiGDM;
            private String guiGeMC;
            /**
             * All three prices are doubles, so the binary rounding described on the row prices
             * applies here too. Nothing here checks their relative sizes.
             */
            private double shiChangJ;
            private double gongHuoJ;
            private double jiaGe;
            /**
             * Stored as text while kuCun is an int, so any arithmetic between the two needs a
             * conversion. Integer.parseInt("12") gives 12, but a non-numeric or null string throws
             * NumberFormatException.
             */
            private String yiShouSL;
            private int kuCun;
            /**
             * Defaults to false when never set.
             */
            private boolean shiFouSC;

            public void setDuoGuiGDM(int duoGuiGDM) {
                this.duoGuiGDM = duoGuiGDM;
            }

            public void setGuiGeMC(String guiGeMC) {
                this.guiGeMC = guiGeMC;
            }

            public void setShiChangJ(double shiChangJ) {
                this.shiChangJ = shiChangJ;
            }

            public void setGongHuoJ(double gongHuoJ) {
                this.gongHuoJ = gongHuoJ;
            }

            public void setJiaGe(double jiaGe) {
                this.jiaGe = jiaGe;
            }

            public void setYiShouSL(String yiShouSL) {
                this.yiShouSL = yiShouSL;
            }

            public void setKuCun(int kuCun) {
                this.kuCun = kuCun;
            }

            public void setShiFouSC(boolean shiFouSC) {
                this.shiFouSC = shiFouSC;
            }

            public int getDuoGuiGDM() {
                return duoGuiGDM;
            }

            public String getGuiGeMC() {
                return guiGeMC;
            }

            public double getShiChangJ() {
                return shiChangJ;
            }

            public double getGongHuoJ() {
                return gongHuoJ;
            }

            public double getJiaGe() {
                return jiaGe;
            }

            public String getYiShouSL() {
                return yiShouSL;
            }

            public int getKuCun() {
                return kuCun;
            }

            public boolean isShiFouSC() {
                return shiFouSC;
            }
        }

        /**
         * Same shape as ShangPinXQTEntity, with an int code plus one image object. It feeds the
         * row's shangPinLBT list.
         */
        public class ShangPinLBTEntity {
            private int shangPinLBTDM;
            /**
             * Resolves to ShangPinLBTEntity.TuPianEntity, declared inside this class.
             */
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
             * Must be created through a ShangPinLBTEntity instance, as lbt.new TuPianEntity(),
             * because it is a non-static inner class.
             */
            public class TuPianEntity {
                private int fuJianDM;
                private String cunChuWJM;

                public void setFuJianDM(int fuJianDM) {
                    this.fuJianDM = fuJianDM;
                }

                public void setCunChuWJM(String cunChuWJM) {
                    this.cunChuWJM = cunChuWJM;
                }

                public int getFuJianDM() {
                    return fuJianDM;
                }

                public String getCunChuWJM() {
                    return cunChuWJM;
                }
            }
        }

        /**
         * Groups string and int identifiers with two nested objects. All of them are plain fields
         * with no cross-checks.
         */
        public class GongHuoSEntity {
            private String gongHuoSBH;
            private String gongHuoSMC;
            private int gongHuoSDM;
            /**
             * Held as a String, so any date or number meaning must be parsed by the caller. This
             * class does no parsing.
             */
            private String jieSuanR;
            private String shouJiH;
            /**
             * Null until set, like every object-typed field here.
             */
            private JieSuanZQEntity jieSuanZQ;
            /**
             * An int defaulting to 0, so unset and explicit 0 read back the same.
             */
            private int shenHeZT;
            /**
             * Inside GongHuoSEntity the simple name ChengShiEntity resolves to the nested class
             * declared below, not to RowsEntity.ChengShiEntity. This field therefore cannot hold
             * the row's chengShi object.
             */
            private ChengShiEntity chengShi;
            private String lianXiR;

            public void setGongHuoSBH(String gongHuoSBH) {
                this.gongHuoSBH = gongHuoSBH;
            }

            public void setGongHuoSMC(String gongHuoSMC) {
                this.gongHuoSMC = gongHuoSMC;
            }

            public void setGongHuoSDM(int gongHuoSDM) {
                this.gongHuoSDM = gongHuoSDM;
            }

            public void setJieSuanR(String jieSuanR) {
                this.jieSuanR = jieSuanR;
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
             * Accepts only GongHuoSEntity.ChengShiEntity. Passing the row-level city object is a
             * compile error because the types differ.
             */
            public void setChengShi(ChengShiEntity chengShi) {
                this.chengShi = chengShi;
            }

            public void setLianXiR(String lianXiR) {
                this.lianXiR = lianXiR;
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

            public String getJieSuanR() {
                return jieSuanR;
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
             * Holds an int code and a String. It must be created as gongHuoS.new
             * JieSuanZQEntity().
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
             * Has seven of the eleven fields of RowsEntity.ChengShiEntity and lacks chengShiLX,
             * chengShiBJT, xiaoChengXBJT and chengShiMXP. Converting between the two types means
             * copying the shared fields one by one.
             */
            public class ChengShiEntity {
                private int chengShiDM;
                private int xuHao;
                private String chengShiMC;
                private String chengShiBJS;
                private String chengShiXCWA;
                private int xiaoLiang;
                private String guoBiaoM;

                public void setChengShiDM(int chengShiDM) {
                    this.chengShiDM = chengShiDM;
                }

                public void setXuHao(int xuHao) {
                    this.xuHao = xuHao;
                }

                public void setChengShiMC(String chengShiMC) {
                    this.chengShiMC = chengShiMC;
                }

                public void setChengShiBJS(String chengShiBJS) {
                    this.chengShiBJS = chengShiBJS;
                }

                public void setChengShiXCWA(String chengShiXCWA) {
                    this.chengShiXCWA = chengShiXCWA;
                }

                public void setXiaoLiang(int xiaoLiang) {
                    this.xiaoLiang = xiaoLiang;
                }

                public void setGuoBiaoM(String guoBiaoM) {
                    this.guoBiaoM = guoBiaoM;
                }

                public int getChengShiDM() {
                    return chengShiDM;
                }

                public int getXuHao() {
                    return xuHao;
                }

                public String getChengShiMC() {
                    return chengShiMC;
                }

                public String getChengShiBJS() {
                    return chengShiBJS;
                }

                public String getChengShiXCWA() {
                    return chengShiXCWA;
                }

                public int getXiaoLiang() {
                    return xiaoLiang;
                }

                public String getGuoBiaoM() {
                    return guoBiaoM;
                }
            }
        }
    }

    /**
     * Describes the result's layout with strings and a list of FieldsEntity. It is set separately
     * from rows, and no code here checks one against the other.
     */
    public class MetaDataEntity {
        private String root;
        /**
         * A String, separate from the int totalCount on SearchBean; nothing links the two.
         */
        private String totalProperty;
        /**
         * start and limit are kept as Strings. Numeric use needs parsing, for example
         * Integer.parseInt("20") gives 20, while null or non-digit text throws
         * NumberFormatException.
         */
        private String start;
        private String limit;
        private String id;
        /**
         * Null until setFields is called. When set, it is the caller's list object itself.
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

        /**
         * Stores the caller's list reference, so later edits to that list show through
         * getFields().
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
         * Each entry pairs two free-form strings. No code here restricts the values allowed for
         * type.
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
