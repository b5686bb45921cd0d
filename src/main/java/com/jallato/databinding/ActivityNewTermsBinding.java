/*
 * Binds the views of the activity_new_terms layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind, and bind can also be given a tree
 * that was inflated elsewhere. bind looks up the eight child ids in a fixed order and builds an
 * instance only when all of them are present, so every public field is non-null once an object
 * exists. The first absent id ends the lookup and is reported in a NullPointerException.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityNewTermsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * tree whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar AgentProgressBar;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final CheckBox termscheckBox;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views it has
   * found.
   */
  private ActivityNewTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar AgentProgressBar, @NonNull Button acceptBtn,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ScrollView scrollView3, @NonNull CheckBox termscheckBox,
      @NonNull TextView textView29, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.AgentProgressBar = AgentProgressBar;
    this.acceptBtn = acceptBtn;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.scrollView3 = scrollView3;
    this.termscheckBox = termscheckBox;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout's own top view rather
    // than parent; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_terms, parent, false);
    // Attaching is done by hand instead, which means attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTermsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in the order the ids appear, so if acceptBtn and termscheckBox are both absent,
    // id still holds R.id.acceptBtn when the block is left, and that is the id named.
    missingId: {
      id = R.id.AgentProgressBar;
      ProgressBar AgentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (AgentProgressBar == null) {
        break missingId;
      }

      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.termscheckBox;
      CheckBox termscheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termscheckBox == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityNewTermsBinding((ConstraintLayout) rootView, AgentProgressBar, acceptBtn,
          imageView16, imageView17, scrollView3, termscheckBox, textView29, textView30);
    }
    // getResourceName gives "package:type/entry", for example "com.jallato:id/acceptBtn", so
    // the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that guards a call to bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
