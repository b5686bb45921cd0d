/*
 * Binds the activity_post_alert layout to typed fields: fourteen children found by id, plus the
 * RelativeLayout root, which is exposed under a second name. Callers obtain an instance through
 * either inflate overload, which both delegate to bind, or by calling bind on a tree they already
 * hold. bind checks the ids in declaration order and returns only after every lookup has
 * succeeded. The root needs no lookup and is simply cast. The first id that cannot be found is
 * turned into its resource name and thrown in a NullPointerException, so any instance returned has
 * no null fields.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityPostAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as postAlertActivityRlRoot, because bind passes
   * the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton postAlertActivityBtnCamera;

  @NonNull
  public final ImageButton postAlertActivityBtnCancel;

  @NonNull
  public final ImageButton postAlertActivityBtnGallery;

  @NonNull
  public final ImageButton postAlertActivityBtnSubmit;

  @NonNull
  public final EditText postAlertActivityEtAddComment;

  @NonNull
  public final ImageView postAlertActivityImgAlert;

  @NonNull
  public final ImageView postAlertActivityImgPhoto;

  @NonNull
  public final LinearLayout postAlertActivityLlAction;

  @NonNull
  public final LinearLayout postAlertActivityLlAddPhoto;

  @NonNull
  public final LinearLayout postAlertActivityLlContent;

  @NonNull
  public final LinearLayout postAlertActivityLlTitle;

  @NonNull
  public final ProgressBar postAlertActivityProgressbar;

  /**
   * The root view itself, not a child. bind sets it by casting rootView, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout postAlertActivityRlRoot;

  @NonNull
  public final Toolbar postAlertActivityToolbar;

  @NonNull
  public final TextView postAlertActivityTvTitle;

  /**
   * Private, and only bind calls it. The root appears twice in the arguments, first as rootView
   * and again as postAlertActivityRlRoot.
   */
  private ActivityPostAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton postAlertActivityBtnCamera,
      @NonNull ImageButton postAlertActivityBtnCancel,
      @NonNull ImageButton postAlertActivityBtnGallery,
      @NonNull ImageButton postAlertActivityBtnSubmit,
      @NonNull EditText postAlertActivityEtAddComment, @NonNull ImageView postAlertActivityImgAlert,
      @NonNull ImageView postAlertActivityImgPhoto, @NonNull LinearLayout postAlertActivityLlAction,
      @NonNull LinearLayout postAlertActivityLlAddPhoto,
      @NonNull LinearLayout postAlertActivityLlContent,
      @NonNull LinearLayout postAlertActivityLlTitle,
      @NonNull ProgressBar postAlertActivityProgressbar,
      @NonNull RelativeLayout postAlertActivityRlRoot, @NonNull Toolbar postAlertActivityToolbar,
      @NonNull TextView postAlertActivityTvTitle) {
    this.rootView = rootView;
    this.postAlertActivityBtnCamera = postAlertActivityBtnCamera;
    this.postAlertActivityBtnCancel = postAlertActivityBtnCancel;
    this.postAlertActivityBtnGallery = postAlertActivityBtnGallery;
    this.postAlertActivityBtnSubmit = postAlertActivityBtnSubmit;
    this.postAlertActivityEtAddComment = postAlertActivityEtAddComment;
    this.postAlertActivityImgAlert = postAlertActivityImgAlert;
    this.postAlertActivityImgPhoto = postAlertActivityImgPhoto;
    this.postAlertActivityLlAction = postAlertActivityLlAction;
    this.postAlertActivityLlAddPhoto = postAlertActivityLlAddPhoto;
    this.postAlertActivityLlContent = postAlertActivityLlContent;
    this.postAlertActivityLlTitle = postAlertActivityLlTitle;
    this.postAlertActivityProgressbar = postAlertActivityProgressbar;
    this.postAlertActivityRlRoot = postAlertActivityRlRoot;
    this.postAlertActivityToolbar = postAlertActivityToolbar;
    this.postAlertActivityTvTitle = postAlertActivityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so the root has no container layout params and is not attached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's RelativeLayout rather than parent. bind
    // needs that, because it casts root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_post_alert, parent, false);
    // The view is added by hand when requested, so a true flag with a null parent throws at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAlertBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Fourteen ids are looked up in sequence, and the order decides which name is reported. If the
    // camera and gallery buttons are both absent, only postAlertActivityBtnCamera appears in the
    // message.
    missingId: {
      id = R.id.postAlertActivityBtnCamera;
      ImageButton postAlertActivityBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityBtnCamera == null) {
        break missingId;
      }

      id = R.id.postAlertActivityBtnCancel;
      ImageButton postAlertActivityBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityBtnCancel == null) {
        break missingId;
      }

      id = R.id.postAlertActivityBtnGallery;
      ImageButton postAlertActivityBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityBtnGallery == null) {
        break missingId;
      }

      id = R.id.postAlertActivityBtnSubmit;
      ImageButton postAlertActivityBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityBtnSubmit == null) {
        break missingId;
      }

      id = R.id.postAlertActivityEtAddComment;
      // Typed as EditText, so the view with this id must be an EditText or a subclass for the
      // assignment to succeed.
      EditText postAlertActivityEtAddComment = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityEtAddComment == null) {
        break missingId;
      }

      id = R.id.postAlertActivityImgAlert;
      ImageView postAlertActivityImgAlert = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityImgAlert == null) {
        break missingId;
      }

      id = R.id.postAlertActivityImgPhoto;
      ImageView postAlertActivityImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityImgPhoto == null) {
        break missingId;
      }

      id = R.id.postAlertActivityLlAction;
      LinearLayout postAlertActivityLlAction = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityLlAction == null) {
        break missingId;
      }

      id = R.id.postAlertActivityLlAddPhoto;
      LinearLayout postAlertActivityLlAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityLlAddPhoto == null) {
        break missingId;
      }

      id = R.id.postAlertActivityLlContent;
      LinearLayout postAlertActivityLlContent = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityLlContent == null) {
        break missingId;
      }

      id = R.id.postAlertActivityLlTitle;
      LinearLayout postAlertActivityLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityLlTitle == null) {
        break missingId;
      }

      id = R.id.postAlertActivityProgressbar;
      ProgressBar postAlertActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityProgressbar == null) {
        break missingId;
      }

      // The root carries this id itself, so there is nothing to search below it. This step cannot
      // fail by absence, only by a ClassCastException if the root is not a RelativeLayout. id is
      // not updated because no break follows before the next assignment.
      RelativeLayout postAlertActivityRlRoot = (RelativeLayout) rootView;

      // Lookups resume after the root alias. From here a missing view is reported with the toolbar
      // id, or with the title id after that.
      id = R.id.postAlertActivityToolbar;
      Toolbar postAlertActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityToolbar == null) {
        break missingId;
      }

      id = R.id.postAlertActivityTvTitle;
      TextView postAlertActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (postAlertActivityTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. rootView is passed here and again as
      // the alias from above, so both root fields end up equal.
      return new ActivityPostAlertBinding((RelativeLayout) rootView, postAlertActivityBtnCamera,
          postAlertActivityBtnCancel, postAlertActivityBtnGallery, postAlertActivityBtnSubmit,
          postAlertActivityEtAddComment, postAlertActivityImgAlert, postAlertActivityImgPhoto,
          postAlertActivityLlAction, postAlertActivityLlAddPhoto, postAlertActivityLlContent,
          postAlertActivityLlTitle, postAlertActivityProgressbar, postAlertActivityRlRoot,
          postAlertActivityToolbar, postAlertActivityTvTitle);
    }
    // Turns the failing id into a name such as "com.jallato:id/postAlertActivityToolbar" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children are reported as NullPointerException with the view's resource name, which
    // tells a maintainer which element in the layout file is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
