/*
 * Converts an API comment model into a domain AlertComment, choosing a full or a reduced build
 * depending on whether the comment carries an author object.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.AlertCommentApiModel;
import com.jallato.domain.models.AlertComment;

public class AlertCommentMapper {

    public static AlertComment transform(AlertCommentApiModel alertCommentApiModel) {

        // When an author is present, the author's id, phone number and names are copied, along
        // with the name, id, country code and country of the author's location; the location
        // object is then read without a check, so it must be present too.
        if(alertCommentApiModel.getAppUserApiModel()!= null) {
            return AlertComment.newBuilder()
                    .withId(alertCommentApiModel.getId())
                    .withAlertId(alertCommentApiModel.getAlertId())
                    .withComment(alertCommentApiModel.getComment())
                    .withCommentTime(alertCommentApiModel.getCommentTime())
                    .withAppUserId(alertCommentApiModel.getAppUserApiModel().getAppUserId())
                    .withAppUserPhoneNumber(alertCommentApiModel.getAppUserApiModel().getPhoneNumber())
                    .withAppUserFirstName(alertCommentApiModel.getAppUserApiModel().getFirstName())
                    .withAppUserLastName(alertCommentApiModel.getAppUserApiModel().getLastName())
                    .withLocationName(alertCommentApiModel.getAppUserApiModel().getLocationApiModel().getName())
                    .withLocationId(alertCommentApiModel.getAppUserApiModel().getLocationApiModel().getId())
                    .withCountryCode(alertCommentApiModel.getAppUserApiModel().getLocationApiModel().getCountryCode())
                    .withCountry(alertCommentApiModel.getAppUserApiModel().getLocationApiModel().getCountry())
                    .build();
        }
        // When there is no author, only the comment's id, alert id, text and time are set, and the
        // author and location fields keep whatever values the builder gives by default.
        return AlertComment.newBuilder()
                .withId(alertCommentApiModel.getId())
                .withAlertId(alertCommentApiModel.getAlertId())
                .withComment(alertCommentApiModel.getComment())
                .withCommentTime(alertCommentApiModel.getCommentTime())
                .build();
    }
}
