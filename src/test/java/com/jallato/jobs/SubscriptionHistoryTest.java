/*
 * Checks the subscription history screen against orders placed directly in the server state. The
 * helper userAfterTrial backdates a new account by 40 days so that its trial is over. The helper
 * openHistory signs that user in, opens the manage-subscriptions screen and taps through to the
 * history. One test expects a row for a paid order, and the other expects the empty state when
 * there are no orders.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.SubscriptionsActivity;
import org.junit.Test;

/** Job 20: past subscriptions, opened from the subscriptions screen once the trial is over. */
public class SubscriptionHistoryTest extends AppTestBase {

    /**
     * One day in milliseconds; the 24L makes the arithmetic long, so multiples such as 40 days do
     * not overflow int.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void paidOrderIsListed() throws Exception {
        State.User user = userAfterTrial("+254712000020");
        // Only a test marks an order paid, as the billing service would once the money arrived.
        State.Order order = new State.Order();
        order.id = 1;
        order.orderId = "ORD-1";
        order.userId = user.id;
        order.packageId = 1;
        // Amount and currency are separate strings, and the row joins them as "KES 1500".
        order.amount = "1500";
        order.currency = "KES";
        order.createdAt = System.currentTimeMillis() - 10 * DAY;
        order.paidAt = order.createdAt;
        // This channel is shown to the user as "Paid via M-Pesa".
        order.channel = "kenya.safaricom";
        order.accountName = "Amina Wario";
        order.transactionReference = "QFT12345";
        server.state.orders.add(order);

        RecyclerView list = openHistory(user).findViewById(R.id.subscriptionsActivityRecyclerView);
        // Exactly one row once the list has loaded.
        waitUntil("the subscription list", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("KES 1500", text(row, R.id.subscriptionItemTvAmount));
        assertEquals("Paid via M-Pesa", text(row, R.id.subscriptionItemTvPaymentMethod));
        assertEquals("Paid by: Amina Wario", text(row, R.id.subscriptionItemTvPaidBy));
        assertEquals("QFT12345", text(row, R.id.subscriptionItemTvPaymentRef));
    }

    @Test
    public void noPaidOrderShowsEmptyState() throws Exception {
        SubscriptionsActivity history = openHistory(userAfterTrial("+254712000021"));
        View empty = history.findViewById(R.id.subscriptionsActivityTvEmptyState);
        // With no orders, only the empty-state view becoming visible is checked.
        waitUntil("the empty state", () -> empty.getVisibility() == View.VISIBLE);
    }

    private static State.User userAfterTrial(String phone) {
        State.User user = serverUser(phone, 1);
        // The stored user is changed before sign-in, so the app sees an account created 40 days
        // ago.
        user.createdAt = System.currentTimeMillis() - 40 * DAY;
        return user;
    }

    private SubscriptionsActivity openHistory(State.User user) throws Exception {
        signIn(user);
        ManageSubscriptionsActivity manage = start(ManageSubscriptionsActivity.class);
        click(manage, R.id.msActivityBtnSubscriptions);
        return follow(SubscriptionsActivity.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
