/*
 * Holds an int num, a last-time Date and a list of MasterRewardDto rewards.
 */
package com.bellelor.common.dto;

import java.util.Date;
import java.util.List;

public class UserRegisterSevenRewardDto {

	private int num;
	private Date lastTime;
	private List<MasterRewardDto> sevenRewardList;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public Date getLastTime() {
		return lastTime;
	}

	/**
	 * The Date and the list are stored and returned by reference, so changing either object
	 * elsewhere also changes what this object holds.
	 */
	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}

	public List<MasterRewardDto> getSevenRewardList() {
		return sevenRewardList;
	}

	public void setSevenRewardList(List<MasterRewardDto> sevenRewardList) {
		this.sevenRewardList = sevenRewardList;
	}
}
