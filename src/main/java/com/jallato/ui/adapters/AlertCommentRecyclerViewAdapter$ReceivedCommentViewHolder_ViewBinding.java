/*
 * Connects the four text views of a received-comment row to the holder's fields, and later clears
 * them. The constructor fills the fields from the row view, and unbind empties them again. The two
 * must be called in that order: unbind works only once for each binding.
 */
package com.jallato.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class AlertCommentRecyclerViewAdapter$ReceivedCommentViewHolder_ViewBinding implements Unbinder {
  private AlertCommentRecyclerViewAdapter.ReceivedCommentViewHolder target;

  @UiThread
  public AlertCommentRecyclerViewAdapter$ReceivedCommentViewHolder_ViewBinding(AlertCommentRecyclerViewAdapter.ReceivedCommentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is by a right-side row id and must match a TextView. If the id is missing or the
    // view has another type, the lookup throws, and the message names the field description passed
    // here.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.chatCommentRightTvComment, "field 'tvComment'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.chatCommentRightTvSender, "field 'tvSender'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.chatCommentRightTvTime, "field 'tvTime'", TextView.class);
    target.tvChatDate = Utils.findRequiredViewAsType(source, R.id.chatCommentRightTvChatDate, "field 'tvChatDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertCommentRecyclerViewAdapter.ReceivedCommentViewHolder target = this.target;
    // If unbind is called a second time, this fails fast instead of doing nothing silently.
    // Setting target to null on the next line is what turns a repeat call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
    target.tvSender = null;
    target.tvTime = null;
    target.tvChatDate = null;
  }
}
