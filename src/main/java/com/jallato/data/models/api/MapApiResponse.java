/*
 * Maps a paged list response: "data" is a JSON array of MapApiModel, and "meta" holds a
 * MetaApiModel whose "pagination" key maps to PaginationApiModel. Gson fills the fields directly;
 * code assembles one through newBuilder(), withMapApiModels, withMetaApiModel and build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapApiResponse {

	@SerializedName("data")
	private List<MapApiModel> mapApiModels;

	@SerializedName("meta")
	private MetaApiModel metaApiModel;

	private MapApiResponse(Builder builder) {
		setMapApiModels(builder.mapApiModels);
		setMetaApiModel(builder.metaApiModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Returns the list as stored: null when the payload had no "data" key, and empty for an empty
	 * array.
	 */
	public List<MapApiModel> getMapApiModels() {
		return mapApiModels;
	}

	public void setMapApiModels(List<MapApiModel> mapApiModels) {
		this.mapApiModels = mapApiModels;
	}

	public MetaApiModel getMetaApiModel() {
		return metaApiModel;
	}

	public void setMetaApiModel(MetaApiModel metaApiModel) {
		this.metaApiModel = metaApiModel;
	}

	public static final class Builder {
		private List<MapApiModel> mapApiModels;
		private MetaApiModel metaApiModel;

		private Builder() {
		}

		public Builder withMapApiModels(List<MapApiModel> val) {
			mapApiModels = val;
			return this;
		}

		public Builder withMetaApiModel(MetaApiModel val) {
			metaApiModel = val;
			return this;
		}

		public MapApiResponse build() {
			return new MapApiResponse(this);
		}
	}
}
