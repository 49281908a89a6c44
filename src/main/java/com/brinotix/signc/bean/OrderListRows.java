/*
 * Holds one order as a tree of plain mutable objects. The top-level class keeps scalar order
 * fields and points to nested holders for the owner, payment method, order type, status and
 * coupon, plus a list of line items, each of which points to product and spec holders. Every
 * member is a private field with a public getter and setter that only read or assign it, with no
 * checks, copies or derived values. Fields never set keep Java defaults: null for strings, objects
 * and the list, 0 for numbers, false for booleans.
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * Accessors follow JavaBeans naming, so bean tools see the field names as property names. That
 * includes prepay_id with its underscore, and shiFouZF, which is read through isShiFouZF. All
 * nested classes are static, so each can be created and filled without an OrderListRows instance.
 */
public class OrderListRows {

	/**
	 * 订单编号
	 */
	private String dingDanBH;
	/**
	 * 订单代码
	 */
	private int dingDanDM;
	/**
	 * 支付方式
	 */
	private ZhiFuFSBean zhiFuFS;
	/**
	 * 订单类型
	 */
	private DingDanLXBean dingDanLX;
	/**
	 * 订单状态
	 */
	private DingDanZTBean dingDanZT;
	
	/**
	 * 订单明细
	 */
	private List<DingDanMXBean> dingDanMX;
	
	/**
	 * 所有者
	 */
	private SuoYouZheBean suoYouZhe;
	
	/**
	 * 优惠券
	 */
	private YouHuiQBean youHuiQ;
	
	/**
	 * 预支付id
	 */
	private String prepay_id;
	
	/**
	 * 领取方式
	 */
	private int lingQuFS;
	
	/**
	 * 订单说明
	 */
	private String dingDanSM;
	
	/**
	 * 订单金额
	 */
	private double dingDanJE;
	
	/**
	 * 是否支付
	 */
	private boolean shiFouZF;
	
	/**
	 * 支付时间
	 */
	private String zhiFuSJ;
	
	/**
	 * 录入日期
	 */
	private String luRuRQ;
	
	/**
	 * 供货商
	 */
	private String gongHuoS;
	
	/**
	 * 收货地址
	 */
	private String shouHuoDZ;
	
	/**
	 * 录入人
	 */
	private String luRuRen;
	
	/**
	 * 领取节点
	 */
	private String lingQuJD;
	/**
	 * 祝福语
	 */
	private String zhuFuY;
	/**
	 * 城市
	 */
	private String chengShi;
	/**
	 * 父订单
	 */
	private String fuDingD;
	
