/*
 * Binds the image_picker layout, whose ConstraintLayout root doubles as the picker view, plus
 * camera and gallery image buttons. Both inflate overloads end in bind. bind casts the root first,
 * then looks up the two buttons by id and throws on the first missing one. The resulting object
 * exposes the same root view through both getRoot and imagePickerView.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imagePickerView;

  @NonNull
  public final ImageButton openCamera;

  @NonNull
  public final ImageButton openGallery;

  private ImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imagePickerView, @NonNull ImageButton openCamera,
      @NonNull ImageButton openGallery) {
    this.rootView = rootView;
    this.imagePickerView = imagePickerView;
    this.openCamera = openCamera;
    this.openGallery = openGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the layout root, not parent, comes back for bind's
    // cast; attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerBinding bind(@NonNull View rootView) {
    // The root layout itself is the image picker view.
    ConstraintLayout imagePickerView = (ConstraintLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast above runs before these lookups, so a non-ConstraintLayout root fails with
    // ClassCastException even when both buttons exist. The buttons are searched among the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.openCamera;
      ImageButton openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openGallery;
      ImageButton openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      // rootView and imagePickerView refer to the same object here, so changes made through either
      // field affect one view.
      return new ImagePickerBinding((ConstraintLayout) rootView, imagePickerView, openCamera,
          openGallery);
    }
    // If openCamera is missing, the break comes before openGallery is checked, so only
    // R.id.openCamera is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
