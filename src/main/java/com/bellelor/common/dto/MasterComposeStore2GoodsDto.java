/*
 * Holds one needed goods and its count. MasterComposeStoreDto sums num for getMaxProgress and caps
 * each held count at num in getNowProgress.
 */
package com.bellelor.common.dto;

public class MasterComposeStore2GoodsDto {

	private int goodsId;
	private int num;
	private int roomId;

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}
}
