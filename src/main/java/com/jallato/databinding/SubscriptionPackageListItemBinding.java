/*
 * Binds the subscription_package_list_item layout, a ConstraintLayout with three TextViews held in
 * monthCount, priceTv and textView8. inflate creates the layout and passes its root to bind. bind
 * finds the three views by id in that order and wraps them, or throws an exception naming the
 * first id it could not find.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class SubscriptionPackageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthCount;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textView8;

  private SubscriptionPackageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthCount, @NonNull TextView priceTv, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.monthCount = monthCount;
    this.priceTv = priceTv;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but left unattached, so root is this item;
    // attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.subscription_package_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPackageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so the failure path below can report which view
    // was absent.
    missingId: {
      id = R.id.monthCount;
      TextView monthCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCount == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // All three children exist here; the root must still be a ConstraintLayout or the cast
      // throws.
      return new SubscriptionPackageListItemBinding((ConstraintLayout) rootView, monthCount,
          priceTv, textView8);
    }
    // Example: monthCount found but priceTv absent breaks at the second lookup, giving a message
    // with priceTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
