/*
 * Combines invite counts with two MasterRewardDto references. maxInvitNum and invitFriendNum are
 * set separately and nothing caps one by the other. Each reward reference stays null until its
 * setter runs, so readers must check it before use.
 */
package com.bellelor.common.dto;

public class MyInvitDto {

	private int maxInvitNum;
	private int invitFriendNum;
	private MasterRewardDto invitReward;
	private MasterRewardDto invitReward2;

	public int getMaxInvitNum() {
		return maxInvitNum;
	}

	public void setMaxInvitNum(int maxInvitNum) {
		this.maxInvitNum = maxInvitNum;
	}

	public int getInvitFriendNum() {
		return invitFriendNum;
	}

	public void setInvitFriendNum(int invitFriendNum) {
		this.invitFriendNum = invitFriendNum;
	}

	public MasterRewardDto getInvitReward() {
		return invitReward;
	}

	public void setInvitReward(MasterRewardDto invitReward) {
		this.invitReward = invitReward;
	}

	public MasterRewardDto getInvitReward2() {
		return invitReward2;
	}

	public void setInvitReward2(MasterRewardDto invitReward2) {
		this.invitReward2 = invitReward2;
	}
}
