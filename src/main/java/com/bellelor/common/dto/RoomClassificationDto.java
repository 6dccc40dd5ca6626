/*
 * Names a group of rooms. roomList is kept as one String rather than a list, and nothing in the
 * class splits or parses it.
 */
package com.bellelor.common.dto;

public class RoomClassificationDto {

	private int id;
	private String name;
	private String roomList;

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

	public String getRoomList() {
		return roomList;
	}

	public void setRoomList(String roomList) {
		this.roomList = roomList;
	}
}
