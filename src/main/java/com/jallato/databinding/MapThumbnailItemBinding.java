/*
 * Holds references to the views of the map_thumbnail_item layout: a LinearLayout root with an
 * ImageView and a date TextView beneath it. Both inflate overloads lead into bind, which looks up
 * each child by id in a fixed order. It then either builds the immutable holder or throws an
 * exception naming the first view not found.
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

public final class MapThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapThumbnailImageView;

  /**
   * Same object as rootView, so the layout root also appears under this named field.
   */
  @NonNull
  public final LinearLayout mapThumbnailRoot;

  @NonNull
  public final TextView mapThumbnailTvDate;

  private MapThumbnailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mapThumbnailImageView, @NonNull LinearLayout mapThumbnailRoot,
      @NonNull TextView mapThumbnailTvDate) {
    this.rootView = rootView;
    this.mapThumbnailImageView = mapThumbnailImageView;
    this.mapThumbnailRoot = mapThumbnailRoot;
    this.mapThumbnailTvDate = mapThumbnailTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps root as the item view rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.map_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapThumbnailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if both children are missing, the image lookup breaks first, so the message names
    // mapThumbnailImageView.
    missingId: {
      id = R.id.mapThumbnailImageView;
      ImageView mapThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnailImageView == null) {
        break missingId;
      }

      LinearLayout mapThumbnailRoot = (LinearLayout) rootView;

      id = R.id.mapThumbnailTvDate;
      TextView mapThumbnailTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnailTvDate == null) {
        break missingId;
      }

      return new MapThumbnailItemBinding((LinearLayout) rootView, mapThumbnailImageView,
          mapThumbnailRoot, mapThumbnailTvDate);
    }
    // Reached only by a break; id holds the failed lookup's resource id, turned here into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
