/*
 * Plain holder of a machine id, a goods id string and a single spGoodsId; both ids are long here,
 * while MasterYifsMachineDto types yfsMachineId and yfsSpGoodsId as int.
 */
package com.bellelor.common.dto;

public class UserYifsSellRecordDto {
	private long yfsMachineId;
	private String yfsGoodsIds;
	private long spGoodsId;
	
	public long getYfsMachineId() {
		return yfsMachineId;
	}
	public void setYfsMachineId(long yfsMachineId) {
		this.yfsMachineId = yfsMachineId;
	}
	public String getYfsGoodsIds() {
		return yfsGoodsIds;
	}
	public void setYfsGoodsIds(String yfsGoodsIds) {
		this.yfsGoodsIds = yfsGoodsIds;
	}
	public long getSpGoodsId() {
		return spGoodsId;
	}
	public void setSpGoodsId(long spGoodsId) {
		this.spGoodsId = spGoodsId;
	}
	
	
}
