/*
 * Holds typed references to the views of the activity_agent_profile layout, so callers do not
 * repeat findViewById lookups. Both inflate overloads build the layout and pass its root to bind,
 * which looks up each required child by ID in a fixed order and stops at the first one it cannot
 * find. On success the private constructor sets every field once, and the fields never change
 * after that. On failure the ID that was not found becomes its resource name in a
 * NullPointerException. getRoot returns the top-level ConstraintLayout to pass to setContentView
 * or a parent.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ActivityAgentProfileBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts it to ConstraintLayout, so the layout's root
   * element must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView administrativeAreaTv;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final TextView agentReferralCode;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView promoterLocation;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  private ActivityAgentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView administrativeAreaTv, @NonNull TextView agentNameTv,
      @NonNull TextView agentReferralCode, @NonNull TextView editTv, @NonNull TextView emailTv,
      @NonNull ImageView imageView20, @NonNull TextView phoneNumberTv,
      @NonNull ImageView profileImage, @NonNull TextView promoterLocation,
      @NonNull TextView textView40, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.administrativeAreaTv = administrativeAreaTv;
    this.agentNameTv = agentNameTv;
    this.agentReferralCode = agentReferralCode;
    this.editTv = editTv;
    this.emailTv = emailTv;
    this.imageView20 = imageView20;
    this.phoneNumberTv = phoneNumberTv;
    this.profileImage = profileImage;
    this.promoterLocation = promoterLocation;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have no container to resolve
    // against, so LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates detached and adds the root afterwards, so bind gets the layout's
    // own root in both cases. Passing true to LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_agent_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentProfileBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the ID it was
    // looking for, so the code after the block knows which view to report.
    missingId: {
      id = R.id.administrativeAreaTv;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this ID.
      TextView administrativeAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (administrativeAreaTv == null) {
        break missingId;
      }

      id = R.id.agentNameTv;
      TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.agentReferralCode;
      TextView agentReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (agentReferralCode == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.promoterLocation;
      TextView promoterLocation = ViewBindings.findChildViewById(rootView, id);
      if (promoterLocation == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups have succeeded. The argument order
      // must match the constructor's parameter order.
      return new ActivityAgentProfileBinding((ConstraintLayout) rootView, administrativeAreaTv,
          agentNameTv, agentReferralCode, editTv, emailTv, imageView20, phoneNumberTv, profileImage,
          promoterLocation, textView40, textView42, textView43, textView46);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a missing editTv
    // gives a message ending in id/editTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
