/*
 * Holds the string under the JSON "next" key, which stays null when the key is missing. Because
 * the constructor is private, code builds one with newBuilder().withNext(...).build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class LinkApiModel {

	@SerializedName("next")
	private String next;

	private LinkApiModel(Builder builder) {
		setNext(builder.next);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public String getNext() {
		return next;
	}

	public void setNext(String next) {
		this.next = next;
	}

	public static final class Builder {
		private String next;

		private Builder() {
		}

		public Builder withNext(String val) {
			next = val;
			return this;
		}

		public LinkApiModel build() {
			return new LinkApiModel(this);
		}
	}
}
