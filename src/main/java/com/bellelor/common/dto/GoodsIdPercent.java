/*
 * Wraps a single int id with a getter and setter; the id starts at 0.
 */
package com.bellelor.common.dto;

public class GoodsIdPercent {

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
