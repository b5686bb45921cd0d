/*
 * Gives typed access to the language-selection screen's button, language spinner and
 * selected-language label. Callers either inflate activity_select_language, or pass bind a tree
 * inflated elsewhere. bind requires all three views and throws naming the first one not found. The
 * root stays available as a ScrollView through getRoot().
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button slActivityBtnGetStarted;

  @NonNull
  public final Spinner slActivitySpLanguage;

  @NonNull
  public final TextView slActivityTvSelectedLanguage;

  private ActivitySelectLanguageBinding(@NonNull ScrollView rootView,
      @NonNull Button slActivityBtnGetStarted, @NonNull Spinner slActivitySpLanguage,
      @NonNull TextView slActivityTvSelectedLanguage) {
    this.rootView = rootView;
    this.slActivityBtnGetStarted = slActivityBtnGetStarted;
    this.slActivitySpLanguage = slActivitySpLanguage;
    this.slActivityTvSelectedLanguage = slActivityTvSelectedLanguage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root is what gets bound. When attachToParent
    // is true, the view is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go button, spinner, label, and the first null breaks out to the throw with id still
    // set to that view's id.
    missingId: {
      id = R.id.slActivityBtnGetStarted;
      Button slActivityBtnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (slActivityBtnGetStarted == null) {
        break missingId;
      }

      id = R.id.slActivitySpLanguage;
      Spinner slActivitySpLanguage = ViewBindings.findChildViewById(rootView, id);
      if (slActivitySpLanguage == null) {
        break missingId;
      }

      id = R.id.slActivityTvSelectedLanguage;
      TextView slActivityTvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (slActivityTvSelectedLanguage == null) {
        break missingId;
      }

      // Reached only when all three views were found. The ScrollView cast happens only now, so a
      // missing view is reported before a wrong root type would raise ClassCastException.
      return new ActivitySelectLanguageBinding((ScrollView) rootView, slActivityBtnGetStarted,
          slActivitySpLanguage, slActivityTvSelectedLanguage);
    }
    // Builds the message from the full resource name of the failed id, such as one ending in
    // id/slActivitySpLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
