/*
 * Counterpart of MetaApiModel for LocationApiResponse. The same "pagination" key is mapped here to
 * PaginationArrayApiModel instead of PaginationApiModel, so each response type reads pagination
 * with its own model.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class MetaArrayApiModel {

	@SerializedName("pagination")
	private PaginationArrayApiModel paginationArrayApiModel;

	private MetaArrayApiModel(Builder builder) {
		setPaginationArrayApiModel(builder.paginationArrayApiModel);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public PaginationArrayApiModel getPaginationArrayApiModel() {
		return paginationArrayApiModel;
	}

	public void setPaginationArrayApiModel(
			PaginationArrayApiModel paginationArrayApiModel) {
		this.paginationArrayApiModel = paginationArrayApiModel;
	}

	public static final class Builder {
		private PaginationArrayApiModel paginationArrayApiModel;

		private Builder() {
		}

		/**
		 * Named withPagination, unlike MetaApiModel's withPaginationApiModel, but it sets
		 * paginationArrayApiModel just the same.
		 */
		public Builder withPagination(PaginationArrayApiModel val) {
			paginationArrayApiModel = val;
			return this;
		}

		public MetaArrayApiModel build() {
			return new MetaArrayApiModel(this);
		}
	}
}
