/*
 * Wraps an ApkVersionApiModel found under the JSON "data" key, so a payload shaped like {"data":
 * {"apk-version": ...}} maps onto this class and its nested model. In code an instance comes from
 * newBuilder().withApkVersionApiModel(...).build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class ApkVersionApiResponse {

	@SerializedName("data")
	private ApkVersionApiModel apkVersionApiModel;


	private ApkVersionApiResponse(Builder builder) {
		setApkVersionApiModel(builder.apkVersionApiModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public ApkVersionApiModel getApkVersionApiModel() {
		return apkVersionApiModel;
	}

	public void setApkVersionApiModel(ApkVersionApiModel apkVersionApiModel) {
		this.apkVersionApiModel = apkVersionApiModel;
	}

	public static final class Builder {
		private ApkVersionApiModel apkVersionApiModel;

		private Builder() {
		}

		public Builder withApkVersionApiModel(ApkVersionApiModel val) {
			apkVersionApiModel = val;
			return this;
		}

		/**
		 * Each call creates a new response holding the same model reference the builder has.
		 */
		public ApkVersionApiResponse build() {
			return new ApkVersionApiResponse(this);
		}
	}
}
