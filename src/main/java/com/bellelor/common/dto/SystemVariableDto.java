/*
 * Extends EntityBase and holds system-wide settings as private fields with getters and setters.
 * The three numbered paw2coin values and the three numbered paw2propbility values can also be read
 * by index through getPaw2coin and getPaw2Probability. Every other field is stored and returned
 * unchanged, and this class computes nothing from them. quyinOneDayMaxNum is the only field with a
 * starting value other than the Java default.
 */
package com.bellelor.common.dto;

import com.bellelor.common.manager.EntityBase;

public class SystemVariableDto extends EntityBase {
	/**
	 * Read by number through getPaw2coin; they also have their own getters and setters, and both
	 * paths see the same field.
	 */
	private int paw2coin1;
	private int paw2coin2;
	private int paw2coin3;
	
	/**
	 * Maps conNum 1, 2 and 3 to paw2coin1, paw2coin2 and paw2coin3; any other number returns 0, so
	 * a result of 0 cannot tell an unknown index from a stored zero.
	 */
	public int getPaw2coin(int conNum){
		return conNum==1?paw2coin1:(conNum==2?paw2coin2:(conNum==3?paw2coin3:0));
	}
	/**
	 * Same index rule as getPaw2coin but over the paw2propbility fields: conNum 2 returns
	 * paw2propbility2, while 4 or 0 returns 0.
	 */
	public int getPaw2Probability(int conNum){
		return conNum==1?paw2propbility1:(conNum==2?paw2propbility2:(conNum==3?paw2propbility3:0));
	}
	public int getPaw2coin1() {
		return paw2coin1;
	}
	public void setPaw2coin1(int paw2coin1) {
		this.paw2coin1 = paw2coin1;
	}
	public int getPaw2coin2() {
		return paw2coin2;
	}
	public void setPaw2coin2(int paw2coin2) {
		this.paw2coin2 = paw2coin2;
	}
	public int getPaw2coin3() {
		return paw2coin3;
	}
	public void setPaw2coin3(int paw2coin3) {
		this.paw2coin3 = paw2coin3;
	}
	public String getBaseUrl() {
		return baseUrl;
	}
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	/**
	 * Declared after its accessors; the order of fields in a Java class does not affect the getter
	 * and setter above.
	 */
	private String baseUrl;

	public int getPaw2propbility1() {
		return paw2propbility1;
	}
	public void setPaw2propbility1(int paw2propbility1) {
		this.paw2propbility1 = paw2propbility1;
	}
	public int getPaw2propbility2() {
		return paw2propbility2;
	}
	public void setPaw2propbility2(int paw2propbility2) {
		this.paw2propbility2 = paw2propbility2;
	}
	public int getPaw2propbility3() {
		return paw2propbility3;
	}
	public void setPaw2propbility3(int paw2propbility3) {
		this.paw2propbility3 = paw2propbility3;
	}
	/**
	 * The three numbered fields read by getPaw2Probability; their own accessors keep the
	 * propbility spelling, while the index reader is spelled Probability.
	 */
	private int paw2propbility1;
	private int paw2propbility2;
	private int paw2propbility3;
	private String mailtip;
	private int orderdays;
	private int composestorestate;
	private String baseImageUrl;
	private String mailtip2;
	/**
	 * The only long field; its getter and setter take long, so values beyond the int range are
	 * kept.
	 */
	private long frequency;
	private int couponMax;
	private int couponAddTime;
	private String complainStr;
	private String timeCommon;
	private String pawCommon;
	private String bargainActivityCommon;
	
	/**
	 * Stored as given with no clamping, so any int, including values above 100, comes back
	 * unchanged.
	 */
	private int gdtShowPercent;
	
	private String gizWSUrl;
	/**
	 * Starts at 1 rather than the int default of 0, so an instance whose setter is never called
	 * reports 1.
	 */
	private int quyinOneDayMaxNum = 1;
	private String quyinCommon;
	
