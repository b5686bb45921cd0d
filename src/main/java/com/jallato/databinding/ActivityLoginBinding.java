/*
 * Holds typed references to the views of the activity_login layout, whose root is a ScrollView.
 * inflate builds the layout and passes the root to bind. bind looks up twelve required views by id
 * in declaration order and hands them to the private constructor, throwing on the first one that
 * is absent. Every field is final and is non-null once construction succeeds.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * No public field exposes the root; callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText LoginActivityEtPhoneNumber;

  @NonNull
  public final LinearLayout LoginActivityLlPhoneNumber;

  @NonNull
  public final Spinner LoginActivitySpCountry;

  @NonNull
  public final TextView enterPhoneTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView textView7;

  /**
   * Private; bind is the only caller and passes the arguments in this exact order, with the root
   * already cast.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull EditText LoginActivityEtPhoneNumber, @NonNull LinearLayout LoginActivityLlPhoneNumber,
      @NonNull Spinner LoginActivitySpCountry, @NonNull TextView enterPhoneTv,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull Button loginBtn, @NonNull ProgressBar progressbar,
      @NonNull Button registerBtn, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.LoginActivityEtPhoneNumber = LoginActivityEtPhoneNumber;
    this.LoginActivityLlPhoneNumber = LoginActivityLlPhoneNumber;
    this.LoginActivitySpCountry = LoginActivitySpCountry;
    this.enterPhoneTv = enterPhoneTv;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.loginBtn = loginBtn;
    this.progressbar = progressbar;
    this.registerBtn = registerBtn;
    this.textView7 = textView7;
  }

  /**
   * Narrowed to ScrollView so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ScrollView itself, which bind casts;
    // attaching here would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null when attachToParent is true, or this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after the block can name the one that
    // failed.
    int id;
    // A null lookup breaks out of this block to the throw below. For example, a layout lacking
    // loginBtn fails after eight successful lookups and reports loginBtn, and the later ids are
    // never tried.
    missingId: {
      id = R.id.LoginActivityEtPhoneNumber;
      EditText LoginActivityEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (LoginActivityEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.LoginActivityLlPhoneNumber;
      LinearLayout LoginActivityLlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (LoginActivityLlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.LoginActivitySpCountry;
      Spinner LoginActivitySpCountry = ViewBindings.findChildViewById(rootView, id);
      if (LoginActivitySpCountry == null) {
        break missingId;
      }

      id = R.id.enterPhoneTv;
      TextView enterPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ScrollView, even
      // when all twelve views were found.
      return new ActivityLoginBinding((ScrollView) rootView, LoginActivityEtPhoneNumber,
          LoginActivityLlPhoneNumber, LoginActivitySpCountry, enterPhoneTv, guideline, guideline2,
          imageView10, imageView11, loginBtn, progressbar, registerBtn, textView7);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this class as a NullPointerException rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
