/*
 * Carries the single string found under the JSON key "apk-version". Gson fills the field directly,
 * while code can create one through Builder.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class ApkVersionApiModel {

	@SerializedName("apk-version")
	private String apkVersion;

	/**
	 * Public no-arg constructor, so callers can also create an empty instance with new; apkVersion
	 * stays null until setApkVersion is called.
	 */
	public ApkVersionApiModel() {
		super();

	}

	private ApkVersionApiModel(Builder builder) {
		setApkVersion(builder.apkVersion);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public String getApkVersion() {
		return apkVersion;
	}

	public void setApkVersion(String apkVersion) {
		this.apkVersion = apkVersion;
	}

	public static final class Builder {
		private String apkVersion;

		private Builder() {
		}

		public Builder withApkVersion(String val) {
			apkVersion = val;
			return this;
		}

		public ApkVersionApiModel build() {
			return new ApkVersionApiModel(this);
		}
	}
}
