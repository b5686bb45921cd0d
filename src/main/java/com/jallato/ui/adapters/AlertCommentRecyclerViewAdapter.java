/*
 * Shows a list of comments as chat bubbles of two kinds. getItemViewType decides for each position
 * whether its comment counts as sent or received. onCreateViewHolder inflates the matching layout
 * for that type, and onBindViewHolder passes the comment to that holder's bind. Both holders turn
 * the stored comment time into display text through parseCommentDate. The list and the current
 * user id are taken once in the constructor and are shared by every row.
 */
package com.jallato.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallato.R;
import com.jallato.domain.models.AlertComment;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AlertCommentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The list is kept as passed in, not copied. Any change made to it elsewhere shows up here
     * after the adapter is notified.
     */
    private List<AlertComment> alertCommentList;
    /**
     * The values 1 and 2 link getItemViewType, onCreateViewHolder and onBindViewHolder, so all
     * three must agree on them.
     */
    private static final int VIEW_TYPE_COMMENT_SENT = 1;
    private static final int VIEW_TYPE_COMMENT_RECEIVED = 2;
    private int currentUserId;

    public AlertCommentRecyclerViewAdapter(List<AlertComment> alertCommentList, int currentUserId) {
        this.alertCommentList = alertCommentList;
        this.currentUserId = currentUserId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The viewType values come from getItemViewType below. It returns only 1 or 2, so one of
        // these branches always runs.
        if (viewType == VIEW_TYPE_COMMENT_SENT) {
            View sentMessage = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.sent_comment_layout, viewGroup, false);
            return new SentCommentViewHolder(sentMessage);
        } else if (viewType == VIEW_TYPE_COMMENT_RECEIVED) {
            View receivedMessage = LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.received_comment_layout, viewGroup, false);
            return new ReceivedCommentViewHolder(receivedMessage);
        }
        // This is reached only for a viewType other than 1 or 2, and getItemViewType never
        // produces one.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AlertComment alertComment = alertCommentList.get(i);
        // The switch goes by the holder's type, not by the position. The cast is therefore always
        // to the class that onCreateViewHolder made for that type.
        switch (viewHolder.getItemViewType()) {
            case VIEW_TYPE_COMMENT_SENT:
                ((SentCommentViewHolder) viewHolder).bind(alertComment);
                break;
            case VIEW_TYPE_COMMENT_RECEIVED:
                ((ReceivedCommentViewHolder) viewHolder).bind(alertComment);
        }

    }

    @Override
    public int getItemCount() {
        return alertCommentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        AlertComment alertComment = alertCommentList.get(position);
        // A comment counts as sent if it is the current user's or if its user id is -1. For
        // example, with currentUserId 7, ids 7 and -1 give type 1 and id 12 gives type 2.
        if (alertComment.getAppUserId() == currentUserId || alertComment.getAppUserId() == -1) {
            return VIEW_TYPE_COMMENT_SENT;
        } else {
            return VIEW_TYPE_COMMENT_RECEIVED;
        }
    }

    /**
     * A new formatter is built on each call. The input must match the pattern exactly, including
     * seconds, or parseDateTime throws IllegalArgumentException.
     */
    public DateTime parseCommentDate(String alertCommentDate) {
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(alertCommentDate);
    }

    /**
     * Holds the views of a sent comment. ButterKnife fills the fields from the "Left" ids in the
     * constructor.
     */
    public class SentCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chatCommentLeftTvComment)
        TextView tvComment;
        @BindView(R.id.chatCommentLeftTvSender)
        TextView tvSender;
        @BindView(R.id.chatCommentLeftTvTime)
        TextView tvTime;
        @BindView(R.id.chatCommentLeftTvChatDate)
        TextView tvChatDate;

        public SentCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(AlertComment alertComment) {
            tvComment.setText(alertComment.getComment());
            // The sender line is hidden, because a sent comment is the user's own.
            tvSender.setVisibility(View.GONE);
            DateTime commentTime = parseCommentDate(alertComment.getCommentTime());
            // The output shows the short month name, the day, a two-digit year, and a 12-hour time
            // with AM/PM. hh pads the hour to two digits.
            tvTime.setText(commentTime.toString("MMM dd, yy hh:mm a"));

        }
    }

    /**
     * Holds the views of a received comment, filled from the "Right" ids. Unlike the sent holder,
     * it shows who wrote the comment.
     */
    public class ReceivedCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chatCommentRightTvComment)
        TextView tvComment;
        @BindView(R.id.chatCommentRightTvSender)
        TextView tvSender;
        @BindView(R.id.chatCommentRightTvTime)
        TextView tvTime;
        @BindView(R.id.chatCommentRightTvChatDate)
        TextView tvChatDate;

        public ReceivedCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(AlertComment alertComment) {
            tvComment.setText(alertComment.getComment());
            // VISIBLE is set explicitly so the sender line always shows, whatever state the row
            // view was in before it was bound.
            tvSender.setVisibility(View.VISIBLE);
            // Joins first and last name with one space. A null part prints as the text "null"
            // through String.format.
            tvSender.setText(String.format("%s %s", alertComment.getAppUserFirstName(), alertComment.getAppUserLastName()));
            DateTime commentTime = parseCommentDate(alertComment.getCommentTime());
            tvTime.setText(commentTime.toString("MMM dd, yy hh:mm a"));

        }
    }
}
