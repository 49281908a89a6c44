/*
 * Holds one response as a plain mutable bean: a success flag, an error message, two counts, a
 * metadata block that lists named and typed fields, and a list of rows. Each row carries scalar
 * values plus two nested attachment-like objects, and each of those wraps one more int code. No
 * method computes or checks anything; every setter stores its argument and every getter hands back
 * the stored value, so consistency between the parts is up to whoever fills the object. All nested
 * types are non-static inner classes, so each one needs an instance of its enclosing class before
 * it can be created.
 */
package com.brinotix.signc.bean;

import java.util.List;

public class NewCityList {

	/**
	 * Starts at 0 and changes only through setResults, so 0 cannot tell "unset" apart from a real
	 * zero.
	 */
	private int results;
	/**
	 * Defaults to false, so an instance that was never filled reads as a failure.
	 */
	private boolean success;
	private String errorMsg;
	private MetaDataEntity metaData;
	/**
	 * Kept apart from results and from rows.size(); no code here makes them agree, so a list of 3
	 * rows can sit beside a totalCount of 50.
	 */
	private int totalCount;
	/**
	 * Null until setRows is called, so callers should check for null before iterating.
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
	 * Stores the caller's list itself, so later changes the caller makes to that list show up in
	 * getRows.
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
	 * Returns the stored reference, so changes made through the result alter this object's rows.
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
	 * Being an inner class, its implicit constructor takes the enclosing instance, so outside code
	 * must write something like list.new RowsEntity(); that enclosing object is not linked to the
	 * rows list.
	 */
	public class RowsEntity {
		private String chengShiBJS;
		private String chengShiBJT;
		private XiaoChengXBJTEntity xiaoChengXBJT;
		private int xuHao;
		private int xiaoLiang;
		private String chengShiMC;
		private String tiaoYeLJ;
		private String chengShiXCWA;
		private String shouZiM;
		private String guoBiaoM;
		private boolean shiFouGB;
		private int chengShiDM;
		private String pinYinM;
		private String chengShiLX;
		/**
		 * Has the same shape as xiaoChengXBJT but a different nested type, so one field's value
		 * cannot be passed to the other's setter.
		 */
		private ChengShiMXPEntity chengShiMXP;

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

		public void setXiaoLiang(int xiaoLiang) {
			this.xiaoLiang = xiaoLiang;
		}

		public void setChengShiMC(String chengShiMC) {
			this.chengShiMC = chengShiMC;
		}

		public void setTiaoYeLJ(String tiaoYeLJ) {
			this.tiaoYeLJ = tiaoYeLJ;
		}

		public void setChengShiXCWA(String chengShiXCWA) {
			this.chengShiXCWA = chengShiXCWA;
		}

		public void setShouZiM(String shouZiM) {
			this.shouZiM = shouZiM;
		}

		public void setGuoBiaoM(String guoBiaoM) {
			this.guoBiaoM = guoBiaoM;
		}

		public void setShiFouGB(boolean shiFouGB) {
			this.shiFouGB = shiFouGB;
		}

		public void setChengShiDM(int chengShiDM) {
			this.chengShiDM = chengShiDM;
		}

		public void setPinYinM(String pinYinM) {
			this.pinYinM = pinYinM;
		}

		public void setChengShiLX(String chengShiLX) {
			this.chengShiLX = chengShiLX;
		}

		public void setChengShiMXP(ChengShiMXPEntity chengShiMXP) {
			this.chengShiMXP = chengShiMXP;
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

		public int getXiaoLiang() {
			return xiaoLiang;
		}

		public String getChengShiMC() {
			return chengShiMC;
		}

		public String getTiaoYeLJ() {
			return tiaoYeLJ;
		}

		public String getChengShiXCWA() {
			return chengShiXCWA;
		}

		public String getShouZiM() {
			return shouZiM;
		}

		public String getGuoBiaoM() {
			return guoBiaoM;
		}

		public boolean isShiFouGB() {
			return shiFouGB;
		}

		public int getChengShiDM() {
			return chengShiDM;
		}

		public String getPinYinM() {
			return pinYinM;
		}

		public String getChengShiLX() {
			return chengShiLX;
		}

		public ChengShiMXPEntity getChengShiMXP() {
			return chengShiMXP;
		}

		/**
		 * Declares the same eight fields as XiaoChengXBJTEntity, yet Java treats the two as
		 * unrelated types; a change to one must be copied by hand to keep them alike.
		 */
		public class ChengShiMXPEntity {
			private String wenJianHZ;
			private String lingShiWJM;
			private String suoLueTuWJM;
			private String cunChuWJM;
			private int fuJianDM;
			private String jingTaiWJM;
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
			 * Named the same as the class inside XiaoChengXBJTEntity, but the two are separate
			 * types that only their enclosing classes tell apart.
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
		 * Creating one takes a RowsEntity instance, as in row.new XiaoChengXBJTEntity(), which in
		 * turn needs a NewCityList.
		 */
		public class XiaoChengXBJTEntity {
			private String wenJianHZ;
			private String lingShiWJM;
			private String suoLueTuWJM;
			private String cunChuWJM;
			private int fuJianDM;
			private String jingTaiWJM;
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
			 * Its only state is an int that starts at 0 until setFuJianLXDM is called.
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
	}

	/**
	 * Describes fields by name and type strings only; nothing compares those entries against
	 * RowsEntity's actual fields or against the rows.
	 */
	public class MetaDataEntity {
		private String root;
		private String totalProperty;
		private String id;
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
		 * Keeps the given list without copying it, the same way setRows does.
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
		 * A plain pair of strings with null defaults; duplicate names in the fields list are
		 * neither detected nor merged.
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
