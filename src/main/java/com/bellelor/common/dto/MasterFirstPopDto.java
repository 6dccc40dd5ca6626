/*
 * Holds an int position with version and image strings for one pop-up entry; pos starts at 0 and
 * both strings start null.
 */
package com.bellelor.common.dto;

public class MasterFirstPopDto {

	private int pos;
	private String version;
	private String image;

	public int getPos() {
		return pos;
	}

	public void setPos(int pos) {
		this.pos = pos;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
