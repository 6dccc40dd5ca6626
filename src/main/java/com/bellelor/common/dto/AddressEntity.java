/*
 * Holds one address record as plain bean fields: receiver, telephone, province, city, area,
 * content text, id and addrIsdefault, all read and written only through getters and setters.
 */
package com.bellelor.common.dto;

import java.io.Serializable;

/**
 * Being Serializable lets an instance travel in an Intent or Bundle as a single value. No
 * serialVersionUID is declared, so the runtime derives one from the class, and changing the fields
 * changes it.
 */
public class AddressEntity implements Serializable {

	/**
	 * Nothing is validated: the ints start at 0 and the Strings at null until a setter or a
	 * deserialiser fills them.
	 */
	private int addrId;
	private String addrReceiver;
	private String addrTel;
	private String addrProvince;
	private String addrCity;
	private String addrArea;
	private String addrContent;
	private int addrIsdefault;

	public int getAddrId() {
		return addrId;
	}

	public void setAddrId(int addrId) {
		this.addrId = addrId;
	}

	public String getAddrReceiver() {
		return addrReceiver;
	}

	public void setAddrReceiver(String addrReceiver) {
		this.addrReceiver = addrReceiver;
	}

	public String getAddrTel() {
		return addrTel;
	}

	public void setAddrTel(String addrTel) {
		this.addrTel = addrTel;
	}

	public String getAddrProvince() {
		return addrProvince;
	}

	public void setAddrProvince(String addrProvince) {
		this.addrProvince = addrProvince;
	}

	public String getAddrCity() {
		return addrCity;
	}

	public void setAddrCity(String addrCity) {
		this.addrCity = addrCity;
	}

	public String getAddrArea() {
		return addrArea;
	}

	public void setAddrArea(String addrArea) {
		this.addrArea = addrArea;
	}

	public String getAddrContent() {
		return addrContent;
	}

	public void setAddrContent(String addrContent) {
		this.addrContent = addrContent;
	}

	public int getAddrIsdefault() {
		return addrIsdefault;
	}

	public void setAddrIsdefault(int addrIsdefault) {
		this.addrIsdefault = addrIsdefault;
	}
}