	/**
	 * dingDanBH is a String and dingDanDM, further down, is an int. They are set separately, and
	 * nothing here keeps them in step.
	 */
	public String getDingDanBH() {
		return dingDanBH;
	}
	public void setDingDanBH(String dingDanBH) {
		this.dingDanBH = dingDanBH;
	}
	public YouHuiQBean getYouHuiQ() {
		return youHuiQ;
	}
	public void setYouHuiQ(YouHuiQBean youHuiQ) {
		this.youHuiQ = youHuiQ;
	}
	/**
	 * The getter and setter keep the underscore, so the property name is prepay_id. Renaming the
	 * field or these methods changes the name that any name-based mapping looks for.
	 */
	public String getPrepay_id() {
		return prepay_id;
	}
	public void setPrepay_id(String prepay_id) {
		this.prepay_id = prepay_id;
	}
	public int getLingQuFS() {
		return lingQuFS;
	}
	public void setLingQuFS(int lingQuFS) {
		this.lingQuFS = lingQuFS;
	}
	public String getDingDanSM() {
		return dingDanSM;
	}
	public void setDingDanSM(String dingDanSM) {
		this.dingDanSM = dingDanSM;
	}
	/**
	 * Returns the stored double as set. It is not summed from dingDanMX and not reduced by
	 * youHuiQ, so the three can disagree unless callers keep them consistent.
	 */
	public double getDingDanJE() {
		return dingDanJE;
	}
	public void setDingDanJE(double dingDanJE) {
		this.dingDanJE = dingDanJE;
	}
	/**
	 * The boolean getter uses the is prefix. shiFouZF and zhiFuSJ are independent, so a true flag
	 * with a null zhiFuSJ, or the reverse, is not blocked here.
	 */
	public boolean isShiFouZF() {
		return shiFouZF;
	}
	public void setShiFouZF(boolean shiFouZF) {
		this.shiFouZF = shiFouZF;
	}
	/**
	 * Times and dates are kept as Strings with no parsing or format check. An empty or malformed
	 * value is stored as given.
	 */
	public String getZhiFuSJ() {
		return zhiFuSJ;
	}
	public void setZhiFuSJ(String zhiFuSJ) {
		this.zhiFuSJ = zhiFuSJ;
	}
	public String getLuRuRQ() {
		return luRuRQ;
	}
	public void setLuRuRQ(String luRuRQ) {
		this.luRuRQ = luRuRQ;
	}
	/**
	 * On the order, gongHuoS is a plain String. ShangPinBean.gongHuoS is a GongHuoSBean object,
	 * and the two are not linked.
	 */
	public String getGongHuoS() {
		return gongHuoS;
	}
	public void setGongHuoS(String gongHuoS) {
		this.gongHuoS = gongHuoS;
	}
	public String getShouHuoDZ() {
		return shouHuoDZ;
	}
	public void setShouHuoDZ(String shouHuoDZ) {
		this.shouHuoDZ = shouHuoDZ;
	}
	public String getLuRuRen() {
		return luRuRen;
	}
	public void setLuRuRen(String luRuRen) {
		this.luRuRen = luRuRen;
	}
	public String getLingQuJD() {
		return lingQuJD;
	}
	public void setLingQuJD(String lingQuJD) {
		this.lingQuJD = lingQuJD;
	}
	public String getZhuFuY() {
		return zhuFuY;
	}
	public void setZhuFuY(String zhuFuY) {
		this.zhuFuY = zhuFuY;
	}
	public String getChengShi() {
		return chengShi;
	}
	public void setChengShi(String chengShi) {
		this.chengShi = chengShi;
	}
	/**
	 * fuDingD is only a String. It holds no reference to another OrderListRows, so finding that
	 * order is up to the caller.
	 */
	public String getFuDingD() {
		return fuDingD;
	}
	public void setFuDingD(String fuDingD) {
		this.fuDingD = fuDingD;
	}
	public DingDanLXBean getDingDanLX() {
		return dingDanLX;
	}
	public void setDingDanLX(DingDanLXBean dingDanLX) {
		this.dingDanLX = dingDanLX;
	}
	/**
	 * Returns null until setZhiFuFS is called, so chained reads such as
	 * getZhiFuFS().getZhiFuFSMC() need a null check first.
	 */
	public ZhiFuFSBean getZhiFuFS() {
		return zhiFuFS;
	}
	public void setZhiFuFS(ZhiFuFSBean zhiFuFS) {
		this.zhiFuFS = zhiFuFS;
	}
	public DingDanZTBean getDingDanZT() {
		return dingDanZT;
	}
	public void setDingDanZT(DingDanZTBean dingDanZT) {
		this.dingDanZT = dingDanZT;
	}
	public SuoYouZheBean getSuoYouZhe() {
		return suoYouZhe;
	}
	public void setSuoYouZhe(SuoYouZheBean suoYouZhe) {
		this.suoYouZhe = suoYouZhe;
	}
	public int getDingDanDM() {
		return dingDanDM;
	}
	public void setDingDanDM(int dingDanDM) {
		this.dingDanDM = dingDanDM;
	}
	/**
	 * Returns the same list instance given to setDingDanMX, not a copy. Adding or removing items
	 * through it changes this order, and it is null if never set.
	 */
	public List<DingDanMXBean> getDingDanMX() {
		return dingDanMX;
	}
	/**
	 * Stores the caller's list reference as is, so later changes to that list show up through
	 * getDingDanMX.
	 */
	public void setDingDanMX(List<DingDanMXBean> dingDanMX) {
		this.dingDanMX = dingDanMX;
	}



	/**
	 * Nests BuMenBean and TouXiangBean one level deeper. Their full names are
	 * OrderListRows.SuoYouZheBean.BuMenBean and OrderListRows.SuoYouZheBean.TouXiangBean.
	 */
	public static class SuoYouZheBean {
		/**
		 * 登录电话
		 */
		private String dengLuDH;

