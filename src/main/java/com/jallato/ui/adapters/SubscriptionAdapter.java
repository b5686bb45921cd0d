/*
 * Lists a user's past subscriptions, one row per Subscription, with the amount, start and end
 * dates, payer name, payment channel and transaction reference. onCreateViewHolder inflates a row
 * and SubscriptionViewHolder has ButterKnife fill its TextView fields. onBindViewHolder then
 * writes each field from the Subscription at that position, prefixing labels from string
 * resources.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallato.R;
import com.jallato.domain.Constants;
import com.jallato.domain.models.Subscription;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    private List<Subscription> subscriptionList;
    private Context context;
    /**
     * Holds only the row inflated most recently; it is overwritten on every onCreateViewHolder
     * call and read nowhere else.
     */
    private View view;

    public SubscriptionAdapter(List<Subscription> subscriptionList, Context context) {
        this.subscriptionList = subscriptionList;
        this.context = context;
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // each holder needs its own item view
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.subscription_list_item, parent, false);
        return new SubscriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {

        Subscription subscription = subscriptionList.get(position);

        // Currency and amount are joined by one space, so "KES" and "500" give "KES 500".
        holder.tvAmount.setText(String.format("%s %s",
                subscription.getCurrency(), subscription.getAmount()));
        // Each date line is a localized label, a space, then the value as the Subscription returns
        // it, with no date formatting here.
        holder.tvEndDate.setText(String.format("%s %s",
                context.getString(R.string.ended), subscription.getSubscriptionEnd()));
        holder.tvStartDate.setText(String.format("%s %s",
                context.getString(R.string.started), subscription.getSubscriptionStart()));
        holder.tvPaidBy.setText(String.format("%s %s",
                context.getString(R.string.paid_by), subscription.getAccountName()));
        holder.tvPaymentRef.setText(subscription.getTransactionReference());
        String paymentChannel = Constants.EMPTY_STRING;
        try {
             // The channel "kenya.safaricom", in any letter case, is shown with the mpesa string,
             // and other channels appear unchanged. A null channel throws inside the try, the
             // exception is dropped, and tvPaymentMethod keeps whatever text it had.
             paymentChannel = subscription.getChannel().equalsIgnoreCase("kenya.safaricom") ? context.getString(R.string.mpesa) : subscription.getChannel() ;
            holder.tvPaymentMethod.setText(String.format("%s %s", context.getString(R.string.paid_via) , paymentChannel));
        }catch (Exception ignored) {}

    }

    @Override
    public int getItemCount() {
        return subscriptionList.size();
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subscriptionItemTvEndDate)
        TextView tvEndDate;

        @BindView(R.id.subscriptionItemTvStartDate)
        TextView tvStartDate;

        @BindView(R.id.subscriptionItemTvAmount)
        TextView tvAmount;

        @BindView(R.id.subscriptionItemTvPaidBy)
        TextView tvPaidBy;

        @BindView(R.id.subscriptionItemTvPaymentMethod)
        TextView tvPaymentMethod;

        @BindView(R.id.subscriptionItemTvPaymentRef)
        TextView tvPaymentRef;

        public SubscriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // SubscriptionAdapter$SubscriptionViewHolder_ViewBinding, so a missing view id throws
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
