/*
 * Wraps a GenericApiResponseModel read from the JSON "data" key. The outer class adds only that
 * one key level, so the payload's contents live in the nested model. Instances come from Gson or
 * from Builder through the private constructor.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class GenericApiResonse {

	@SerializedName("data")
	private GenericApiResponseModel genericApiResponseModel;


	private GenericApiResonse(Builder builder) {
		setGenericApiResponseModel(builder.genericApiResponseModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public GenericApiResponseModel getGenericApiResponseModel() {
		return genericApiResponseModel;
	}

	public void setGenericApiResponseModel(GenericApiResponseModel genericApiResponseModel) {
		this.genericApiResponseModel = genericApiResponseModel;
	}

	public static final class Builder {
		private GenericApiResponseModel genericApiResponseModel;

		private Builder() {
		}

		/**
		 * Stores the reference as given; a null argument is accepted and leaves the field null.
		 */
		public Builder withGenericApiResponseModel(GenericApiResponseModel val) {
			genericApiResponseModel = val;
			return this;
		}

		public GenericApiResonse build() {
			return new GenericApiResonse(this);
		}
	}
}
