/*
 * Binds the views of the activity_subscriptions layout to typed fields, so callers reach its
 * progress bar, list, empty-state text and toolbar without doing their own lookups. Either inflate
 * the layout, which hands the new tree to bind, or pass an existing tree straight to bind. bind
 * looks up the four children by id in a fixed order and builds a holder whose fields never change.
 * It fails on the first child it cannot find, so a returned instance always has every field set.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivitySubscriptionsBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the view it receives to CoordinatorLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar subscriptionsActivityProgressbar;

  @NonNull
  public final RecyclerView subscriptionsActivityRecyclerView;

  @NonNull
  public final TextView subscriptionsActivityTvEmptyState;

  @NonNull
  public final Toolbar subsctiptionsActivityToolbar;

  private ActivitySubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar subscriptionsActivityProgressbar,
      @NonNull RecyclerView subscriptionsActivityRecyclerView,
      @NonNull TextView subscriptionsActivityTvEmptyState,
      @NonNull Toolbar subsctiptionsActivityToolbar) {
    this.rootView = rootView;
    this.subscriptionsActivityProgressbar = subscriptionsActivityProgressbar;
    this.subscriptionsActivityRecyclerView = subscriptionsActivityRecyclerView;
    this.subscriptionsActivityTvEmptyState = subscriptionsActivityTvEmptyState;
    this.subsctiptionsActivityToolbar = subsctiptionsActivityToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it yet. The root is attached below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // holds that view's id. For example, a layout with no subscriptionsActivityRecyclerView breaks
    // at the second check with id set to R.id.subscriptionsActivityRecyclerView.
    missingId: {
      id = R.id.subscriptionsActivityProgressbar;
      ProgressBar subscriptionsActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.subscriptionsActivityRecyclerView;
      RecyclerView subscriptionsActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.subscriptionsActivityTvEmptyState;
      TextView subscriptionsActivityTvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsActivityTvEmptyState == null) {
        break missingId;
      }

      id = R.id.subsctiptionsActivityToolbar;
      Toolbar subsctiptionsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subsctiptionsActivityToolbar == null) {
        break missingId;
      }

      return new ActivitySubscriptionsBinding((CoordinatorLayout) rootView,
          subscriptionsActivityProgressbar, subscriptionsActivityRecyclerView,
          subscriptionsActivityTvEmptyState, subsctiptionsActivityToolbar);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // so the exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
