/*
 * Binds the two required views of the next layout: the page indicator LinearLayout and the arrow
 * ImageView. inflate creates the layout detached, adds it to the parent if asked, and delegates to
 * bind. bind looks up both children in order and throws a NullPointerException naming the first id
 * it cannot find. Fragment bindings call bind on the view found under their include's id, so this
 * code runs both standalone and nested.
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
 * Holds the views of R.layout.next_layout, the "next" arrow and the five page dots shared by the
 * agent registration steps.
 */
public final class NextLayoutBinding implements ViewBinding {
  /**
   * When bound from an including layout, this is the view that carries the include's id. It must
   * be a ConstraintLayout for the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView nextFragmentImg;

  private NextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull ImageView nextFragmentImg) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.nextFragmentImg = nextFragmentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextLayoutBinding bind(@NonNull View rootView) {
    // id names the view that was missing when the block is left through a break.
    int id;
    missingId: {
      // indicatorLayout is checked first, so if both views are missing the message names
      // indicatorLayout.
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.nextFragmentImg;
      ImageView nextFragmentImg = ViewBindings.findChildViewById(rootView, id);
      if (nextFragmentImg == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field of the new binding is null.
      return new NextLayoutBinding((ConstraintLayout) rootView, indicatorLayout, nextFragmentImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
