/*
 * Holds one reward line for a membership card: a name, a common string and an int num that starts
 * at 0.
 */
package com.bellelor.common.dto;

public class MemberShipCardRewardDto {

	private String name;
	private String common;
	private int num;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCommon() {
		return common;
	}

	public void setCommon(String common) {
		this.common = common;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
