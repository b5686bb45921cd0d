/*
 * Converts the server's reply to an alert post into a domain model, copying its message and
 * response and turning the nested alert id object into an AlertIdModel.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.AlertIdApiModel;
import com.jallato.data.models.api.AlertPostingApiModel;
import com.jallato.domain.models.AlertIdModel;
import com.jallato.domain.models.AlertPostingModel;

public class AlertPostingMapper {
    public static AlertPostingModel transform(AlertPostingApiModel alertPostingApiModel) {
        return AlertPostingModel
                .newBuilder()
                .withMessage(alertPostingApiModel.getMessage())
                .withResponse(alertPostingApiModel.getResponse())
                .withAlertIdModel(transformAlertId(alertPostingApiModel.getAlertIdApiModel()))
                .build();
    }

    /**
     * The id starts at 0 and stays 0 when the reply has no alert id object, so callers get a model
     * in every case and can treat 0 as no id returned.
     */
    public static AlertIdModel transformAlertId(AlertIdApiModel alertIdApiModel) {

        int alertId = 0;

        if(alertIdApiModel != null) {
            alertId = alertIdApiModel.getAlertId();
        }
        return AlertIdModel
                .newBuilder()
                .withAlertId(alertId)
                .build();
    }
}
