/*
 * Binds the views of the agent details form layout to typed fields. The `inflate` overloads build
 * the view tree and pass its root to `bind`. `bind` looks up each required child by id in a fixed
 * order and stops at the first one missing. The shared `nextLayout` include gets its own
 * `NextLayoutBinding`, built from the view found under the include's id.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

/**
 * Holds the views of R.layout.fragment_agent_details. The field names follow the ids in that
 * layout as they stand.
 */
public final class FragmentAgentDetailsBinding implements ViewBinding {
  /**
   * The layout's top view. `bind` casts the root to `ConstraintLayout`, so any other root type
   * throws `ClassCastException`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText DocNumberEd;

  @NonNull
  public final AutoCompleteTextView administrativeAreaEd;

  @NonNull
  public final ProgressBar detailsProgressBar;

  @NonNull
  public final EditText editTextTextEmailAddress;

  @NonNull
  public final EditText firstNameTv;

  @NonNull
  public final Spinner identificationDocumentSpinner;

  @NonNull
  public final EditText lastNameTv;

  @NonNull
  public final EditText mappedAreasEd;

  /**
   * Holds the binding of the included layout, not a plain `View`, so its children are reached
   * through it.
   */
  @NonNull
  public final NextLayoutBinding nextLayout;

  @NonNull
  public final EditText tinEd;

  /**
   * Private, so instances come only from `bind`, after every view has been found.
   */
  private FragmentAgentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText DocNumberEd, @NonNull AutoCompleteTextView administrativeAreaEd,
      @NonNull ProgressBar detailsProgressBar, @NonNull EditText editTextTextEmailAddress,
      @NonNull EditText firstNameTv, @NonNull Spinner identificationDocumentSpinner,
      @NonNull EditText lastNameTv, @NonNull EditText mappedAreasEd,
      @NonNull NextLayoutBinding nextLayout, @NonNull EditText tinEd) {
    this.rootView = rootView;
    this.DocNumberEd = DocNumberEd;
    this.administrativeAreaEd = administrativeAreaEd;
    this.detailsProgressBar = detailsProgressBar;
    this.editTextTextEmailAddress = editTextTextEmailAddress;
    this.firstNameTv = firstNameTv;
    this.identificationDocumentSpinner = identificationDocumentSpinner;
    this.lastNameTv = lastNameTv;
    this.mappedAreasEd = mappedAreasEd;
    this.nextLayout = nextLayout;
    this.tinEd = tinEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToParent` false lets the parent supply layout params without attaching
    // the view. The view is then added by hand, so `attachToParent` true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailsBinding bind(@NonNull View rootView) {
    // id names the view that was missing when the block is left through a break.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. The
    // normal path leaves only through the `return`.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, the error names the
      // first one in this order.
      id = R.id.DocNumberEd;
      // `findChildViewById` searches all descendants of the root, not only its direct children.
      EditText DocNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (DocNumberEd == null) {
        break missingId;
      }

      id = R.id.administrativeAreaEd;
      AutoCompleteTextView administrativeAreaEd = ViewBindings.findChildViewById(rootView, id);
      if (administrativeAreaEd == null) {
        break missingId;
      }

      id = R.id.detailsProgressBar;
      ProgressBar detailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (detailsProgressBar == null) {
        break missingId;
      }

      id = R.id.editTextTextEmailAddress;
      EditText editTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.firstNameTv;
      EditText firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.identificationDocumentSpinner;
      Spinner identificationDocumentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (identificationDocumentSpinner == null) {
        break missingId;
      }

      id = R.id.lastNameTv;
      EditText lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.mappedAreasEd;
      EditText mappedAreasEd = ViewBindings.findChildViewById(rootView, id);
      if (mappedAreasEd == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      // Found as a plain `View` because the included layout's root type is checked by
      // `NextLayoutBinding.bind`, not here.
      View nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }
      // The include's id replaces the id of the included layout's root, so that root is
      // found under nextLayout and bound on its own.
      NextLayoutBinding binding_nextLayout = NextLayoutBinding.bind(nextLayout);

      id = R.id.tinEd;
      EditText tinEd = ViewBindings.findChildViewById(rootView, id);
      if (tinEd == null) {
        break missingId;
      }

      // Every local is non-null here, since any null lookup has already broken out of the block.
      return new FragmentAgentDetailsBinding((ConstraintLayout) rootView, DocNumberEd,
          administrativeAreaEd, detailsProgressBar, editTextTextEmailAddress, firstNameTv,
          identificationDocumentSpinner, lastNameTv, mappedAreasEd, binding_nextLayout, tinEd);
    }
    // Turns the numeric id into its resource name, such as the package, type and entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
