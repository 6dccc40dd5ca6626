/*
 * Holds one order record: a long id, trade number, goods display fields, a coin count, carriage
 * amount and type, order state and type codes, the creation time as a long and as a date string,
 * and express, comment, address and mail comment strings. Compared with UserGashaponOrderRecordDto
 * it adds the coin, carriage, order type and comment fields and has no expressName.
 */
package com.bellelor.common.dto;

public class UserOrderRecordDto {

	private long id;
	private String tradeNo;
	private String goodsName;
	private String goodsPic;
	/**
	 * coinCount and carriage are kept as separate ints and the class computes no total, so a
	 * caller that shows a sum must compute it itself.
	 */
	private int coinCount;
	private int carriage;
	private int carriageType;
	private int orderState;
	private int orderType;
	/**
	 * As in the other order records, createTime and createDate are independent fields that nothing
	 * keeps in step.
	 */
	private long createTime;
	private String createDate;
	private String expressNo;
	private String comment;
	private String address;
	private String mailComment;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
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

	public int getCoinCount() {
		return coinCount;
	}

	public void setCoinCount(int coinCount) {
		this.coinCount = coinCount;
	}

	public int getCarriage() {
		return carriage;
	}

	public void setCarriage(int carriage) {
		this.carriage = carriage;
	}

	public int getCarriageType() {
		return carriageType;
	}

	public void setCarriageType(int carriageType) {
		this.carriageType = carriageType;
	}

	public int getOrderState() {
		return orderState;
	}

	public void setOrderState(int orderState) {
		this.orderState = orderState;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getMailComment() {
		return mailComment;
	}

	public void setMailComment(String mailComment) {
		this.mailComment = mailComment;
	}
}
