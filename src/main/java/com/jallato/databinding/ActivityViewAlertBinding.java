/*
 * Binds the views of the activity_view_alert layout to typed final fields, so callers reach each
 * widget without their own lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind alone when the view tree already exists. bind looks up
 * nineteen child views by id in a fixed order and builds the object only when every one is found.
 * The first absent id stops the lookup and raises an exception that names it. The object holds
 * nothing but the root and these references, and getRoot hands back that root.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jallato.R;

public final class ActivityViewAlertBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CoordinatorLayout because bind casts the root to that class; a
   * layout whose root is another class fails in bind with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppBarLayout viewAlertActivityAppBar;

  public final ImageButton viewAlertActivityBtnDelete;

  public final ImageButton viewAlertActivityBtnEdit;

  public final ImageButton viewAlertActivityBtnSend;

  public final EditText viewAlertActivityEtComment;

  public final ImageView viewAlertActivityImgIcon;

  public final ImageView viewAlertActivityImgPhoto;

  public final ProgressBar viewAlertActivityProgressbar;

  public final RelativeLayout viewAlertActivityRlEditDelete;

  public final RecyclerView viewAlertActivityRvComments;

  public final View viewAlertActivitySeparator;

  public final TextView viewAlertActivitySummary;

  public final Toolbar viewAlertActivityToolbar;

  public final TextView viewAlertActivityTvComments;

  public final TextView viewAlertActivityTvExpiryDate;

  public final TextView viewAlertActivityTvSenderName;

  public final TextView viewAlertActivityTvTime;

  public final TextView viewAlertActivityTvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view; a caller can therefore rely on every public field being non-null.
   */
  private ActivityViewAlertBinding(CoordinatorLayout rootView,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout viewAlertActivityAppBar,
      ImageButton viewAlertActivityBtnDelete, ImageButton viewAlertActivityBtnEdit,
      ImageButton viewAlertActivityBtnSend, EditText viewAlertActivityEtComment,
      ImageView viewAlertActivityImgIcon, ImageView viewAlertActivityImgPhoto,
      ProgressBar viewAlertActivityProgressbar, RelativeLayout viewAlertActivityRlEditDelete,
      RecyclerView viewAlertActivityRvComments, View viewAlertActivitySeparator,
      TextView viewAlertActivitySummary, Toolbar viewAlertActivityToolbar,
      TextView viewAlertActivityTvComments, TextView viewAlertActivityTvExpiryDate,
      TextView viewAlertActivityTvSenderName, TextView viewAlertActivityTvTime,
      TextView viewAlertActivityTvTitle) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.viewAlertActivityAppBar = viewAlertActivityAppBar;
    this.viewAlertActivityBtnDelete = viewAlertActivityBtnDelete;
    this.viewAlertActivityBtnEdit = viewAlertActivityBtnEdit;
    this.viewAlertActivityBtnSend = viewAlertActivityBtnSend;
    this.viewAlertActivityEtComment = viewAlertActivityEtComment;
    this.viewAlertActivityImgIcon = viewAlertActivityImgIcon;
    this.viewAlertActivityImgPhoto = viewAlertActivityImgPhoto;
    this.viewAlertActivityProgressbar = viewAlertActivityProgressbar;
    this.viewAlertActivityRlEditDelete = viewAlertActivityRlEditDelete;
    this.viewAlertActivityRvComments = viewAlertActivityRvComments;
    this.viewAlertActivitySeparator = viewAlertActivitySeparator;
    this.viewAlertActivitySummary = viewAlertActivitySummary;
    this.viewAlertActivityToolbar = viewAlertActivityToolbar;
    this.viewAlertActivityTvComments = viewAlertActivityTvComments;
    this.viewAlertActivityTvExpiryDate = viewAlertActivityTvExpiryDate;
    this.viewAlertActivityTvSenderName = viewAlertActivityTvSenderName;
    this.viewAlertActivityTvTime = viewAlertActivityTvTime;
    this.viewAlertActivityTvTitle = viewAlertActivityTvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityViewAlertBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the layout has no parent to resolve its root's layout_
    // attributes against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityViewAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; the parent is used only to build layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_view_alert, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root that bind needs; passing true
      // with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewAlertBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below reads.
    int id;
    // Each break leaves this block, skipping the constructor call and falling through to the
    // throw, so there is one error path for all nineteen lookups.
    missingId: {
      id = R.id.collapsing_toolbar;
      // findChildViewById returns null when no descendant carries the id; because its result is
      // cast to the declared type, a view of a different class with this id fails with a
      // ClassCastException rather than a null.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityAppBar;
      AppBarLayout viewAlertActivityAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityAppBar == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityBtnDelete;
      ImageButton viewAlertActivityBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityBtnDelete == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityBtnEdit;
      ImageButton viewAlertActivityBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityBtnEdit == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityBtnSend;
      ImageButton viewAlertActivityBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityBtnSend == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityEtComment;
      EditText viewAlertActivityEtComment = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityEtComment == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityImgIcon;
      ImageView viewAlertActivityImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityImgIcon == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityImgPhoto;
      ImageView viewAlertActivityImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityImgPhoto == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityProgressbar;
      ProgressBar viewAlertActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityRlEditDelete;
      RelativeLayout viewAlertActivityRlEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityRlEditDelete == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityRvComments;
      RecyclerView viewAlertActivityRvComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityRvComments == null) {
        break missingId;
      }

      id = R.id.viewAlertActivitySeparator;
      View viewAlertActivitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivitySeparator == null) {
        break missingId;
      }

      id = R.id.viewAlertActivitySummary;
      TextView viewAlertActivitySummary = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivitySummary == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityToolbar;
      Toolbar viewAlertActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityToolbar == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityTvComments;
      TextView viewAlertActivityTvComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityTvComments == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityTvExpiryDate;
      TextView viewAlertActivityTvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityTvExpiryDate == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityTvSenderName;
      TextView viewAlertActivityTvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityTvSenderName == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityTvTime;
      TextView viewAlertActivityTvTime = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityTvTime == null) {
        break missingId;
      }

      id = R.id.viewAlertActivityTvTitle;
      TextView viewAlertActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertActivityTvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument passed here is
      // non-null.
      return new ActivityViewAlertBinding((CoordinatorLayout) rootView, collapsingToolbar,
          viewAlertActivityAppBar, viewAlertActivityBtnDelete, viewAlertActivityBtnEdit,
          viewAlertActivityBtnSend, viewAlertActivityEtComment, viewAlertActivityImgIcon,
          viewAlertActivityImgPhoto, viewAlertActivityProgressbar, viewAlertActivityRlEditDelete,
          viewAlertActivityRvComments, viewAlertActivitySeparator, viewAlertActivitySummary,
          viewAlertActivityToolbar, viewAlertActivityTvComments, viewAlertActivityTvExpiryDate,
          viewAlertActivityTvSenderName, viewAlertActivityTvTime, viewAlertActivityTvTitle);
    }
    // Worked case: if the layout lacks viewAlertActivityBtnSend, the first four lookups succeed,
    // the fifth breaks, and id still equals R.id.viewAlertActivityBtnSend, so getResourceName
    // turns that integer into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that no longer matches these fields fails at
    // bind time rather than at the first use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
