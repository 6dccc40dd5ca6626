/*
 * Describes one goods like GoodsDto does, but its id is named gashaponGoodsId and it has no
 * detailPic or comment fields, so the two types can't be swapped without mapping.
 */
package com.bellelor.common.dto;

public class MasterGashaponGoodsDto {

	private int gashaponGoodsId;
	private String name;
	private String topPic;
	private String size;

	public int getGashaponGoodsId() {
		return gashaponGoodsId;
	}

	public void setGashaponGoodsId(int gashaponGoodsId) {
		this.gashaponGoodsId = gashaponGoodsId;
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

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}
}
