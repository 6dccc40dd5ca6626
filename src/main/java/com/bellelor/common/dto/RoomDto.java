/*
 * Holds one room's settings: ids, int state codes, three paw values, two push stream strings and
 * two cloud strings. The paw values have setters but no getters, so they are read only through
 * getPawByType, which maps a type number to one of them.
 */
package com.bellelor.common.dto;

public class RoomDto {

	private int roomId;
	private int type;
	private int jumpGuide;
	private int gameState;
	private int defaultState;
	/**
	 * Written by setPaw1 to setPaw3 and read back only by getPawByType, so a renamed or added paw
	 * field also needs a matching branch there.
	 */
	private int paw1;
	private int paw2;
	private int paw3;
	private String rtmpAPush;
	private String rtmpBPush;
	private String cloudCode;
	private String cloudId;

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getJumpGuide() {
		return jumpGuide;
	}

	public void setJumpGuide(int jumpGuide) {
		this.jumpGuide = jumpGuide;
	}

	public int getGameState() {
		return gameState;
	}

	public void setGameState(int gameState) {
		this.gameState = gameState;
	}

	public int getDefaultState() {
		return defaultState;
	}

	public void setDefaultState(int defaultState) {
		this.defaultState = defaultState;
	}

	public void setPaw1(int paw1) {
		this.paw1 = paw1;
	}

	public void setPaw2(int paw2) {
		this.paw2 = paw2;
	}

	public void setPaw3(int paw3) {
		this.paw3 = paw3;
	}

	public String getRtmpAPush() {
		return rtmpAPush;
	}

	public void setRtmpAPush(String rtmpAPush) {
		this.rtmpAPush = rtmpAPush;
	}

	public String getRtmpBPush() {
		return rtmpBPush;
	}

	public void setRtmpBPush(String rtmpBPush) {
		this.rtmpBPush = rtmpBPush;
	}

	public String getCloudCode() {
		return cloudCode;
	}

	public void setCloudCode(String cloudCode) {
		this.cloudCode = cloudCode;
	}

	public String getCloudId() {
		return cloudId;
	}

	public void setCloudId(String cloudId) {
		this.cloudId = cloudId;
	}

	/**
	 * The paw strength of prop type 1 to 3; any other type gets 0.
	 */
	public int getPawByType(int type) {
		// The nested ternaries test 1, then 2, then 3. For example, type 2 fails the first test
		// and returns paw2, while type 4 fails all three and yields 0.
		return type == 1 ? paw1 : (type == 2 ? paw2 : (type == 3 ? paw3 : 0));
	}
}
