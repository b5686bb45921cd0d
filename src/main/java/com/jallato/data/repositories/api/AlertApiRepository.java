/*
 * Serves alerts from the alert endpoint and maps the API models into domain Alert,
 * AlertPostingModel and GenericResponse objects. Plain create and update calls pass their fields
 * straight to AlertApi. The image variants first decode the URI into a Bitmap through the Android
 * content resolver, write it to a File with ImageUtils and post a multipart form. When decoding
 * fails, the image variants return an error Single carrying IllegalArgumentException and never
 * contact the server. Decoding and file writing share the Context field.
 */
package com.jallato.data.repositories.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.jallato.data.api.AlertApi;
import com.jallato.data.mappers.AlertMapper;
import com.jallato.data.mappers.AlertPostingMapper;
import com.jallato.data.mappers.GenericResponseMapper;
import com.jallato.data.models.api.AlertApiResponse;
import com.jallato.data.models.api.AlertPostingApiResponse;
import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.IndividualAlertApiResponse;
import com.jallato.data.util.ImageUtils;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.AlertPostingModel;
import com.jallato.domain.models.GenericResponse;
import com.jallato.domain.repositories.AlertRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class AlertApiRepository implements AlertRepository {

    private AlertApi alertApi;
    /**
     * Supplies the content resolver that decodes image URIs, and is also handed to ImageUtils when
     * the bitmap is written out.
     */
    private Context context;

    public AlertApiRepository(AlertApi alertApi, Context context) {
        this.alertApi = alertApi;
        this.context = context;
    }

    @Override
    public Single<List<Alert>> getUserLocationAlerts(int locationId) {
        // The alert models are emitted one at a time, so AlertMapper sees each alone. toList waits
        // for completion, so an empty response gives an empty list.
        return alertApi.getUserAlerts(locationId).map(AlertApiResponse::getAlertApiModels)
                .flatMap(Flowable::fromIterable)
                .map(AlertMapper::transform)
                .toList();
    }

    @Override
    public Single<AlertPostingModel> postAlert(String coordinates, String alertType, String alertTime, String description) {
        // firstOrError takes the first posting reply. A source that completes empty gives a
        // NoSuchElementException.
        return alertApi.postAlert(coordinates, alertType, alertTime, description)
                .map(AlertPostingApiResponse::getAlertPostingApiModel)
                .map(AlertPostingMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<AlertPostingModel> postAlertWithImage(String coordinates, String alertType, String alertTime, String description, String imageUri) {
        // Decoding and file writing happen right here, on the caller's thread, when
        // postAlertWithImage is called, not when the returned Single is subscribed.
        MultipartBody body = buildImageAlertRequestBody(coordinates, alertType, alertTime,description, imageUri);
        // A null body means the image could not be decoded. Returning Single.error keeps the
        // failure inside the reactive chain, so subscribers handle it like any network error.
        if (body == null) {
            return Single.error(new IllegalArgumentException("Image could not be loaded: " + imageUri));
        }
        return alertApi.postAlertWithImage(body)
                    .map(AlertPostingApiResponse::getAlertPostingApiModel)
                    .map(AlertPostingMapper::transform)
                    .firstOrError();
    }

    @Override
    public Single<Alert> getAlertById(int alertId) {
        // The response wraps a single alert model, which is unwrapped before AlertMapper converts
        // it.
        return alertApi.getAlert(alertId)
                .map(IndividualAlertApiResponse::getAlertApiModel).
                map(AlertMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<GenericResponse> deleteAlert(int alertId) {
        return alertApi.deleteAlert(alertId)
                        .map(GenericApiResonse::getGenericApiResponseModel)
                        .map(GenericResponseMapper::transform)
                        .firstOrError();
    }

    @Override
    public Single<GenericResponse> updateAlert(int alertId, String coordinates, String alertType, String alertTime, String description) {
        return alertApi.updateAlert(alertId, coordinates, alertType, alertTime, description)
                .map(GenericApiResonse::getGenericApiResponseModel)
                .map(GenericResponseMapper::transform)
                .firstOrError();
    }

    @Override
    public Single<GenericResponse> updateAlertWithImage(int alertId, String coordinates, String alertType, String alertTime, String description, String imageUri) {
        // Builds the body at once and checks it for null, just as postAlertWithImage does. The
        // alert id travels as a separate argument, not as a form part.
        MultipartBody body = buildImageAlertRequestBody(coordinates ,alertType, alertTime, description, imageUri);
        if (body == null) {
            return Single.error(new IllegalArgumentException("Image could not be loaded: " + imageUri));
        }

        return alertApi.updateAlertWithImage(alertId, body)
                .map(GenericApiResonse::getGenericApiResponseModel)
                .map(GenericResponseMapper::transform)
                .firstOrError();
    }

    private Bitmap getBitmapFromUri(String imageUri) {
        Uri uri = Uri.parse(imageUri);
        Bitmap bitmap;

        // Any Exception from decoding, including one caused by a missing or unreadable URI, is
        // logged through Timber and turned into a null result.
        try {
            bitmap = MediaStore.Images.Media
                    .getBitmap(context.getContentResolver(), uri);
        }catch (Exception exception){
            Timber.e(exception);
            bitmap = null;
        }

        return bitmap;
    }

    private MultipartBody buildImageAlertRequestBody(String coordinates, String alertType, String alertTime, String description, String imageUri) {
        // A failed decode yields a null bitmap, and then no request body is built.
        Bitmap bitmap = getBitmapFromUri(imageUri);
        if (bitmap == null) {
            return null;
        }
        // The image part below is built from a File, so the decoded bitmap goes through ImageUtils
        // to get one.
        File image = ImageUtils.bitmapToFile(context, bitmap);

        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("coordinates", coordinates)
                .addFormDataPart("alert_type", alertType)
                .addFormDataPart("alert_time", alertTime)
                .addFormDataPart("description", description)
                .addFormDataPart("image", imageUri,
                        RequestBody.create(MediaType.parse("image/*"), image)
                )
                .build();
    }

    @Override
    public Single<Integer> deleteAlertById(int alertId) {
        return null;
    }

    @Override
    public Single<Integer> deleteAllAlerts() {
        return null;
    }

    @Override
    public Single<Integer> deleteSyncedAlerts() {
        return null;
    }

    @Override
    public Single<Integer> deleteUnsyncedAlerts() {
        return null;
    }

    @Override
    public Single<List<Alert>> getUnsyncedAlerts(){
        return null;
    }

    @Override
    public Single<Alert> saveAlert(Alert alert) {
        return null;
    }

    @Override
    public Single<Alert> updateAlert(Alert alert) {
        return null;
    }

}
