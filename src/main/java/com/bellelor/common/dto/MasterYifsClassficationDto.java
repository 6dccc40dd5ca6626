/*
 * Holds an int id, a comment and an allPic string for one classification, with a getter and setter
 * for each and no checks.
 */
package com.bellelor.common.dto;

public class MasterYifsClassficationDto {

	private int id;
	private String comment;
	private String allPic;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getAllPic() {
		return allPic;
	}

	public void setAllPic(String allPic) {
		this.allPic = allPic;
	}
}
