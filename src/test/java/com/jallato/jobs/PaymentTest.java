/*
 * Orders a package with M-Pesa from the subscriptions screen, then renews from the same screen
 * after the trial. Each purchase goes manage → subscribe → payment instructions. nextStarted
 * returns the intent the app launched, which start then opens. The server's orders list is checked
 * in order: index 0 for the chosen package and index 1 for the renewal.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.PaymentInstructionsActivity;
import com.jallato.ui.activities.SubscribeActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: a package is chosen and ordered with M-Pesa and the payment instructions show; after the trial, Renew
 * shows and orders the package that renewing buys.
 */
public class PaymentTest extends AppTestBase {

    @Test
    public void orderingAPackageShowsPaymentInstructions() throws Exception {
        State.User user = serverUser("+254712000019", 1);
        // Forty days back is 40 × 24 × 3600 × 1000 = 3,456,000,000 ms. The L on 40 keeps the
        // arithmetic in long, since that value exceeds Integer.MAX_VALUE (2,147,483,647).
        user.createdAt = System.currentTimeMillis() - 40L * 24 * 3600 * 1000;
        signIn(user);
        ManageSubscriptionsActivity manage = start(ManageSubscriptionsActivity.class);
        RecyclerView packages = manage.findViewById(R.id.packagesRecyclerView);
        // Two child rows mean both packages are bound; the second one is tapped.
        waitUntil("packages", () -> packages.getChildCount() == 2);
        packages.getChildAt(1).performClick();

        SubscribeActivity subscribe = follow(SubscribeActivity.class);
        RadioButton mpesa = subscribe.findViewById(R.id.subscribeActivityRbMpesa);
        // The M-Pesa button is shown only after the Kenyan payment methods have loaded.
        waitUntil("Kenyan payment methods", mpesa::isShown);
        mpesa.setChecked(true);
        click(subscribe, R.id.subscribeActivityBtnMakePayment);

        // The instructions screen is not created by the app here; its intent is captured and
        // started below.
        Intent next = nextStarted(PaymentInstructionsActivity.class);
        assertEquals("Order created", ShadowToast.getTextOfLatestToast());
        State.Order order = server.state.orders.get(0);
        // The order refers to the tapped package, the second in the server's list.
        assertEquals(server.state.packages.get(1).id, order.packageId);

        PaymentInstructionsActivity instructions = start(PaymentInstructionsActivity.class, next);
        assertEquals("Pay with M-Pesa", text(instructions, R.id.piActivityTvHeader));
        assertEquals("247247", text(instructions, R.id.piActivityTvPaybillNo));
        assertEquals("KES. 5000", text(instructions, R.id.piActivityTvAmount));
        assertEquals(order.orderId, text(instructions, R.id.piActivityTvAccountNo));

        // The trial is over and nothing is paid: Renew shows what an order without a package buys.
        waitUntil("the Renew button", manage.findViewById(R.id.msActivityBtnRenew)::isShown);
        // The subscriptions screen opened earlier is still in use for the renewal.
        click(manage, R.id.msActivityBtnRenew);
        SubscribeActivity renew = follow(SubscribeActivity.class);
        TextView period = renew.findViewById(R.id.subscribeActivityTvSubscriptionPeriod);
        waitUntil("the renewal period", () -> period.getText().toString().endsWith(" months"));
        // The renewal period and price belong to the server's first package, which the second
        // order records below.
        assertEquals("3 months", period.getText().toString());
        assertEquals("1500 KES", text(renew, R.id.subscribeActivityBtnCost));
        ((RadioButton) renew.findViewById(R.id.subscribeActivityRbMpesa)).setChecked(true);
        click(renew, R.id.subscribeActivityBtnMakePayment);
        PaymentInstructionsActivity renewal = start(PaymentInstructionsActivity.class,
                nextStarted(PaymentInstructionsActivity.class));
        assertEquals(server.state.packages.get(0).id, server.state.orders.get(1).packageId);
        assertEquals("KES. 1500", text(renewal, R.id.piActivityTvAmount));
    }

    /**
     * Reads a view's text; the cast fails if the id is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
