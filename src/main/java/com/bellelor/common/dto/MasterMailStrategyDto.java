/*
 * Holds a named strategy with an int maxSize and five cost tiers, cost1 to cost5, each kept in a
 * separate field.
 */
package com.bellelor.common.dto;

public class MasterMailStrategyDto {

	private String name;
	private int maxSize;
	/**
	 * No method picks a tier by index, unlike RoomDto.getPawByType, so callers that choose a cost
	 * must branch on the tier themselves.
	 */
	private int cost1;
	private int cost2;
	private int cost3;
	private int cost4;
	private int cost5;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	public int getCost1() {
		return cost1;
	}

	public void setCost1(int cost1) {
		this.cost1 = cost1;
	}

	public int getCost2() {
		return cost2;
	}

	public void setCost2(int cost2) {
		this.cost2 = cost2;
	}

	public int getCost3() {
		return cost3;
	}

	public void setCost3(int cost3) {
		this.cost3 = cost3;
	}

	public int getCost4() {
		return cost4;
	}

	public void setCost4(int cost4) {
		this.cost4 = cost4;
	}

	public int getCost5() {
		return cost5;
	}

	public void setCost5(int cost5) {
		this.cost5 = cost5;
	}
}
