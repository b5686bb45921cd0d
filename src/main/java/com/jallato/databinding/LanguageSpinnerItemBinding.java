/*
 * Wraps the language_spinner_item layout, whose root is a single TextView, and exposes that view
 * only through getRoot. With no child views there are no id lookups and no missing-view error.
 * bind accepts any root, rejects null explicitly, and casts the rest.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallato.R;

public final class LanguageSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LanguageSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSpinnerItemBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException whose message is just "rootView", before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a TextView throws ClassCastException here.
    return new LanguageSpinnerItemBinding((TextView) rootView);
  }
}
