/*
 * Reports a room's state as three ints: the room id, a room state code and a default state code,
 * each 0 until it is set.
 */
package com.bellelor.common.dto;

public class RoomStateDto {

	private int roomId;
	private int roomState;
	private int defaultState;

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getRoomState() {
		return roomState;
	}

	public void setRoomState(int roomState) {
		this.roomState = roomState;
	}

	public int getDefaultState() {
		return defaultState;
	}

	public void setDefaultState(int defaultState) {
		this.defaultState = defaultState;
	}
}
