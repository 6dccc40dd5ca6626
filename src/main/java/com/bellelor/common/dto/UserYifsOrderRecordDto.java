/*
 * Holds one order record: a long id, trade number, goods name and picture, order state, creation
 * date, express number and name, address and mail comment. It matches UserGashaponOrderRecordDto
 * field for field except that it has no long createTime, so its records carry time only as the
 * createDate string.
 */
package com.bellelor.common.dto;

public class UserYifsOrderRecordDto {

	private long id;
	private String tradeNo;
	private String goodsName;
	private String goodsPic;
	private int orderState;
	private String createDate;
	private String expressNo;
	private String expressName;
	private String address;
	/**
	 * Every String here stays null until its setter runs, so readers must allow for a record with
	 * no shipping details.
	 */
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

	public int getOrderState() {
		return orderState;
	}

	public void setOrderState(int orderState) {
		this.orderState = orderState;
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

	public String getExpressName() {
		return expressName;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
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
