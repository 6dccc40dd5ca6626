/*
 * Links a goods to a room with a cost type and amount, a camera position and a type code, and can
 * also carry the full RoomDto and GoodsDto. The plain ids and the nested objects are set
 * independently.
 */
package com.bellelor.common.dto;

public class RoomGoodsDto {

	private int rgId;
	/**
	 * Nothing keeps roomId equal to roomDto's roomId, or goodsId equal to goodsDto's goodsId, so a
	 * caller that updates one must also update the other.
	 */
	private int roomId;
	private int goodsId;
	private String name;
	private String pic;
	private int costType;
	private int costNum;
	private int showCameraPos;
	// StaticType.RoomGoodsType: 1 normal, 2 blind box
	private int type;
	/**
	 * Null until setRoomDto is called, so code that reads room details through this object must
	 * allow for a missing room.
	 */
	private RoomDto roomDto;
	private GoodsDto goodsDto;

	public int getRgId() {
		return rgId;
	}

	public void setRgId(int rgId) {
		this.rgId = rgId;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(int goodsId) {
		this.goodsId = goodsId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public int getCostType() {
		return costType;
	}

	public void setCostType(int costType) {
		this.costType = costType;
	}

	public int getCostNum() {
		return costNum;
	}

	public void setCostNum(int costNum) {
		this.costNum = costNum;
	}

	public int getShowCameraPos() {
		return showCameraPos;
	}

	public void setShowCameraPos(int showCameraPos) {
		this.showCameraPos = showCameraPos;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public RoomDto getRoomDto() {
		return roomDto;
	}

	public void setRoomDto(RoomDto roomDto) {
		this.roomDto = roomDto;
	}

	public GoodsDto getGoodsDto() {
		return goodsDto;
	}

	public void setGoodsDto(GoodsDto goodsDto) {
		this.goodsDto = goodsDto;
	}
}
