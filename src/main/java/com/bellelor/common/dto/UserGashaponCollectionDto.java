/*
 * Keeps a count per machine id. The count can be set outright or moved by addCount and
 * deleteCount.
 */
package com.bellelor.common.dto;

public class UserGashaponCollectionDto {

	private int gashaponMachineId;
	private int count;

	public int getGashaponMachineId() {
		return gashaponMachineId;
	}

	public void setGashaponMachineId(int gashaponMachineId) {
		this.gashaponMachineId = gashaponMachineId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void addCount(int num) {
		count += num;
	}

	/**
	 * Has no lower bound: a count of 3 becomes -2 after deleteCount(5).
	 */
	public void deleteCount(int num) {
		count -= num;
	}
}
