/*
 * Holds a channel's version record: name, version, download URL, an int update state, update text
 * and extra info, each read and written through a plain getter and setter.
 */
package com.bellelor.common.dto;

public class MasterChannelVersionDto {

	private String name;
	/**
	 * Kept as a String and never compared here, so any ordering of versions is left to the caller.
	 */
	private String version;
	private String downloadUrl;
	private int updateState;
	private String updateStr;
	private String otherInfo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public int getUpdateState() {
		return updateState;
	}

	public void setUpdateState(int updateState) {
		this.updateState = updateState;
	}

	public String getUpdateStr() {
		return updateStr;
	}

	public void setUpdateStr(String updateStr) {
		this.updateStr = updateStr;
	}

	public String getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}
}
