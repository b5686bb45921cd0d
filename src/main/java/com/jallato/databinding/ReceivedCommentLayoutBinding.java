/*
 * Binds the received_comment_layout, a LinearLayout whose four TextViews carry a chat date,
 * comment text, sender and time. inflate creates the views and hands the root to bind. bind
 * resolves each TextView by id in the order date, comment, sender, time, and stops at the first
 * absent one. A successful bind yields a holder whose fields never change, so callers can keep it
 * for the life of the view.
 */
package com.jallato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallato.R;

public final class ReceivedCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatCommentRightTvChatDate;

  @NonNull
  public final TextView chatCommentRightTvComment;

  @NonNull
  public final TextView chatCommentRightTvSender;

  @NonNull
  public final TextView chatCommentRightTvTime;

  private ReceivedCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatCommentRightTvChatDate, @NonNull TextView chatCommentRightTvComment,
      @NonNull TextView chatCommentRightTvSender, @NonNull TextView chatCommentRightTvTime) {
    this.rootView = rootView;
    this.chatCommentRightTvChatDate = chatCommentRightTvChatDate;
    this.chatCommentRightTvComment = chatCommentRightTvComment;
    this.chatCommentRightTvSender = chatCommentRightTvSender;
    this.chatCommentRightTvTime = chatCommentRightTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards so the returned
    // root is the comment row, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.received_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that came
    // back null.
    missingId: {
      id = R.id.chatCommentRightTvChatDate;
      TextView chatCommentRightTvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentRightTvChatDate == null) {
        break missingId;
      }

      id = R.id.chatCommentRightTvComment;
      TextView chatCommentRightTvComment = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentRightTvComment == null) {
        break missingId;
      }

      id = R.id.chatCommentRightTvSender;
      TextView chatCommentRightTvSender = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentRightTvSender == null) {
        break missingId;
      }

      id = R.id.chatCommentRightTvTime;
      TextView chatCommentRightTvTime = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentRightTvTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ReceivedCommentLayoutBinding((LinearLayout) rootView,
          chatCommentRightTvChatDate, chatCommentRightTvComment, chatCommentRightTvSender,
          chatCommentRightTvTime);
    }
    // Example: with date and comment present but sender missing, the third lookup breaks and the
    // exception names chatCommentRightTvSender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