	public String getMailtip() {
		return mailtip;
	}
	public void setMailtip(String mailtip) {
		this.mailtip = mailtip;
	}
	public int getOrderdays() {
		return orderdays;
	}
	public void setOrderdays(int orderdays) {
		this.orderdays = orderdays;
	}
	public int getComposestorestate() {
		return composestorestate;
	}
	public void setComposestorestate(int composestorestate) {
		this.composestorestate = composestorestate;
	}
	public String getBaseImageUrl() {
		return baseImageUrl;
	}
	public void setBaseImageUrl(String baseImageUrl) {
		this.baseImageUrl = baseImageUrl;
	}
	public String getMailtip2() {
		return mailtip2;
	}
	public void setMailtip2(String mailtip2) {
		this.mailtip2 = mailtip2;
	}
	public long getFrequency() {
		return frequency;
	}
	public void setFrequency(long frequency) {
		this.frequency = frequency;
	}
	public int getCouponMax() {
		return couponMax;
	}
	public void setCouponMax(int couponMax) {
		this.couponMax = couponMax;
	}
	public int getCouponAddTime() {
		return couponAddTime;
	}
	public void setCouponAddTime(int couponAddTime) {
		this.couponAddTime = couponAddTime;
	}
	public String getComplainStr() {
		return complainStr;
	}
	public void setComplainStr(String complainStr) {
		this.complainStr = complainStr;
	}
	public String getTimeCommon() {
		return timeCommon;
	}
	public void setTimeCommon(String timeCommon) {
		this.timeCommon = timeCommon;
	}
	public String getPawCommon() {
		return pawCommon;
	}
	public void setPawCommon(String pawCommon) {
		this.pawCommon = pawCommon;
	}
	public String getBargainActivityCommon() {
		return bargainActivityCommon;
	}
	public void setBargainActivityCommon(String bargainActivityCommon) {
		this.bargainActivityCommon = bargainActivityCommon;
	}
	public int getGdtShowPercent() {
		return gdtShowPercent;
	}
	public void setGdtShowPercent(int gdtShowPercent) {
		this.gdtShowPercent = gdtShowPercent;
	}
	public String getGizWSUrl() {
		return gizWSUrl;
	}
	public void setGizWSUrl(String gizWSUrl) {
		this.gizWSUrl = gizWSUrl;
	}
	public int getQuyinOneDayMaxNum() {
		return quyinOneDayMaxNum;
	}
	public void setQuyinOneDayMaxNum(int quyinOneDayMaxNum) {
		this.quyinOneDayMaxNum = quyinOneDayMaxNum;
	}
	public String getQuyinCommon() {
		return quyinCommon;
	}
	public void setQuyinCommon(String quyinCommon) {
		this.quyinCommon = quyinCommon;
	}
	
	private String repairTips;
	private String gashaponeTips;
	private int gashaponeExchangeDays;
	public String getRepairTips() {
		return repairTips;
	}
	public void setRepairTips(String repairTips) {
		this.repairTips = repairTips;
	}
	public String getGashaponeTips() {
		return gashaponeTips;
	}
	public void setGashaponeTips(String gashaponeTips) {
		this.gashaponeTips = gashaponeTips;
	}
	public int getGashaponeExchangeDays() {
		return gashaponeExchangeDays;
	}
	public void setGashaponeExchangeDays(int gashaponeExchangeDays) {
		this.gashaponeExchangeDays = gashaponeExchangeDays;
	}
	
	/**
	 * Two numbered ints with no index reader, unlike the paw2 groups.
	 */
	private int gashaponeNum1;
	private int gashaponeNum2;

	public int getGashaponeNum1() {
		return gashaponeNum1;
	}
	public void setGashaponeNum1(int gashaponeNum1) {
		this.gashaponeNum1 = gashaponeNum1;
	}
	public int getGashaponeNum2() {
		return gashaponeNum2;
	}
	public void setGashaponeNum2(int gashaponeNum2) {
		this.gashaponeNum2 = gashaponeNum2;
	}
	/**
	 * 百分之一
	 */
	private int gashaponeExchangeUserPercent;
	/**
	 * Returns the raw stored integer; the unit in the field's comment is not applied here, so a
	 * stored 5 comes back as 5.
	 */
	public int getGashaponeExchangeUserPercent() {
		return gashaponeExchangeUserPercent;
	}
	public void setGashaponeExchangeUserPercent(int gashaponeExchangeUserPercent) {
		this.gashaponeExchangeUserPercent = gashaponeExchangeUserPercent;
	}
}
