/*
 * Carries one goods record as plain mutable fields with paired getters and setters. It is nested
 * as curGoods in MasterComposeStoreDto and as goodsDto in RoomGoodsDto. Nothing is validated:
 * strings start null and goodsId starts at 0 until a setter runs.
 */
package com.bellelor.common.dto;

public class GoodsDto {

	private int goodsId;
	private String name;
	private String topPic;
	private String detailPic;
	private String comment;
	private String size;

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTopPic() {
		return topPic;
	}

	public void setTopPic(String topPic) {
		this.topPic = topPic;
	}

	public String getDetailPic() {
		return detailPic;
	}

	public void setDetailPic(String detailPic) {
		this.detailPic = detailPic;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}
}
