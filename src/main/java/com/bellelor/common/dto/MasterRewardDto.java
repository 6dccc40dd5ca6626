/*
 * Lists the amounts one reward grants, with a rewardId: coins, coupons, a coupon cap and several
 * prop counts, all as ints. It is reused for the two invite rewards in MyInvitDto and for each
 * entry of UserRegisterSevenRewardDto's list.
 */
package com.bellelor.common.dto;

public class MasterRewardDto {

	private int rewardId;
	/**
	 * Every amount field defaults to 0, so an amount that was never set reads the same as one set
	 * to zero, and the class can't tell them apart.
	 */
	private int coin;
	private int coupon;
	private int couponAddMax;
	private int propPaw;
	private int propPaw2;
	private int propPaw3;
	private int propTime;
	private int propMail1;
	private int propMail2;
	private int propMailAll;

	public int getRewardId() {
		return rewardId;
	}

	public void setRewardId(int rewardId) {
		this.rewardId = rewardId;
	}

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public int getCoupon() {
		return coupon;
	}

	public void setCoupon(int coupon) {
		this.coupon = coupon;
	}

	public int getCouponAddMax() {
		return couponAddMax;
	}

	public void setCouponAddMax(int couponAddMax) {
		this.couponAddMax = couponAddMax;
	}

	public int getPropPaw() {
		return propPaw;
	}

	public void setPropPaw(int propPaw) {
		this.propPaw = propPaw;
	}

	public int getPropPaw2() {
		return propPaw2;
	}

	public void setPropPaw2(int propPaw2) {
		this.propPaw2 = propPaw2;
	}

	public int getPropPaw3() {
		return propPaw3;
	}

	public void setPropPaw3(int propPaw3) {
		this.propPaw3 = propPaw3;
	}

	public int getPropTime() {
		return propTime;
	}

	public void setPropTime(int propTime) {
		this.propTime = propTime;
	}

	public int getPropMail1() {
		return propMail1;
	}

	public void setPropMail1(int propMail1) {
		this.propMail1 = propMail1;
	}

	public int getPropMail2() {
		return propMail2;
	}

	public void setPropMail2(int propMail2) {
		this.propMail2 = propMail2;
	}

	public int getPropMailAll() {
		return propMailAll;
	}

	public void setPropMailAll(int propMailAll) {
		this.propMailAll = propMailAll;
	}
}
