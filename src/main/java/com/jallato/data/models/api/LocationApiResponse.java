/*
 * Maps a response whose "data" key holds a JSON array of LocationApiModel entries and whose "meta"
 * key holds a MetaArrayApiModel. Gson fills both fields directly; code builds one with
 * newBuilder(), withLocationApiModelList and withMeta, then build(). Its meta type is
 * MetaArrayApiModel rather than the MetaApiModel used by MapApiResponse, so the two responses are
 * not interchangeable on that key.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationApiResponse {

	@SerializedName("data")
	private List<LocationApiModel> locationApiModelList;

	@SerializedName("meta")
	private MetaArrayApiModel metaArrayApiModel;

	private LocationApiResponse(Builder builder) {
		setLocationApiModelList(builder.locationApiModelList);
		setMetaArrayApiModel(builder.metaArrayApiModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public List<LocationApiModel> getLocationApiModelList() {
		return locationApiModelList;
	}

	public void setLocationApiModelList(
			List<LocationApiModel> locationApiModelList) {
		this.locationApiModelList = locationApiModelList;
	}


	public MetaArrayApiModel getMetaArrayApiModel() {
		return metaArrayApiModel;
	}

	public void setMetaArrayApiModel(MetaArrayApiModel metaArrayApiModel) {
		this.metaArrayApiModel = metaArrayApiModel;
	}

	public static final class Builder {
		private List<LocationApiModel> locationApiModelList;
		private MetaArrayApiModel metaArrayApiModel;

		private Builder() {
		}

		public Builder withLocationApiModelList(List<LocationApiModel> val) {
			locationApiModelList = val;
			return this;
		}

		/**
		 * Named withMeta rather than after the field, yet it sets metaArrayApiModel.
		 */
		public Builder withMeta(MetaArrayApiModel val) {
			metaArrayApiModel = val;
			return this;
		}

		public LocationApiResponse build() {
			return new LocationApiResponse(this);
		}
	}

}
