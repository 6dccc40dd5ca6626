/*
 * Pairs a MasterYifsGoodsDto with a goods id and two counts, maxNum and leftNum, both starting at
 * 0.
 */
package com.bellelor.common.dto;

public class YifsGoodsLeftDto {
	private MasterYifsGoodsDto goodsDto;
	private int goodsId;
	int maxNum = 0;
	int leftNum = 0;
	public MasterYifsGoodsDto getGoodsDto() {
		return goodsDto;
	}
	public void setGoodsDto(MasterYifsGoodsDto goodsDto) {
		this.goodsDto = goodsDto;
	}

	public int getMaxNum() {
		return maxNum;
	}
	public void setMaxNum(int maxNum) {
		this.maxNum = maxNum;
	}
	/**
	 * Worked out on each call as maxNum minus leftNum, so 10 and 3 give 7; it goes negative if
	 * leftNum exceeds maxNum.
	 */
	public int getUseNum(){
		return maxNum - leftNum;
	}
	public int getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}
	public int getLeftNum() {
		return leftNum;
	}
	public void setLeftNum(int leftNum) {
		this.leftNum = leftNum;
	}
	
}
