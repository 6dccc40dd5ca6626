/*
 * Holds one machine record as getters and setters, plus a public list that gathers goods ids from
 * MasterGashaponGoodsDto objects with no duplicates.
 */
package com.bellelor.common.dto;

import java.util.ArrayList;
import java.util.List;

public class MasterGashaponMachineDto {
	private int gashaponMachineId;
	
	private String name;
	
	private String comment;
	
	private String pic;
	
	/**
	 * Goods ids kept as one string; addCollectionGoodsIds neither reads nor updates it.
	 */
	private String gashaponGoodsIds;
	
	private int costNum ;
	
	private int isInvalid;

	public int getGashaponMachineId() {
		return gashaponMachineId;
	}

	public void setGashaponMachineId(int gashaponMachineId) {
		this.gashaponMachineId = gashaponMachineId;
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

	public String getGashaponGoodsIds() {
		return gashaponGoodsIds;
	}

	public void setGashaponGoodsIds(String gashaponGoodsIds) {
		this.gashaponGoodsIds = gashaponGoodsIds;
	}

	public int getCostNum() {
		return costNum;
	}

	public void setCostNum(int costNum) {
		this.costNum = costNum;
	}

	public int getIsInvalid() {
		return isInvalid;
	}

	public void setIsInvalid(int isInvalid) {
		this.isInvalid = isInvalid;
	}
	
	/**
	 * Public and null until the first non-null call to addCollectionGoodsIds creates it, so code
	 * reading it directly must handle null.
	 */
	public List<Integer> collectionGoodsIdList;
	
	/**
	 * Appends each goods id from ggList that is not already present, keeping first-seen order; a
	 * null list is ignored. Example: existing [3] with input ids 3, 5, 3 gives [3, 5]. contains is
	 * a linear scan, so each add costs time in proportion to the list size.
	 */
	public void addCollectionGoodsIds(List<MasterGashaponGoodsDto> ggList){
		if(ggList == null){
			return;
		}
		if(collectionGoodsIdList == null){
			collectionGoodsIdList = new ArrayList<>();
		}
		for(MasterGashaponGoodsDto gg : ggList){
			if(!collectionGoodsIdList.contains(gg.getGashaponGoodsId())){
				collectionGoodsIdList.add(gg.getGashaponGoodsId());
			}
		}
	}
	
	
}