		/**
		 * 用户名称
		 */
		private String yongHuMC;
		/**
		 * 部门
		 */
		private BuMenBean buMen;
		/**
		 * 用户状态
		 */
		private int yongHuZT;
		/**
		 * 头像
		 */
		private TouXiangBean touXiang;
		/**
		 *  积分
		 */
		private int jiFen;
		/**
		 * 用户代码
		 */
		private int yongHuDM;
		public String getDengLuDH() {
			return dengLuDH;
		}
		public void setDengLuDH(String dengLuDH) {
			this.dengLuDH = dengLuDH;
		}
		public String getYongHuMC() {
			return yongHuMC;
		}
		public void setYongHuMC(String yongHuMC) {
			this.yongHuMC = yongHuMC;
		}
		public BuMenBean getBuMen() {
			return buMen;
		}
		public void setBuMen(BuMenBean buMen) {
			this.buMen = buMen;
		}
		public int getYongHuZT() {
			return yongHuZT;
		}
		public void setYongHuZT(int yongHuZT) {
			this.yongHuZT = yongHuZT;
		}
		public TouXiangBean getTouXiang() {
			return touXiang;
		}
		public void setTouXiang(TouXiangBean touXiang) {
			this.touXiang = touXiang;
		}
		/**
		 * jiFen is a plain int with no range check. Negative values are stored as given.
		 */
		public int getJiFen() {
			return jiFen;
		}
		public void setJiFen(int jiFen) {
			this.jiFen = jiFen;
		}
		public int getYongHuDM() {
			return yongHuDM;
		}
		public void setYongHuDM(int yongHuDM) {
			this.yongHuDM = yongHuDM;
		}
		
		/**
		 * ShouTuBean repeats two of these fields, cunChuWJM and fuJianDM, in a separate class.
		 * Moving data between the two means copying field by field.
		 */
		public static class TouXiangBean {
			/**
			 * 文件后缀
			 */
			private String wenJianHZ;
			/**
			 * 临时文件名
			 */
			private String lingShiWJM;
			
			/**
			 * 缩略图文件名
			 */
			private String suoLueTuWJM;
			/**
			 * 上传文件名
			 */
			private String shangChuanWJM;
			/**
			 * 静态文件名
			 */
			private String jingTaiWJM;
			
			/**
			 * 存储文件名
			 */
			private String cunChuWJM;
			/**
			 * 附件代码
			 */
			private int fuJianDM;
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
			
		}

		/**
		 * buMenBH (String) and buMenDM (int) are independent fields. jiBie is stored as given,
		 * with no bounds.
		 */
		public static class BuMenBean {
			/**
			 * 部门编号
			 */
			private String buMenBH;
			/**
			 * 部门全名
			 */
			private String buMenQM;
			/**
			 * 级别
			 */
			private int jiBie;
			/**
			 * 部门代码
			 */
			private int buMenDM;
			/**
			 * 部门编号
			 */
			public String getBuMenBH() {
				return buMenBH;
			}
			public void setBuMenBH(String buMenBH) {
				this.buMenBH = buMenBH;
			}
			public String getBuMenQM() {
				return buMenQM;
			}
			public void setBuMenQM(String buMenQM) {
				this.buMenQM = buMenQM;
			}
			public int getJiBie() {
				return jiBie;
			}
			public void setJiBie(int jiBie) {
				this.jiBie = jiBie;
			}
			public int getBuMenDM() {
				return buMenDM;
			}
			public void setBuMenDM(int buMenDM) {
				this.buMenDM = buMenDM;
			}

		}

	}
	/**
	 *  支付方式
	 *
	 */
	public static class ZhiFuFSBean {
		/**
		 * 支付方式代码
		 */
		private int zhiFuFSDM;
		/**
		 * 支付方式名称
		 */
		private String zhiFuFSMC;
		/**
		 * zhiFuFSDM and zhiFuFSMC are set separately. Nothing here ties a given code to a given
		 * name.
		 */
		public int getZhiFuFSDM() {
			return zhiFuFSDM;
		}
		public void setZhiFuFSDM(int zhiFuFSDM) {
			this.zhiFuFSDM = zhiFuFSDM;
		}
		public String getZhiFuFSMC() {
			return zhiFuFSMC;
		}
		public void setZhiFuFSMC(String zhiFuFSMC) {
			this.zhiFuFSMC = zhiFuFSMC;
		}
	}

