/*
 * Wraps a single content string, which is null until it is set.
 */
package com.bellelor.common.dto;

public class UserGashaponChatDto {

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
