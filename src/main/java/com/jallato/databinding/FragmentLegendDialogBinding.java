/*
 * Inflates or wraps the fragment_legend_dialog layout and keeps typed references to its
 * scroll-view root, a close image and two text views. Both inflate overloads end in bind. bind
 * looks up each child by id and throws at the first one it cannot find. An instance is built only
 * after every lookup succeeds, so no public field of a live binding is ever null.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class FragmentLegendDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView legendImgClose;

  @NonNull
  public final TextView legendTvKey;

  @NonNull
  public final TextView legendTvVegetation;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is assigned exactly
   * once here from views bind has already checked.
   */
  private FragmentLegendDialogBinding(@NonNull ScrollView rootView,
      @NonNull ImageView legendImgClose, @NonNull TextView legendTvKey,
      @NonNull TextView legendTvVegetation) {
    this.rootView = rootView;
    this.legendImgClose = legendImgClose;
    this.legendTvKey = legendTvKey;
    this.legendTvVegetation = legendTvVegetation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than
    // parent, which is what bind must receive; parent, when given, still supplies the root's
    // layout params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_legend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegendDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.legendImgClose;
      ImageView legendImgClose = ViewBindings.findChildViewById(rootView, id);
      if (legendImgClose == null) {
        break missingId;
      }

      id = R.id.legendTvKey;
      TextView legendTvKey = ViewBindings.findChildViewById(rootView, id);
      if (legendTvKey == null) {
        break missingId;
      }

      id = R.id.legendTvVegetation;
      TextView legendTvVegetation = ViewBindings.findChildViewById(rootView, id);
      if (legendTvVegetation == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a ScrollView
      // fails here with ClassCastException rather than the missing-view message.
      return new FragmentLegendDialogBinding((ScrollView) rootView, legendImgClose, legendTvKey,
          legendTvVegetation);
    }
    // getResourceName gives the full package:type/entry form, so a layout lacking legendTvKey
    // yields a message ending in id/legendTvKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
