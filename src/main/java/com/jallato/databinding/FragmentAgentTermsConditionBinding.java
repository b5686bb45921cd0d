/*
 * Binds the views of the agent terms-and-conditions layout: a progress bar, a checkbox and the
 * shared `nextLayout` include. `bind` finds each view by id in turn, and on the first missing one
 * throws with that id's resource name. Both `inflate` overloads end in `bind`.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

/**
 * Holds the views of R.layout.fragment_agent_terms_condition, the last agent registration step.
 */
public final class FragmentAgentTermsConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout's ids exactly, including the capital first letter here.
   */
  @NonNull
  public final ProgressBar AgentProgressBar;

  @NonNull
  public final NextLayoutBinding nextLayout;

  /**
   * Required like the others; a layout without it fails in `bind`, not later when it is used.
   */
  @NonNull
  public final CheckBox termscheckBox;

  private FragmentAgentTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar AgentProgressBar, @NonNull NextLayoutBinding nextLayout,
      @NonNull CheckBox termscheckBox) {
    this.rootView = rootView;
    this.AgentProgressBar = AgentProgressBar;
    this.nextLayout = nextLayout;
    this.termscheckBox = termscheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand instead of through `inflate`, so `attachToParent` true needs a
    // non-null parent, or `addView` throws.
    View root = inflater.inflate(R.layout.fragment_agent_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentTermsConditionBinding bind(@NonNull View rootView) {
    // id names the view that was missing when the block is left through a break.
    int id;
    // A break from anywhere in this block goes to the throw below, with `id` still set to the view
    // that was not found.
    missingId: {
      id = R.id.AgentProgressBar;
      ProgressBar AgentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (AgentProgressBar == null) {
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

      id = R.id.termscheckBox;
      CheckBox termscheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termscheckBox == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout`, so a root of another type throws
      // `ClassCastException`.
      return new FragmentAgentTermsConditionBinding((ConstraintLayout) rootView, AgentProgressBar,
          binding_nextLayout, termscheckBox);
    }
    // The message carries the resource name, not the number, for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
