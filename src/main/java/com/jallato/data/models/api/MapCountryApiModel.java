/*
 * Pairs the JSON "country_code" number with the "country" name string; it is built in code through
 * Builder or filled by Gson.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class MapCountryApiModel {

	/**
	 * Held as an int, so a missing or null "country_code" leaves 0, which reading code cannot tell
	 * apart from a real 0.
	 */
	@SerializedName("country_code")
	private int countryCode;

	@SerializedName("country")
	private String country;

	private MapCountryApiModel(Builder builder) {
		setCountryCode(builder.countryCode);
		setCountry(builder.country);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public int getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(int countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public static final class Builder {
		private int countryCode;
		private String country;

		private Builder() {
		}

		/**
		 * If this is never called, build() produces a model whose countryCode is 0 as well.
		 */
		public Builder withCountryCode(int val) {
			countryCode = val;
			return this;
		}

		public Builder withCountry(String val) {
			country = val;
			return this;
		}

		public MapCountryApiModel build() {
			return new MapCountryApiModel(this);
		}
	}
}
