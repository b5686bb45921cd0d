/*
 * Shows one alert whose int id comes from the launching intent's extras, and lets the user edit or
 * delete it and post comments on it. The presenter is injected in onCreate and attached in
 * onStart, and onResume asks it for the alert, so that order must hold. The presenter answers
 * through the View callbacks below. displayAlert fills the text fields and only then requests the
 * comments, so comments always load after the alert. The comment list and adapter fields are
 * shared: showAlertCommentsList sets them, and showCommentPostingSuccess appends to them, creating
 * them if no list has arrived yet.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Alert;
import com.jallato.domain.models.AlertComment;
import com.jallato.presentation.alerts.ViewAlertPresenter;
import com.jallato.ui.adapters.AlertCommentRecyclerViewAdapter;
import com.jallato.ui.utils.AlertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ViewAlertActivity extends BaseActivity implements ViewAlertPresenter.View {

    @BindView(R.id.viewAlertActivityEtComment)
    EditText etComment; //comment
    @BindView(R.id.viewAlertActivityImgIcon)
    ImageView imgIcon;  //either icon or image
    @BindView(R.id.viewAlertActivityImgPhoto)
    ImageView imgPhoto;  //either icon or image
    @BindView(R.id.viewAlertActivityProgressbar)
    ProgressBar progressBar;
    @BindView(R.id.viewAlertActivityRlEditDelete)
    RelativeLayout rlEditDelete;
    @BindView(R.id.viewAlertActivityRvComments)
    RecyclerView rvComments;
    @BindView(R.id.viewAlertActivitySummary)
    TextView tvSummary;
    @BindView(R.id.viewAlertActivityToolbar)
    Toolbar toolbar;
    @BindView(R.id.viewAlertActivityTvComments)
    TextView tvComments;
    @BindView(R.id.viewAlertActivityTvExpiryDate)
    TextView tvExpiryDate;
    @BindView(R.id.viewAlertActivityTvSenderName)
    TextView tvSenderName;
    @BindView(R.id.viewAlertActivityTvTitle)
    TextView tvTitle;
    @BindView(R.id.viewAlertActivityTvTime)
    TextView tvCreatedAt;
    @BindView(R.id.viewAlertActivityBtnSend)
    ImageButton btnSend;


    @Inject
    ViewAlertPresenter viewAlertPresenter;
    /**
     * Stays 0 when the intent has no extras or no "ALERT_ID_BUNDLE" entry; onResume treats 0 as
     * "no alert" and closes the screen.
     */
    private int alertId;
    /**
     * The same reference that showAlertCommentsList hands to the adapter's constructor, so
     * showCommentPostingSuccess adds to it and then notifies the adapter.
     */
    private List<AlertComment> alertCommentList;
    private AlertCommentRecyclerViewAdapter alertCommentRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_alert);
        // Must run before onStart, which calls setView on the injected presenter.
        injector().inject(this);
        getAlertIdBundle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupToolbar(toolbar, Constants.EMPTY_STRING);
        // Re-attached on every start, before onResume's load request can call back.
        viewAlertPresenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the alert is fetched again after returning from the edit
        // screen.
        if (alertId != 0) {
            viewAlertPresenter.getOpenedAlert(alertId);
        } else {
            /*no alert id in the bundle so close this screen*/
            finish();
        }
    }

    private void getAlertIdBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            alertId = extras.getInt("ALERT_ID_BUNDLE", 0);
        }
    }

    @Override
    public void displayAlert(Alert alert) {
        // Called by the presenter with the loaded alert. The sender name is only set when the type
        // name is not "conflicts"; otherwise that field keeps whatever it held.
        tvSummary.setText(alert.getDescription());
        // Expiry and creation times come in different input patterns, with and without six
        // fractional-second digits, so each is parsed with its own pattern.
        tvExpiryDate.setText(String.format("%s %s", getString(R.string.this_alert_will_expire_on),
                formatDate(alert.getAlertExpiry(), "yyyy-MM-dd HH:mm:ss.SSSSSS")));
        /*Set sender name if alert is not conflict*/
        if (!alert.getAlertTypeName().equals("conflicts"))
            tvSenderName.setText(String.format("%s %s", alert.getAlertAuthorFirstName(), alert.getAlertAuthorLastName()));
        tvCreatedAt.setText(formatDate(alert.getAlertTime(), "yyyy-MM-dd HH:mm:ss"));
        toolbar.setTitle(AlertUtils.translateAlertTitleFromEnglish(alert.getAlertTypeLabel(), getBaseContext()));
        //Get alert comments for the opened alert
        viewAlertPresenter.getAlertComments(alertId);
    }

    /**
     * Parses with inputPattern and reprints as abbreviated month, two-digit day, two-digit year
     * and a 12-hour time with AM/PM. A string that does not match inputPattern makes parseDateTime
     * throw.
     */
    private String formatDate(String dateToConvert, String inputPattern) {
        DateTimeFormatter inputFormat = DateTimeFormat.forPattern(inputPattern);
        DateTimeFormatter outputFormat = DateTimeFormat.forPattern("MMM dd, yy hh:mm a");
        DateTime dateTime = inputFormat.parseDateTime(dateToConvert);
        return dateTime.toString(outputFormat);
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
    public void showAlertPhoto(String photo, String alertType) {
        // The photo replaces the type icon, so the icon view is hidden and the bitmap goes into
        // imgPhoto.
        imgIcon.setVisibility(android.view.View.GONE);
        // Loads as a bitmap, caches the decoded result on disk and skips the memory cache. The
        // alert type's icon serves as both placeholder and error image.
        Glide.with(this).asBitmap()
                .load(photo)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .error(AppCompatResources.getDrawable(getBaseContext(),
                        AlertUtils.getAlertIconFromAlertType(alertType)))
                .placeholder(AppCompatResources.getDrawable(getBaseContext(),
                        AlertUtils.getAlertIconFromAlertType(alertType)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imgPhoto.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        imgPhoto.setImageDrawable(errorDrawable);
                        // The progress bar is hidden on both failure and success, but never shown
                        // when the load starts.
                        progressBar.setVisibility(android.view.View.GONE);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        imgPhoto.setImageBitmap(resource);
                        progressBar.setVisibility(android.view.View.GONE);
                    }
                });

    }

    @Override
    public void showAlertTypeIcon(String alertType) {
        imgIcon.setVisibility(android.view.View.VISIBLE);
        imgIcon.setImageResource(AlertUtils.getAlertIconFromAlertType(alertType));
    }

    @Override
    public void showEditDeleteLayout() {
        rlEditDelete.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideEditDeleteLayout() {
        rlEditDelete.setVisibility(android.view.View.GONE);
    }

    @OnClick(R.id.viewAlertActivityBtnEdit)
    public void clickEdit() {
        // Sends the id under the same extra key this screen reads it from.
        startActivity(new Intent(getBaseContext(), PostAlertActivity.class)
                .putExtra("ALERT_ID_BUNDLE", alertId));
    }

    @OnClick(R.id.viewAlertActivityBtnDelete)
    public void clickDelete() {
        // On success the presenter calls back showDeleteSuccess.
        viewAlertPresenter.deleteAlert(alertId);
    }

    @Override
    public void showDeleteSuccess() {
        Toast.makeText(getBaseContext(), getString(R.string.alert_delete_success), Toast.LENGTH_SHORT).show();
        // Opens the home screen and finishes this one, so Back does not return to the deleted
        // alert.
        startActivity(new Intent(getBaseContext(), HomeActivity.class));
        finish();
    }

    @Override
    public void showAlertCommentsList(List<AlertComment> comments, int currentUserId) {
        alertCommentList = comments;
        // Header text switches to the comments label here; showNoComments sets the empty label
        // instead.
        tvComments.setText(getString(R.string.comments));
        alertCommentRecyclerViewAdapter = new AlertCommentRecyclerViewAdapter(comments, currentUserId);
        rvComments.setAdapter(alertCommentRecyclerViewAdapter);
        // A new adapter and layout manager are attached on each call, replacing any earlier ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        rvComments.setLayoutManager(layoutManager);
    }

    @Override
    public void showNoComments() {
        tvComments.setText(getString(R.string.no_comments));
    }

    @OnClick(R.id.viewAlertActivityBtnSend)
    public void clickSendAlert() {
        hideKeypad(this);//we hide the keyboard if visible
        // A blank comment sets an inline error on the field and posts nothing.
        if (TextUtils.isEmpty(getEditTextContent(etComment)))
            etComment.setError(getString(R.string.please_comment));
        else {
            viewAlertPresenter.postComment(alertId, getEditTextContent(etComment));
        }
    }

    @Override
    public void showCommentPostingSuccess(String msg, AlertComment alertComment) {
        // The input is cleared only after the presenter reports success, so a failed post keeps
        // the typed text.
        etComment.setText(Constants.EMPTY_STRING);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
        // Null when no comment list has been delivered yet, e.g. after showNoComments, so the
        // first posted comment starts a new list.
        if (alertCommentList == null) {
            alertCommentList = new ArrayList<>();
        }
        alertCommentList.add(alertComment);
        if (alertCommentRecyclerViewAdapter == null) {
            // When no adapter exists yet, one is built over the local list, with -1 as the
            // current-user argument rather than the id the presenter supplies.
            alertCommentRecyclerViewAdapter = new AlertCommentRecyclerViewAdapter(alertCommentList, -1);
            rvComments.setAdapter(alertCommentRecyclerViewAdapter);
            rvComments.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        }
        // Redraws the list so the appended comment appears.
        alertCommentRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow opens the home screen with an empty "ALERT_ID" extra. This
        // activity is not finished here.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getBaseContext(), HomeActivity.class)
                    .putExtra("ALERT_ID", Constants.EMPTY_STRING));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
