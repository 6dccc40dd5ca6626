/*
 * Holds a short order record: a long id, a mail strategy id, a cost and goods display fields, plus
 * a public selectState flag that callers toggle directly without accessors.
 */
package com.bellelor.common.dto;

public class UserSimpleOrderRecordDto {

	private long id;
	/**
	 * Only the id is held; no strategy object is referenced from this class, so resolving it is up
	 * to the caller.
	 */
	private int mailStrategyId;
	private int cost;
	private String goodsName;
	private String goodsPic;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getMailStrategyId() {
		return mailStrategyId;
	}

	public void setMailStrategyId(int mailStrategyId) {
		this.mailStrategyId = mailStrategyId;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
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

	/**
	 * Set by the delivery screens when the record is picked for mailing; not read from the server.
	 */
	public boolean selectState;
}
