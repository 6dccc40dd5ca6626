/*
 * Keeps a list of order records and derives views over it: the records with a given mail strategy
 * id, the ids of records whose selectState flag is set, and the summed cost of those selected
 * records. Each method treats a null list as empty and returns a fresh list or a zero sum.
 */
package com.bellelor.common.entity;

import com.bellelor.common.dto.UserSimpleOrderRecordDto;
import com.bellelor.common.manager.EntityBase;

import java.util.ArrayList;
import java.util.List;

public class UserSimpleOrderRecordEntity extends EntityBase {

	private List<UserSimpleOrderRecordDto> data;

	public boolean selectAllState;
	public List<UserSimpleOrderRecordDto> getData() {
		return data;
	}

	public void setData(List<UserSimpleOrderRecordDto> data) {
		this.data = data;
	}

	public List<UserSimpleOrderRecordDto> getDataByStrategyId(int id){
		List<UserSimpleOrderRecordDto> userSimpleOrderRecordDtoList = new ArrayList<>();
		if(data != null) {
			for (UserSimpleOrderRecordDto userSimpleOrderRecordDto : data) {
				if(userSimpleOrderRecordDto.getMailStrategyId()==id) {
					userSimpleOrderRecordDtoList.add(userSimpleOrderRecordDto);
				}
			}
		}
		return userSimpleOrderRecordDtoList;
	}

	public List<Long> getAllSelectIds(){
		List<Long> ids = new ArrayList<>();
		if(data != null) {
			for (UserSimpleOrderRecordDto userSimpleOrderRecordDto : data) {
				if(userSimpleOrderRecordDto.selectState) {
					ids.add(userSimpleOrderRecordDto.getId());
				}
			}
		}
		return ids;
	}

	/**
	 * Adds in int with no overflow check; selected costs 3 and 5 with an unselected 4 give 8.
	 */
	public int getAllCost(){
		int sumCost = 0;
		if(data != null) {
			for (UserSimpleOrderRecordDto userSimpleOrderRecordDto : data) {
				if(userSimpleOrderRecordDto.selectState) {
					sumCost+= userSimpleOrderRecordDto.getCost();
				}
			}
		}
		return sumCost;
	}
}
