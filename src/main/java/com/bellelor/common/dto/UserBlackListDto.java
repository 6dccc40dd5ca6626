/*
 * Holds a login state code with its hint text and two int values named freeAreaPr and costAreaPr.
 * All ints start at 0 and the hint starts null, and none of them is checked.
 */
package com.bellelor.common.dto;

public class UserBlackListDto {

	private int loginState;
	private String loginHint;
	private int freeAreaPr;
	private int costAreaPr;

	public int getLoginState() {
		return loginState;
	}

	public void setLoginState(int loginState) {
		this.loginState = loginState;
	}

	public String getLoginHint() {
		return loginHint;
	}

	public void setLoginHint(String loginHint) {
		this.loginHint = loginHint;
	}

	public int getFreeAreaPr() {
		return freeAreaPr;
	}

	public void setFreeAreaPr(int freeAreaPr) {
		this.freeAreaPr = freeAreaPr;
	}

	public int getCostAreaPr() {
		return costAreaPr;
	}

	public void setCostAreaPr(int costAreaPr) {
		this.costAreaPr = costAreaPr;
	}
}
