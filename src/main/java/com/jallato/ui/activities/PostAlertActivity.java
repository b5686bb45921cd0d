/*
 * Creates a new alert or edits an existing one, with a comment and an optional photo. A non-zero
 * alert id in the intent extras selects edit mode; onStart then asks the presenter once for the
 * stored alert, which returns through displayFetchedAlert. A photo comes either from a document
 * picker or from the camera, which writes into an app-private file. onActivityResult records the
 * photo's URI in alertPhotoUri and its string form in alertPhotoPath. Submit passes the comment
 * and that path to the presenter as an update or a new alert, and the presenter reports back
 * through the view callbacks.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.presentation.alerts.AlertsPresenter;
import com.jallato.ui.utils.AlertUtils;

import java.io.File;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

/*
 * This class handles posting a new alert, the user can add comment and/or a photo
 * When opened with an alert id, the existing alert is loaded so that
 * both the comment and image can be edited
 */
public class PostAlertActivity extends BaseActivity implements AlertsPresenter.View {

    /**
     * Request codes that let onActivityResult tell a picked photo from a captured one.
     */
    private static final int PHOTO_REQUEST_CODE = 100;
    public static final int CAPTURE_PHOTO_REQUEST_CODE = 200;

    @Inject
    AlertsPresenter alertsPresenter;

    @BindView(R.id.postAlertActivityToolbar)
    Toolbar toolbar;

    @BindView(R.id.postAlertActivityRlRoot)
    RelativeLayout rlRoot;

    @BindView(R.id.postAlertActivityTvTitle)
    TextView tvTitle;

    @BindView(R.id.postAlertActivityBtnCamera)
    ImageButton btnCamera;

    @BindView(R.id.postAlertActivityBtnGallery)
    ImageButton btnGallery;

    @BindView(R.id.postAlertActivityBtnCancel)
    ImageButton btnCancel;

    @BindView(R.id.postAlertActivityBtnSubmit)
    ImageButton btnSubmit;

    @BindView(R.id.postAlertActivityImgAlert)
    ImageView imgAlertIcon;

    @BindView(R.id.postAlertActivityLlAddPhoto)
    LinearLayout llAdddPhoto;

    @BindView(R.id.postAlertActivityImgPhoto)
    ImageView imgPhoto;

    @BindView(R.id.postAlertActivityEtAddComment)
    EditText etComment;

    @BindView(R.id.postAlertActivityProgressbar)
    ProgressBar progressBar;

    /**
     * Also used as the subfolder name for camera photos.
     */
    public String TAG = getClass().getName();

