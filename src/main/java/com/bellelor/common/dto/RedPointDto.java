/*
 * Pairs a String pos with an int num, which starts at 0.
 */
package com.bellelor.common.dto;

public class RedPointDto {

	private String pos;
	private int num;

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
