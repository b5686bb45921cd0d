/*
 * Binds the update_country_spinner_item layout, a LinearLayout whose children are an ImageView and
 * a TextView. Both inflate overloads end in bind, which locates the image first and the text
 * second. It builds the holder only when both are present and otherwise throws an exception naming
 * the missing view.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class UpdateCountrySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countrySpinnerImageView;

  @NonNull
  public final TextView countrySpinnerTextView;

  private UpdateCountrySpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countrySpinnerImageView, @NonNull TextView countrySpinnerTextView) {
    this.rootView = rootView;
    this.countrySpinnerImageView = countrySpinnerImageView;
    this.countrySpinnerTextView = countrySpinnerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only; the root is attached by hand afterwards when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.update_country_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCountrySpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.countrySpinnerImageView;
      ImageView countrySpinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinnerImageView == null) {
        break missingId;
      }

      id = R.id.countrySpinnerTextView;
      TextView countrySpinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinnerTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a view of any other type throws
      // ClassCastException.
      return new UpdateCountrySpinnerItemBinding((LinearLayout) rootView, countrySpinnerImageView,
          countrySpinnerTextView);
    }
    // Example: a root lacking countrySpinnerImageView breaks on the first lookup, so the text view
    // is never searched and the message names the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
