/*
 * Links a user to a card by masterMemberShipCardId and records startTime as an unparsed String.
 * The card's settings live in a separate MasterMemberShipCardDto that this class doesn't
 * reference.
 */
package com.bellelor.common.dto;

public class UserMemberShipCardDto {

	private int masterMemberShipCardId;
	private String startTime;

	public int getMasterMemberShipCardId() {
		return masterMemberShipCardId;
	}

	public void setMasterMemberShipCardId(int masterMemberShipCardId) {
		this.masterMemberShipCardId = masterMemberShipCardId;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
}
