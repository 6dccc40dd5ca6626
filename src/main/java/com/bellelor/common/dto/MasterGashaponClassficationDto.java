/*
 * Plain getter and setter holder for a classification: an id, a name, an integer show state, and
 * its machines in two forms, one string and one list of integer ids.
 */
package com.bellelor.common.dto;

import java.util.List;

public class MasterGashaponClassficationDto {

	private int id;
	private String name;
	private int showState;
	private String gashaponMachineList;// 扭蛋机列表
	/**
	 * Set independently of the string form above; nothing in this class keeps the two in step, so
	 * callers must fill each one themselves.
	 */
	private List<Integer> gashaponMachineIdList;//扭蛋机id列表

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

	public int getShowState() {
		return showState;
	}

	public void setShowState(int showState) {
		this.showState = showState;
	}

	public String getGashaponMachineList() {
		return gashaponMachineList;
	}

	public void setGashaponMachineList(String gashaponMachineList) {
		this.gashaponMachineList = gashaponMachineList;
	}

	public List<Integer> getGashaponMachineIdList() {
		return gashaponMachineIdList;
	}

	public void setGashaponMachineIdList(List<Integer> gashaponMachineIdList) {
		this.gashaponMachineIdList = gashaponMachineIdList;
	}
	
	
}
