/*
 * Pairs a common string with three fixed slots, each an int id beside a MasterMailStrategyDto. The
 * slots are separate fields rather than a list, so code that reads them must name slot 1, 2 or 3
 * directly.
 */
package com.bellelor.common.dto;

public class MasterCostTypeMailStrategyDto {

	private String common;
	/**
	 * MasterMailStrategyDto has no id field of its own, so the id for each slot lives only here,
	 * and nothing checks that an id and the object in its slot agree.
	 */
	private int mailStrategyId1;
	/**
	 * Starts null and stays null unless it is set, even when mailStrategyId1 is nonzero.
	 */
	private MasterMailStrategyDto masterMailStrategyDto1;
	private int mailStrategyId2;
	private MasterMailStrategyDto masterMailStrategyDto2;
	private int mailStrategyId3;
	private MasterMailStrategyDto masterMailStrategyDto3;

	public String getCommon() {
		return common;
	}

	public void setCommon(String common) {
		this.common = common;
	}

	public int getMailStrategyId1() {
		return mailStrategyId1;
	}

	public void setMailStrategyId1(int mailStrategyId1) {
		this.mailStrategyId1 = mailStrategyId1;
	}

	public MasterMailStrategyDto getMasterMailStrategyDto1() {
		return masterMailStrategyDto1;
	}

	public void setMasterMailStrategyDto1(MasterMailStrategyDto masterMailStrategyDto1) {
		this.masterMailStrategyDto1 = masterMailStrategyDto1;
	}

	public int getMailStrategyId2() {
		return mailStrategyId2;
	}

	public void setMailStrategyId2(int mailStrategyId2) {
		this.mailStrategyId2 = mailStrategyId2;
	}

	public MasterMailStrategyDto getMasterMailStrategyDto2() {
		return masterMailStrategyDto2;
	}

	public void setMasterMailStrategyDto2(MasterMailStrategyDto masterMailStrategyDto2) {
		this.masterMailStrategyDto2 = masterMailStrategyDto2;
	}

	public int getMailStrategyId3() {
		return mailStrategyId3;
	}

	public void setMailStrategyId3(int mailStrategyId3) {
		this.mailStrategyId3 = mailStrategyId3;
	}

	public MasterMailStrategyDto getMasterMailStrategyDto3() {
		return masterMailStrategyDto3;
	}

	public void setMasterMailStrategyDto3(MasterMailStrategyDto masterMailStrategyDto3) {
		this.masterMailStrategyDto3 = masterMailStrategyDto3;
	}
}
