/*
 * Binds the alert_dialog_layout views (a RecyclerView, an ImageView and a TextView under a
 * ConstraintLayout root) to final fields. inflate inflates the layout and passes its root to bind.
 * bind looks up each view by id and either returns a complete binding or throws with the first id
 * it could not find.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView alertRecyclerView;

  public final ImageView imageView6;

  public final TextView textView;

  private AlertDialogLayoutBinding(ConstraintLayout rootView, RecyclerView alertRecyclerView,
      ImageView imageView6, TextView textView) {
    this.rootView = rootView;
    this.alertRecyclerView = alertRecyclerView;
    this.imageView6 = imageView6;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself; parent only supplies
    // layout parameters, and a null parent with attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order alertRecyclerView, imageView6, textView; the first that yields null
   * ends the block with id still set to that view's id.
   */
  public static AlertDialogLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.alertRecyclerView;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AlertDialogLayoutBinding((ConstraintLayout) rootView, alertRecyclerView,
          imageView6, textView);
    }
    // For example, a missing imageView6 leaves id at R.id.imageView6, and the message reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
