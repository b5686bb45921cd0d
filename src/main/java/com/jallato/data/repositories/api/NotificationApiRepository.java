/*
 * Sends a new FCM token to the notification endpoint and returns the message text from the first
 * reply, unwrapped from its data model.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.NotificationApi;
import com.jallato.data.models.api.DataApiModel;
import com.jallato.data.models.api.NotificationApiResponse;
import com.jallato.domain.repositories.NotificationRepository;

import io.reactivex.Single;

public class NotificationApiRepository implements NotificationRepository {

    private NotificationApi notificationApi;

    public NotificationApiRepository(NotificationApi notificationApi){
        this.notificationApi = notificationApi;
    }

    @Override
    public Single<String> updateFcmToken(String fcmToken) {
       // Only the message string is kept. A reply stream that completes empty ends in a
       // NoSuchElementException through firstOrError.
       return notificationApi.updateFcmToken(fcmToken)
                .map(NotificationApiResponse::getDataApiModel)
                .map(DataApiModel::getMessage)
                .firstOrError();
    }
}
