/*
 * Binds the views of the document-upload layout into final fields that a fragment reads after
 * inflating. inflate loads the layout, adds it to the parent if asked, and passes the root to
 * bind. bind looks up each required child by id in a fixed order and leaves the labeled block at
 * the first one it cannot find. That id is turned into a resource name for the
 * NullPointerException message. The included next layout is found as a plain View and bound
 * through NextLayoutBinding.bind, which checks its own required views.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

/**
 * Holds the views of R.layout.fragment_file_upload_fragement: the tap areas and previews of the
 * documents to upload.
 */
public final class FragmentFileUploadFragementBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout academLayout1;

  @NonNull
  public final LinearLayout academLayout2;

  @NonNull
  public final ImageView accademicCertimg1;

  @NonNull
  public final ImageView accademicCertimg2;

  @NonNull
  public final ImageView accademicCertimg3;

  @NonNull
  public final LinearLayout idDocumentBackLayout;

  @NonNull
  public final LinearLayout idDocumentFront;

  @NonNull
  public final ImageView idbackImg;

  @NonNull
  public final ImageView iddFrontImg;

  @NonNull
  public final ImageView licenseImg;

  /**
   * Built by NextLayoutBinding.bind from the view carrying the include's id, so its fields reach
   * the arrow and indicator inside that include.
   */
  @NonNull
  public final NextLayoutBinding nextLayout;

  @NonNull
  public final LinearLayout passphotLayout;

  @NonNull
  public final ImageView passphotoImg;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; none of the
   * public fields can be null.
   */
  private FragmentFileUploadFragementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout academLayout1, @NonNull LinearLayout academLayout2,
      @NonNull ImageView accademicCertimg1, @NonNull ImageView accademicCertimg2,
      @NonNull ImageView accademicCertimg3, @NonNull LinearLayout idDocumentBackLayout,
      @NonNull LinearLayout idDocumentFront, @NonNull ImageView idbackImg,
      @NonNull ImageView iddFrontImg, @NonNull ImageView licenseImg,
      @NonNull NextLayoutBinding nextLayout, @NonNull LinearLayout passphotLayout,
      @NonNull ImageView passphotoImg) {
    this.rootView = rootView;
    this.academLayout1 = academLayout1;
    this.academLayout2 = academLayout2;
    this.accademicCertimg1 = accademicCertimg1;
    this.accademicCertimg2 = accademicCertimg2;
    this.accademicCertimg3 = accademicCertimg3;
    this.idDocumentBackLayout = idDocumentBackLayout;
    this.idDocumentFront = idDocumentFront;
    this.idbackImg = idbackImg;
    this.iddFrontImg = iddFrontImg;
    this.licenseImg = licenseImg;
    this.nextLayout = nextLayout;
    this.passphotLayout = passphotLayout;
    this.passphotoImg = passphotoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileUploadFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileUploadFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The parent still lets layout params be generated. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_file_upload_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast before the
   * constructor call fails with a ClassCastException.
   */
  @NonNull
  public static FragmentFileUploadFragementBinding bind(@NonNull View rootView) {
    // id names the view that was missing when the block is left through a break.
    int id;
    // Each step sets id before its lookup, so id always holds the view being searched for when
    // break runs. Example: if academLayout1 and academLayout2 are found but accademicCertimg1 is
    // not, id is R.id.accademicCertimg1 and the message names it.
    missingId: {
      id = R.id.academLayout1;
      LinearLayout academLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (academLayout1 == null) {
        break missingId;
      }

      id = R.id.academLayout2;
      LinearLayout academLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (academLayout2 == null) {
        break missingId;
      }

      id = R.id.accademicCertimg1;
      ImageView accademicCertimg1 = ViewBindings.findChildViewById(rootView, id);
      if (accademicCertimg1 == null) {
        break missingId;
      }

      id = R.id.accademicCertimg2;
      ImageView accademicCertimg2 = ViewBindings.findChildViewById(rootView, id);
      if (accademicCertimg2 == null) {
        break missingId;
      }

      id = R.id.accademicCertimg3;
      ImageView accademicCertimg3 = ViewBindings.findChildViewById(rootView, id);
      if (accademicCertimg3 == null) {
        break missingId;
      }

      id = R.id.idDocumentBackLayout;
      LinearLayout idDocumentBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDocumentBackLayout == null) {
        break missingId;
      }

      id = R.id.idDocumentFront;
      LinearLayout idDocumentFront = ViewBindings.findChildViewById(rootView, id);
      if (idDocumentFront == null) {
        break missingId;
      }

      id = R.id.idbackImg;
      ImageView idbackImg = ViewBindings.findChildViewById(rootView, id);
      if (idbackImg == null) {
        break missingId;
      }

      id = R.id.iddFrontImg;
      ImageView iddFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (iddFrontImg == null) {
        break missingId;
      }

      id = R.id.licenseImg;
      ImageView licenseImg = ViewBindings.findChildViewById(rootView, id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      View nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }
      // The include's id replaces the id of the included layout's root, so that root is
      // found under nextLayout and bound on its own.
      NextLayoutBinding binding_nextLayout = NextLayoutBinding.bind(nextLayout);

      // Reached only if NextLayoutBinding.bind returned. If the included layout lacked one of its
      // views, that call has already thrown, naming its own id instead.
      id = R.id.passphotLayout;
      LinearLayout passphotLayout = ViewBindings.findChildViewById(rootView, id);
      if (passphotLayout == null) {
        break missingId;
      }

      id = R.id.passphotoImg;
      ImageView passphotoImg = ViewBindings.findChildViewById(rootView, id);
      if (passphotoImg == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all thirteen children and the cast root are passed in
      // declaration order.
      return new FragmentFileUploadFragementBinding((ConstraintLayout) rootView, academLayout1,
          academLayout2, accademicCertimg1, accademicCertimg2, accademicCertimg3,
          idDocumentBackLayout, idDocumentFront, idbackImg, iddFrontImg, licenseImg,
          binding_nextLayout, passphotLayout, passphotoImg);
    }
    // getResourceName turns the int id into its "package:type/entry" form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
