/*
 * Holds one membership card's settings: id, name, level, a day count, a per-day coin amount, a
 * current coin amount and a price label string.
 */
package com.bellelor.common.dto;

public class MasterMemberShipCardDto {

	private int id;
	private String name;
	private int level;
	/**
	 * dayNum, oneDayCoin and curCoin are stored independently; the class derives no total from
	 * them and checks none against another.
	 */
	private int dayNum;
	private int oneDayCoin;
	private int curCoin;
	private String rmbName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getDayNum() {
		return dayNum;
	}

	public void setDayNum(int dayNum) {
		this.dayNum = dayNum;
	}

	public int getOneDayCoin() {
		return oneDayCoin;
	}

	public void setOneDayCoin(int oneDayCoin) {
		this.oneDayCoin = oneDayCoin;
	}

	public int getCurCoin() {
		return curCoin;
	}

	public void setCurCoin(int curCoin) {
		this.curCoin = curCoin;
	}

	public String getRmbName() {
		return rmbName;
	}

	public void setRmbName(String rmbName) {
		this.rmbName = rmbName;
	}
}
