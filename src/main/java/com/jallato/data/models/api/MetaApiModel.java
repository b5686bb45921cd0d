/*
 * Wraps the "pagination" object under a response's "meta" key as a PaginationApiModel;
 * MapApiResponse holds this type under its "meta" key. Code builds it with
 * newBuilder().withPaginationApiModel(...).build().
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class MetaApiModel {

	@SerializedName("pagination")
	private PaginationApiModel paginationApiModel;

	private MetaApiModel(Builder builder) {
		setPaginationApiModel(builder.paginationApiModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public PaginationApiModel getPaginationApiModel() {
		return paginationApiModel;
	}

	public void setPaginationApiModel(
			PaginationApiModel paginationApiModel) {
		this.paginationApiModel = paginationApiModel;
	}

	public static final class Builder {
		private PaginationApiModel paginationApiModel;

		private Builder() {
		}

		/**
		 * Stores the reference as given, so a null argument leaves the meta without pagination.
		 */
		public Builder withPaginationApiModel(PaginationApiModel val) {
			paginationApiModel = val;
			return this;
		}

		public MetaApiModel build() {
			return new MetaApiModel(this);
		}
	}
}
