/*
 * Holds a user's bargain record: cost and bargain amounts, a share count, the creation time and
 * per-platform share times as strings, goods display fields, and the linked activity settings in a
 * nested MasterBargainActivityDto. Besides the private bean fields it exposes a public selectState
 * flag that callers can flip directly.
 */
package com.bellelor.common.dto;

public class UserBargainActivityDto {

	private int masterPddId;
	private int firstShow;
	private int cost;
	private int bargain;
	private int allShareNum;
	/**
	 * Kept as a String here, unlike the long createTime in the order record types, so any date
	 * arithmetic needs parsing first.
	 */
	private String createTime;
	private String goodsName;
	private String goodsPic;
	/**
	 * Null until it is set. The record's own fields don't depend on it, but readers of onceTime or
	 * expireDay must check it first.
	 */
	private MasterBargainActivityDto masterBargainActivityDto;
	private String weixinTime;
	/**
	 * Each share time is kept in its own String field with no shared map, so a new platform means
	 * a new field with its own getter and setter.
	 */
	private String weixinCircleTime;
	private String qqTime;

	public int getMasterPddId() {
		return masterPddId;
	}

	public void setMasterPddId(int masterPddId) {
		this.masterPddId = masterPddId;
	}

	public int getFirstShow() {
		return firstShow;
	}

	public void setFirstShow(int firstShow) {
		this.firstShow = firstShow;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getBargain() {
		return bargain;
	}

	public void setBargain(int bargain) {
		this.bargain = bargain;
	}

	public int getAllShareNum() {
		return allShareNum;
	}

	public void setAllShareNum(int allShareNum) {
		this.allShareNum = allShareNum;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsPic() {
		return goodsPic;
	}

	public void setGoodsPic(String goodsPic) {
		this.goodsPic = goodsPic;
	}

	public MasterBargainActivityDto getMasterBargainActivityDto() {
		return masterBargainActivityDto;
	}

	public void setMasterBargainActivityDto(MasterBargainActivityDto masterBargainActivityDto) {
		this.masterBargainActivityDto = masterBargainActivityDto;
	}

	/**
	 * When this bargain was last shared to that platform ("yyyy-MM-dd HH:mm:ss"), null if never.
	 */
	public String getWeixinTime() {
		return weixinTime;
	}

	public void setWeixinTime(String weixinTime) {
		this.weixinTime = weixinTime;
	}

	public String getWeixinCircleTime() {
		return weixinCircleTime;
	}

	public void setWeixinCircleTime(String weixinCircleTime) {
		this.weixinCircleTime = weixinCircleTime;
	}

	public String getQqTime() {
		return qqTime;
	}

	public void setQqTime(String qqTime) {
		this.qqTime = qqTime;
	}

	/**
	 * Set by the delivery screen when the item is picked for mailing; not read from the server.
	 */
	public boolean selectState;

	/**
	 * Static, so it can be built without an outer UserBargainActivityDto. It carries the
	 * activity's common1 text and two int settings, onceTime and expireDay, which start at 0.
	 */
	public static class MasterBargainActivityDto {

		private String common1;
		private int onceTime;
		private int expireDay;

		public String getCommon1() {
			return common1;
		}

		public void setCommon1(String common1) {
			this.common1 = common1;
		}

		public int getOnceTime() {
			return onceTime;
		}

		public void setOnceTime(int onceTime) {
			this.onceTime = onceTime;
		}

		public int getExpireDay() {
			return expireDay;
		}

		public void setExpireDay(int expireDay) {
			this.expireDay = expireDay;
		}
	}
}