	/**
	 * 订单类型
	 *
	 */
	public static class DingDanLXBean {
		/**
		 * 订单类型代码
		 */
		private int dingDanLXDM;
		/**
		 * 订单类型名称
		 */
		private String dingDanLXMC;
		/**
		 * 拼音全码
		 */
		private String pinYinQM;
		/**
		 * Same shape as DingDanZTBean (name, pinYinQM, code), but a distinct class. Values cannot
		 * be assigned across the two types.
		 */
		public String getDingDanLXMC() {
			return dingDanLXMC;
		}
		public void setDingDanLXMC(String dingDanLXMC) {
			this.dingDanLXMC = dingDanLXMC;
		}
		public String getPinYinQM() {
			return pinYinQM;
		}
		public void setPinYinQM(String pinYinQM) {
			this.pinYinQM = pinYinQM;
		}
		public int getDingDanLXDM() {
			return dingDanLXDM;
		}
		public void setDingDanLXDM(int dingDanLXDM) {
			this.dingDanLXDM = dingDanLXDM;
		}
	}
	/**
	 * 订单状态
	 *
	 */
	public static class DingDanZTBean {
		/**
		 * 订单状态代码
		 */
		private int dingDanZTDM;
		/**
		 * 订单状态名称
		 */
		private String dingDanZTMC;
		/**
		 * 拼音全码
		 */
		private String pinYinQM;
		/**
		 * As in DingDanLXBean, a missing status name reads as null and a missing code as 0.
		 */
		public String getDingDanZTMC() {
			return dingDanZTMC;
		}
		public void setDingDanZTMC(String dingDanZTMC) {
			this.dingDanZTMC = dingDanZTMC;
		}
		public String getPinYinQM() {
			return pinYinQM;
		}
		public void setPinYinQM(String pinYinQM) {
			this.pinYinQM = pinYinQM;
		}
		public int getDingDanZTDM() {
			return dingDanZTDM;
		}
		public void setDingDanZTDM(int dingDanZTDM) {
			this.dingDanZTDM = dingDanZTDM;
		}
	}
	/**
	 * 订单明细
	 *
	 */
	public static class DingDanMXBean {

		/**
		 * 订单明细代码
		 */
		private int dingDanMXDM;

		/**
		 * 商品
		 */
		private ShangPinBean shangPin;
		/**
		 * 价格
		 */
		private int jiaGe;
		/**
		 * 领取数量
		 */
		private int lingQuSL;
		/**
		 * 规格
		 */
		private GuiGeBean guiGe;
		/**
		 * 单价
		 */
		private double danJia;
		/**
		 * 数量
		 */
		private int shuLiang;
		/**
		 * jiaGe is an int while danJia is a double. No total such as danJia times shuLiang is
		 * computed here, and lingQuSL is not checked against shuLiang. For example, shuLiang 2
		 * with lingQuSL 5 is stored without complaint.
		 */
		public int getDingDanMXDM() {
			return dingDanMXDM;
		}
		public void setDingDanMXDM(int dingDanMXDM) {
			this.dingDanMXDM = dingDanMXDM;
		}

		public ShangPinBean getShangPin() {
			return shangPin;
		}
		public void setShangPin(ShangPinBean shangPin) {
			this.shangPin = shangPin;
		}
		public int getShuLiang() {
			return shuLiang;
		}
		public void setShuLiang(int shuLiang) {
			this.shuLiang = shuLiang;
		}
		public double getDanJia() {
			return danJia;
		}
		public void setDanJia(double danJia) {
			this.danJia = danJia;
		}
		/**
		 * Because jiaGe is an int, assigning it from a double needs a cast by the caller, which
		 * truncates. For example, (int) 9.9 gives 9.
		 */
		public int getJiaGe() {
			return jiaGe;
		}
		public void setJiaGe(int jiaGe) {
			this.jiaGe = jiaGe;
		}
		public int getLingQuSL() {
			return lingQuSL;
		}
		public void setLingQuSL(int lingQuSL) {
			this.lingQuSL = lingQuSL;
		}
		public GuiGeBean getGuiGe() {
			return guiGe;
		}
		public void setGuiGe(GuiGeBean guiGe) {
			this.guiGe = guiGe;
		}


