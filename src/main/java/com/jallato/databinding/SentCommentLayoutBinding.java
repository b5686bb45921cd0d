/*
 * Binds the sent_comment_layout, a LinearLayout with four TextViews for chat date, comment, sender
 * and time, laid out like the received layout but with its own view ids. Either inflate overload
 * builds the layout and passes its root to bind. bind fetches the TextViews in a fixed order and
 * throws if any is absent; otherwise the final fields hold them for the caller.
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

public final class SentCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatCommentLeftTvChatDate;

  @NonNull
  public final TextView chatCommentLeftTvComment;

  @NonNull
  public final TextView chatCommentLeftTvSender;

  @NonNull
  public final TextView chatCommentLeftTvTime;

  private SentCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatCommentLeftTvChatDate, @NonNull TextView chatCommentLeftTvComment,
      @NonNull TextView chatCommentLeftTvSender, @NonNull TextView chatCommentLeftTvTime) {
    this.rootView = rootView;
    this.chatCommentLeftTvChatDate = chatCommentLeftTvChatDate;
    this.chatCommentLeftTvComment = chatCommentLeftTvComment;
    this.chatCommentLeftTvSender = chatCommentLeftTvSender;
    this.chatCommentLeftTvTime = chatCommentLeftTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false keeps the inflated row as the return value; attaching
    // it by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.sent_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id first, so a break carries the id of the lookup that failed to the code
    // after the block.
    missingId: {
      id = R.id.chatCommentLeftTvChatDate;
      TextView chatCommentLeftTvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentLeftTvChatDate == null) {
        break missingId;
      }

      id = R.id.chatCommentLeftTvComment;
      TextView chatCommentLeftTvComment = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentLeftTvComment == null) {
        break missingId;
      }

      id = R.id.chatCommentLeftTvSender;
      TextView chatCommentLeftTvSender = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentLeftTvSender == null) {
        break missingId;
      }

      id = R.id.chatCommentLeftTvTime;
      TextView chatCommentLeftTvTime = ViewBindings.findChildViewById(rootView, id);
      if (chatCommentLeftTvTime == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded, so every field is non-null.
      return new SentCommentLayoutBinding((LinearLayout) rootView, chatCommentLeftTvChatDate,
          chatCommentLeftTvComment, chatCommentLeftTvSender, chatCommentLeftTvTime);
    }
    // Example: a root lacking only chatCommentLeftTvTime passes three lookups, and the message
    // names that fourth view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
