/*
 * Declares one call that submits an FCM token and emits a String once.
 */
package com.jallato.domain.repositories;

import io.reactivex.Single;

public interface NotificationRepository {

    Single<String> updateFcmToken(String fcmToken);
}
