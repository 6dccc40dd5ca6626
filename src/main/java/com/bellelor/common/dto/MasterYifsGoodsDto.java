/*
 * Describes one goods by yfsGoodsId, name, size and detail picture. Unlike GoodsDto it has no
 * topPic or comment field, so copying between the two drops those fields or leaves them unset.
 */
package com.bellelor.common.dto;

public class MasterYifsGoodsDto {

	private int yfsGoodsId;
	private String name;
	private String size;
	private String detailPic;

	public int getYfsGoodsId() {
		return yfsGoodsId;
	}

	public void setYfsGoodsId(int yfsGoodsId) {
		this.yfsGoodsId = yfsGoodsId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getDetailPic() {
		return detailPic;
	}

	public void setDetailPic(String detailPic) {
		this.detailPic = detailPic;
	}
}
