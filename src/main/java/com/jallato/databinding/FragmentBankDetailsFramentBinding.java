/*
 * Binds the views of the bank details layout: account and SWIFT text fields, two autocomplete
 * fields for bank and branch, a progress bar and the shared `nextLayout` include. `inflate` builds
 * the tree and hands its root to `bind`. `bind` checks each required id in order, and if every
 * view is present it returns a binding whose fields are all non-null.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

/**
 * Holds the views of R.layout.fragment_bank_details_frament. The field names follow the ids in
 * that layout as they stand.
 */
public final class FragmentBankDetailsFramentBinding implements ViewBinding {
  /**
   * Returned by `getRoot`; this is the view a fragment shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountCountEd;

  @NonNull
  public final EditText accountNameEd;

  /**
   * Autocomplete fields can offer suggestions while typing, unlike the plain `EditText` fields.
   */
  @NonNull
  public final AutoCompleteTextView bankBranchEd;

  @NonNull
  public final AutoCompleteTextView bankNameEd;

  /**
   * Wraps the included layout in its own binding instead of exposing a bare `View`.
   */
  @NonNull
  public final NextLayoutBinding nextLayout;

  @NonNull
  public final ProgressBar progressBarBanK;

  @NonNull
  public final EditText swiftCodeEd;

  /**
   * Only `bind` calls this, and only after every lookup has succeeded.
   */
  private FragmentBankDetailsFramentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountCountEd, @NonNull EditText accountNameEd,
      @NonNull AutoCompleteTextView bankBranchEd, @NonNull AutoCompleteTextView bankNameEd,
      @NonNull NextLayoutBinding nextLayout, @NonNull ProgressBar progressBarBanK,
      @NonNull EditText swiftCodeEd) {
    this.rootView = rootView;
    this.accountCountEd = accountCountEd;
    this.accountNameEd = accountNameEd;
    this.bankBranchEd = bankBranchEd;
    this.bankNameEd = bankNameEd;
    this.nextLayout = nextLayout;
    this.progressBarBanK = progressBarBanK;
    this.swiftCodeEd = swiftCodeEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsFramentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through `inflate` itself would make it return the parent. Inflating detached and
    // then calling `addView` keeps `root` as the layout's own view.
    View root = inflater.inflate(R.layout.fragment_bank_details_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsFramentBinding bind(@NonNull View rootView) {
    // id names the view that was missing when the block is left through a break.
    int id;
    // Each failed lookup breaks out to the error path below, and `id` then holds the id that
    // failed.
    missingId: {
      // Views are checked in this fixed order, so with two missing, the error names the one
      // checked first.
      id = R.id.accountCountEd;
      EditText accountCountEd = ViewBindings.findChildViewById(rootView, id);
      if (accountCountEd == null) {
        break missingId;
      }

      id = R.id.accountNameEd;
      EditText accountNameEd = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEd == null) {
        break missingId;
      }

      id = R.id.bankBranchEd;
      AutoCompleteTextView bankBranchEd = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchEd == null) {
        break missingId;
      }

      id = R.id.bankNameEd;
      AutoCompleteTextView bankNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEd == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      // Looked up as a plain `View`; the included layout's own root type is checked in
      // `NextLayoutBinding.bind`.
      View nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }
      // The include's id replaces the id of the included layout's root, so that root is
      // found under nextLayout and bound on its own.
      NextLayoutBinding binding_nextLayout = NextLayoutBinding.bind(nextLayout);

      id = R.id.progressBarBanK;
      ProgressBar progressBarBanK = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanK == null) {
        break missingId;
      }

      id = R.id.swiftCodeEd;
      EditText swiftCodeEd = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeEd == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout`, so a root of another type throws here.
      return new FragmentBankDetailsFramentBinding((ConstraintLayout) rootView, accountCountEd,
          accountNameEd, bankBranchEd, bankNameEd, binding_nextLayout, progressBarBanK,
          swiftCodeEd);
    }
    // The resource name of the missing id goes into the message. The failure is a
    // `NullPointerException`, not an error that would show up later at use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