		/**
		 * Holds a spec name and duoGuiGDM. The line item's guiGe is null until set.
		 */
		public static class GuiGeBean {
			/**
			 * 规格名称
			 */
			private String guiGeMC;
			/**
			 * 多规格代码
			 */
			private int duoGuiGDM;
			public String getGuiGeMC() {
				return guiGeMC;
			}
			public void setGuiGeMC(String guiGeMC) {
				this.guiGeMC = guiGeMC;
			}
			public int getDuoGuiGDM() {
				return duoGuiGDM;
			}
			public void setDuoGuiGDM(int duoGuiGDM) {
				this.duoGuiGDM = duoGuiGDM;
			}
		}
		/**
		 * shangPinJG on the product is separate from danJia on the line item. Neither is read from
		 * or written to the other here.
		 */
		public static class ShangPinBean {
			/**
			 * 商品编号
			 */
			private String shangPinBH;

			/**
			 * 商品条码
			 */
			private String shangPinTM;
			/**
			 * 商品名称
			 */
			private String shangPinMC;
			/**
			 * 商品价格
			 */
			private double shangPinJG;
			
			/**
			 * 是否上架
			 */
			private boolean shiFouSJ;
			/**
			 * 首图
			 */
			private ShouTuBean shouTu;
			/**
			 * 供货商
			 */
			private GongHuoSBean gongHuoS;
			/**
			 * 商品代码
			 */
			private int shangPinDM;
			
			public String getShangPinBH() {
				return shangPinBH;
			}
			public void setShangPinBH(String shangPinBH) {
				this.shangPinBH = shangPinBH;
			}

			public String getShangPinTM() {
				return shangPinTM;
			}
			public void setShangPinTM(String shangPinTM) {
				this.shangPinTM = shangPinTM;
			}
			public String getShangPinMC() {
				return shangPinMC;
			}
			public void setShangPinMC(String shangPinMC) {
				this.shangPinMC = shangPinMC;
			}
			public double getShangPinJG() {
				return shangPinJG;
			}
			public void setShangPinJG(double shangPinJG) {
				this.shangPinJG = shangPinJG;
			}
			public boolean isShiFouSJ() {
				return shiFouSJ;
			}
			
			public void setShiFouSJ(boolean shiFouSJ) {
				this.shiFouSJ = shiFouSJ;
			}
			public ShouTuBean getShouTu() {
				return shouTu;
			}
			public void setShouTu(ShouTuBean shouTu) {
				this.shouTu = shouTu;
			}
			public GongHuoSBean getGongHuoS() {
				return gongHuoS;
			}
			public void setGongHuoS(GongHuoSBean gongHuoS) {
				this.gongHuoS = gongHuoS;
			}
			public int getShangPinDM() {
				return shangPinDM;
			}
			public void setShangPinDM(int shangPinDM) {
				this.shangPinDM = shangPinDM;
			}


			/**
			 * A two-field holder matching part of TouXiangBean. It is reached through
			 * ShangPinBean.getShouTu, which returns null when unset.
			 */
			public static class ShouTuBean {
				/**
				 * 存储文件名
				 */
				private String cunChuWJM;
				/**
				 * 附件代码
				 */
				private int fuJianDM;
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
			}
			/**
			 * The product-level supplier object, carrying both a name and gongHuoSDM. Contrast it
			 * with the String-only gongHuoS on the order.
			 */
			public static class GongHuoSBean {
				/**
				 * 供货商名称
				 */
				private String gongHuoSMC;
				/**
				 * 供货商代码
				 */
				private int gongHuoSDM;
				public String getGongHuoSMC() {
					return gongHuoSMC;
				}
				public void setGongHuoSMC(String gongHuoSMC) {
					this.gongHuoSMC = gongHuoSMC;
				}
				public int getGongHuoSDM() {
					return gongHuoSDM;
				}
				public void setGongHuoSDM(int gongHuoSDM) {
					this.gongHuoSDM = gongHuoSDM;
				}
			}
		}

	}


	/**
	 * youHuiQJE is an int while the order's dingDanJE is a double. Any arithmetic between them
	 * happens outside this class, with int-to-double widening.
	 */
	public static class YouHuiQBean {
		/**
		 * 用户优惠券代码
		 */
		private int yongHuYHQDM;
		/**
		 * 优惠券金额
		 */
		private int youHuiQJE;
		public int getYouHuiQJE() {
			return youHuiQJE;
		}
		public void setYouHuiQJE(int youHuiQJE) {
			this.youHuiQJE = youHuiQJE;
		}
		public int getYongHuYHQDM() {
			return yongHuYHQDM;
		}
		public void setYongHuYHQDM(int yongHuYHQDM) {
			this.yongHuYHQDM = yongHuYHQDM;
		}
	}
}
