/*
 * Groups share text fields and a list of content strings into one mutable bean; every value starts
 * null until it is set.
 */
package com.bellelor.common.dto;

import java.util.List;

public class HeartShareInfosDto {

	private List<String> shareInfoContents;
	private String url;
	private String title;
	private String content;
	private String goods;

	public List<String> getShareInfoContents() {
		return shareInfoContents;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * object and its getter.
	 */
	public void setShareInfoContents(List<String> shareInfoContents) {
		this.shareInfoContents = shareInfoContents;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getGoods() {
		return goods;
	}

	public void setGoods(String goods) {
		this.goods = goods;
	}
}
