/*
 * Shows the purchasable SubscriptionPackage list, each row giving its length in whole months and
 * its price, and passes a tapped package to a PaymentPackageInterface. The callback comes in
 * through the constructor and is used by the click listener set in onBindViewHolder.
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
import com.jallato.domain.models.SubscriptionPackage;

import java.util.List;

public class SubscriptionPackageAdapter extends RecyclerView.Adapter<SubscriptionPackageAdapter.SubscriptionViewHolder> {

    private final List<SubscriptionPackage> subscriptionList;
    private final Context context;
    private View view;
    private PaymentPackageInterface paymentPackageInterface;

    public SubscriptionPackageAdapter(
            List<SubscriptionPackage> subscriptionList,
            Context context,
            PaymentPackageInterface paymentPackageInterface) {
        this.subscriptionList = subscriptionList;
        this.context = context;
        this.paymentPackageInterface = paymentPackageInterface;
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the adapter's context rather than the parent's; passing parent with
            // false applies its layout params without attaching the row.
            view = LayoutInflater.from(context).inflate(R.layout.subscription_package_list_item, parent, false);
        return new SubscriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {

        SubscriptionPackage subscriptionPackage = subscriptionList.get(position);

        // The listener is replaced on every bind and captures the bind-time position, reading the
        // package from the list when the tap happens.
        holder.itemView.setOnClickListener(view -> paymentPackageInterface.selectedPackage(subscriptionList.get(position)));

        // A null or non-numeric duration throws and is swallowed. The month count text is then
        // cleared.
        try{
            // Integer division by 30 drops any remainder, so "90" gives 3, "45" gives 1 and "20"
            // gives 0.
            int monthCount = (Integer.parseInt(subscriptionPackage.getDuration()) / 30);
            String month = String.valueOf(monthCount);
            holder.monthCount.setText(month);
        }catch (Exception ignored){
            holder.monthCount.setText("");
        }

        holder.priceTv.setText(subscriptionPackage.getAmount());
    }

    @Override
    public int getItemCount() {
        return subscriptionList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; ButterKnife fills the fields in the
     * constructor.
     */
    public static class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.monthCount)
        TextView monthCount;

        @BindView(R.id.priceTv)
        TextView priceTv;

        public SubscriptionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Callback for the package the user tapped
    public interface PaymentPackageInterface {
        void selectedPackage(SubscriptionPackage subscriptionPackage);
    }

}
