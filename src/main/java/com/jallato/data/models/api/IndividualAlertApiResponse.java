/*
 * Maps the JSON "data" object onto an AlertApiModel; it has no builder, only the implicit public
 * constructor and a getter/setter pair.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

public class IndividualAlertApiResponse {

	@SerializedName("data")
	private AlertApiModel alertApiModel;


	public AlertApiModel getAlertApiModel() {
		return alertApiModel;
	}

	public void setAlertApiModel(AlertApiModel alertApiModel) {
		this.alertApiModel = alertApiModel;
	}
}
