/*
 * Holds an activity with a start and end date and four numbered slots, each a maxRmb integer, a
 * common string and a goodsId string. Index-based accessors pick a slot by number. getOneGoods
 * parses a slot's goodsId string as a JSON array of integers and matches one entry against the
 * goods list, which callers must set first.
 */
package com.bellelor.common.dto;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MasterTimeLimitedActivitiesDto {
	private int id;
	private String name;
	private String tips;
	private Date startTime;
	private Date endTime;
	private int maxRmb1;
	private String common1;
	private String goodsId1;
	private int maxRmb2;
	private String common2;
	private String goodsId2;
	private int maxRmb3;
	private String common3;
	private String goodsId3;
	private int maxRmb4;
	private String common4;
	private String goodsId4;
	
	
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
	public String getTips() {
		return tips;
	}
	public void setTips(String tips) {
		this.tips = tips;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public int getMaxRmb1() {
		return maxRmb1;
	}
	public void setMaxRmb1(int maxRmb1) {
		this.maxRmb1 = maxRmb1;
	}
	public String getCommon1() {
		return common1;
	}
	public void setCommon1(String common1) {
		this.common1 = common1;
	}
	public String getGoodsId1() {
		return goodsId1;
	}
	public void setGoodsId1(String goodsId1) {
		this.goodsId1 = goodsId1;
	}
	public int getMaxRmb2() {
		return maxRmb2;
	}
	public void setMaxRmb2(int maxRmb2) {
		this.maxRmb2 = maxRmb2;
	}
	public String getCommon2() {
		return common2;
	}
	public void setCommon2(String common2) {
		this.common2 = common2;
	}
	public String getGoodsId2() {
		return goodsId2;
	}
	public void setGoodsId2(String goodsId2) {
		this.goodsId2 = goodsId2;
	}
	public int getMaxRmb3() {
		return maxRmb3;
	}
	public void setMaxRmb3(int maxRmb3) {
		this.maxRmb3 = maxRmb3;
	}
	public String getCommon3() {
		return common3;
	}
	public void setCommon3(String common3) {
		this.common3 = common3;
	}
	public String getGoodsId3() {
		return goodsId3;
	}
	public void setGoodsId3(String goodsId3) {
		this.goodsId3 = goodsId3;
	}
	public int getMaxRmb4() {
		return maxRmb4;
	}
	public void setMaxRmb4(int maxRmb4) {
		this.maxRmb4 = maxRmb4;
	}
	public String getCommon4() {
		return common4;
	}
	public void setCommon4(String common4) {
		this.common4 = common4;
	}
	public String getGoodsId4() {
		return goodsId4;
	}
	public void setGoodsId4(String goodsId4) {
		this.goodsId4 = goodsId4;
	}
	
	/**
	 * Numbers 1, 2 and 3 select their own slot; any other value, including 0, negatives or 5,
	 * falls through to slot 4. getMaxRmb and getCommon below use the same mapping.
	 */
	public String getGoodsId(int activityNum){
		return activityNum==1?getGoodsId1() : (activityNum == 2? getGoodsId2() : (activityNum==3 ? getGoodsId3() :getGoodsId4()));
	}
	public int getMaxRmb(int activityNum){
		return activityNum==1?getMaxRmb1() : (activityNum == 2? getMaxRmb2() : (activityNum==3 ? getMaxRmb3() :getMaxRmb4()));
	}
	public String getCommon(int activityNum){
		return activityNum==1?getCommon1() : (activityNum == 2? getCommon2() : (activityNum==3 ? getCommon3() :getCommon4()));
	}


	/**
	 * Package-private and not set by the constructor; getOneGoods iterates it, so it must be
	 * filled through setGoods before that call.
	 */
	List<GoodsDto> goods ;
	
	public List<GoodsDto> getGoods() {
		return goods;
	}
	public void setGoods(List<GoodsDto> goods) {
		this.goods = goods;
	}
	/**
	 * Returns the entry in goods whose goodsId equals the idx-th integer of the slot's JSON array,
	 * or null if none matches. Example: slot 2 holding "[7,9]" with idx 1 looks up goods id 9.
	 */
	public GoodsDto getOneGoods(int activityNum,int idx){
		List<Integer> glist = JSON.parseArray(this.getGoodsId(activityNum),Integer.class);
		// idx is zero-based; a value outside the parsed array makes List.get throw
		// IndexOutOfBoundsException.
		Integer goodsId = glist.get(idx);
		Iterator<GoodsDto> iterator = goods.iterator();
		while(iterator.hasNext()){
			GoodsDto dto = iterator.next();
			// Compared by int value; if goods holds two entries with the same id, the first one in
			// list order is returned.
			if(dto.getGoodsId()==goodsId.intValue()){
				return dto;
			}
		}
		return null;
	}
}