    private String alertType;
    private int alertIcon;
    /**
     * Zero means a new alert; any other value is the id of the alert being edited.
     */
    private int alertId;
    /**
     * Target file of the last camera capture; it is needed again when the capture result arrives.
     */
    private File cameraPhotoFile;
    /**
     * Guards the fetch so it runs once per activity instance rather than on every onStart.
     */
    private boolean alertFetched;
    /**
     * Stays empty until a photo is chosen; if none is chosen, submit passes the empty value.
     */
    private String alertPhotoPath = Constants.EMPTY_STRING;
    private Uri alertPhotoUri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_alert);
        injector().inject(this);
        getAlertTypeBundle();
        getAlertIdBundle();
        // Restores the camera file path after recreation, because the capture result may arrive in
        // a new instance that needs the file to build the photo URI.
        if (savedInstanceState != null && savedInstanceState.getString("CAMERA_PHOTO_FILE") != null) {
            cameraPhotoFile = new File(savedInstanceState.getString("CAMERA_PHOTO_FILE"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraPhotoFile != null) outState.putString("CAMERA_PHOTO_FILE", cameraPhotoFile.getAbsolutePath());
    }

    @Override
    protected void onStart() {
        super.onStart();
        alertsPresenter.setView(this);
        setupToolbar(toolbar, getString(R.string.post_alert));
        // The extras override the layout's title and icon only when present; an icon of 0 means
        // none was passed.
        if (!TextUtils.isEmpty(alertType)) tvTitle.setText(alertType);
        if (alertIcon != 0) imgAlertIcon.setImageResource(alertIcon);
        // Fetches the alert on the first start only, so later edits are not overwritten by the
        // stored values.
        if (alertId != 0 && !alertFetched) {
            alertFetched = true;
            alertsPresenter.getAlertById(alertId);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera button is hidden on API level 19 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) btnCamera.setVisibility(android.view.View.GONE);
    }

    private void getAlertTypeBundle() {
        Bundle b = getIntent().getExtras();
        if (b != null){
            // Missing keys give an empty alert type and an icon of 0.
            alertType = b.getString("ALERT_TYPE", Constants.EMPTY_STRING);
            alertIcon = b.getInt("ALERT_ICON", 0);
        }
    }

    private void getAlertIdBundle() {
        Bundle b = getIntent().getExtras();
        if (b != null){
            // A missing key leaves alertId at 0, which selects new-alert mode.
            alertId = b.getInt("ALERT_ID_BUNDLE", 0);
        }
    }

    @OnClick(R.id.postAlertActivityBtnGallery)
    public void clickGallery() {
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        // ACTION_OPEN_DOCUMENT returns a document URI for the chosen image.
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        // Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.pick_a_source)), PHOTO_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case PHOTO_REQUEST_CODE:
                // A cancelled or empty result leaves any earlier photo in place.
                if (resultCode == RESULT_OK && data != null) {
                    alertPhotoUri = data.getData();
                    displayAlertPhotoThumbnail();
                }
                break;
            case CAPTURE_PHOTO_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The camera wrote to the file passed as EXTRA_OUTPUT, so the URI is built
                    // from that file rather than from the result intent.
                    alertPhotoUri = Uri.fromFile(new File(cameraPhotoFile.getAbsolutePath()));
                    displayAlertPhotoThumbnail();
                }
                break;
        }
    }

    private void displayAlertPhotoThumbnail() {
        alertPhotoPath = alertPhotoUri.toString();
        imgPhoto.setVisibility(android.view.View.VISIBLE);
        // In edit mode the bitmap is decoded directly through the content resolver; a failure is
        // only logged, leaving the image view visible with its previous content.
        if (alertId != 0) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), alertPhotoUri);
                imgPhoto.setImageBitmap(bitmap);
            } catch (Exception e) {
                Timber.e(e);
            }
        } else {
            // Both caches are skipped so the image is loaded fresh from the URI each time.
            Glide.with(getBaseContext())
                    .load(alertPhotoUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgPhoto);
        }
    }

    @OnClick(R.id.postAlertActivityBtnSubmit)
    public void clickSubmit(){
        hideKeypad(this);
        // Edit mode updates by id and stays on this screen; new-alert mode saves and opens the
        // home screen straight away, without waiting for the presenter's result.
        if (alertId != 0) {
            alertsPresenter.updateAlert(alertId, getEditTextContent(etComment), alertPhotoPath);
        } else {
            alertsPresenter.saveNewAlertDetails(alertType, getEditTextContent(etComment), alertPhotoPath);
            startActivity(new Intent(getBaseContext(), HomeActivity.class));
        }
    }

    @OnClick(R.id.postAlertActivityBtnCancel)
    public void clickCancel(){
        finish();
    }

    @Override
    public void addAlertMarker(Alert alert) {

    }

    @Override
    public void showAlertPostingSuccess(String message, int noOfTimesDeleted) {
    }

    @Override
    public void showAlertSavedSuccess() {
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void displayFetchedAlert(Alert alert) {
        // Switches the toolbar title to the edit wording before filling the form.
        toolbar.setTitle(getString(R.string.edit_alert));
        etComment.setText(alert.getDescription());
        // The icon comes from the stored alert's type label, not from the extras.
        imgAlertIcon.setImageResource(AlertUtils.getAlertIconFromAlertType(alert.getAlertTypeLabel()));
        tvTitle.setText(alert.getAlertTypeLabel());
        // The stored thumbnail is shown only when it is non-empty; alertPhotoPath is left
        // unchanged here.
        if (alert.getImageThumbnail() != null && !TextUtils.isEmpty(alert.getImageThumbnail())) {
            imgPhoto.setVisibility(android.view.View.VISIBLE);
            Glide.with(getApplicationContext()).load(alert.getImageThumbnail()).into(imgPhoto);
        }
    }

    @Override
    public void showAlertEditSuccess(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
        // Reloads the alert through the presenter after a successful edit.
        alertsPresenter.getUpdatedAlert(alertId);
    }

    @Override
    public void refreshHomeAlerts() {

    }

    @Override
    public void redirectUser() {
        startActivity(new Intent(getBaseContext(), HomeActivity.class));
    }

    @OnClick(R.id.postAlertActivityBtnCamera)
    public void clickCamera(){
        // The file name is a timestamp in the form day, month, two-digit year, 12-hour hour,
        // minutes and seconds, joined by underscores.
        String now = new DateTime().toString("dd_MM_yy_hh_mm_ss");
        String file = String.format("%s%s", now, ".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create a File reference for future access
        cameraPhotoFile = getPhotoFileUri(file);
        // wrap File object into a content provider
        Uri fileProvider = FileProvider.getUriForFile(PostAlertActivity.this, getString(R.string.file_provider), cameraPhotoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        // If you call startActivityForResult() using an intent that no app can handle, your app will crash.
        // So as long as the result is not null, it's safe to use the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Start the image capture intent to take photo
            startActivityForResult(intent, CAPTURE_PHOTO_REQUEST_CODE);
        }
    }

    public File getPhotoFileUri(String photoFileName) {
        // Photos go into a TAG-named folder under the app's external pictures directory.
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG);
        // A failure to create the folder is only logged, and the file path is still returned.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Timber.e("failed to create directory");
        }
        return new File(String.format("%s%s%s",
                mediaStorageDir.getPath(), File.separator, photoFileName));
    }

}
