/*
 * Plain getter and setter holder for a machine record: an id, a name, a comment, a picture string,
 * a goods id list stored as one string, a cost number, a classification id and a single
 * yfsSpGoodsId.
 */
package com.bellelor.common.dto;

public class MasterYifsMachineDto {
	private int yfsMachineId;
	private String name;
	private String comment;
	private String pic;
	/**
	 * Kept as an unparsed string; this class does no splitting or checking of it.
	 */
	private String yfsGoodsIds;
	private int costNum;
	private int yfsClassficationId;
	private int yfsSpGoodsId;
	
	
	public int getYfsMachineId() {
		return yfsMachineId;
	}
	public void setYfsMachineId(int yfsMachineId) {
		this.yfsMachineId = yfsMachineId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getYfsGoodsIds() {
		return yfsGoodsIds;
	}
	public void setYfsGoodsIds(String yfsGoodsIds) {
		this.yfsGoodsIds = yfsGoodsIds;
	}
	public int getCostNum() {
		return costNum;
	}
	public void setCostNum(int costNum) {
		this.costNum = costNum;
	}
	public int getYfsClassficationId() {
		return yfsClassficationId;
	}
	/**
	 * The parameter name differs from the field, but the value goes straight into
	 * yfsClassficationId.
	 */
	public void setYfsClassficationId(int yfsGoodsClassficationId) {
		this.yfsClassficationId = yfsGoodsClassficationId;
	}
	public int getYfsSpGoodsId() {
		return yfsSpGoodsId;
	}
	public void setYfsSpGoodsId(int yfsSpGoodsId) {
		this.yfsSpGoodsId = yfsSpGoodsId;
	}
	
	
	
}
