/*
 * Holds one user's record for one activity: an rmb amount, timestamps, and four numbered slots
 * that each pair an int state with a common string. setState, getState and setCommon reach a slot
 * by a number from 1 to 4. There is no index-based getCommon, so reading a common goes through the
 * numbered getters.
 */
package com.bellelor.common.dto;

import java.util.Date;

public class UserTimeLimitedActivitiesRecordDto {
	private long userId;
	private int activityId;
	private int rmb;
	private int state1;
	private String common1;
	private int state2;
	private String common2;
	private int state3;
	private String common3;
	private int state4;
	private String common4;
	private Date createTime;
	private Date updateTime;
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public int getActivityId() {
		return activityId;
	}
	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}
	public int getRmb() {
		return rmb;
	}
	public void setRmb(int rmb) {
		this.rmb = rmb;
	}
	public int getState1() {
		return state1;
	}
	public void setState1(int state1) {
		this.state1 = state1;
	}
	public String getCommon1() {
		return common1;
	}
	public void setCommon1(String common1) {
		this.common1 = common1;
	}
	public int getState2() {
		return state2;
	}
	public void setState2(int state2) {
		this.state2 = state2;
	}
	public String getCommon2() {
		return common2;
	}
	public void setCommon2(String common2) {
		this.common2 = common2;
	}
	public int getState3() {
		return state3;
	}
	public void setState3(int state3) {
		this.state3 = state3;
	}
	public String getCommon3() {
		return common3;
	}
	public void setCommon3(String common3) {
		this.common3 = common3;
	}
	public int getState4() {
		return state4;
	}
	public void setState4(int state4) {
		this.state4 = state4;
	}
	public String getCommon4() {
		return common4;
	}
	public void setCommon4(String common4) {
		this.common4 = common4;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	/**
	 * Writes only when activityNum is 1 to 4; any other number is silently ignored and every slot
	 * keeps its value.
	 */
	public void setState(int state,int activityNum){
		if(activityNum==1){
			this.setState1(state);
		}else if(activityNum==2){
			this.setState2(state);
		}else if(activityNum==3){
			this.setState3(state);
		}else if(activityNum==4){
			this.setState4(state);
		}
	}
	/**
	 * Returns 0 for an index outside 1 to 4, the same value an unset slot holds, so callers cannot
	 * tell the two apart. This differs from MasterTimeLimitedActivitiesDto, where numbers outside
	 * 1 to 3 fall through to slot 4.
	 */
	public int getState(int activityNum){
		return activityNum==1? getState1() : (activityNum ==2? getState2() : (activityNum == 3 ? getState3():(activityNum == 4?getState4():0)));
	}
	
	
	/**
	 * Same slot rule as setState: activityNum 3 sets common3, 5 changes nothing, and null is
	 * stored as given.
	 */
	public void setCommon(String common,int activityNum){
		if(activityNum==1){
			this.setCommon1(common);
		}else if(activityNum==2){
			this.setCommon2(common);
		}else if(activityNum==3){
			this.setCommon3(common);
		}else if(activityNum==4){
			this.setCommon4(common);
		}
	}
}
