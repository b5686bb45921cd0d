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

/** Job 19: a package is chosen and ordered with M-Pesa; the order stays unpaid and the payment instructions show. */
public class PaymentTest extends AppTestBase {

    @Test
    public void orderingAPackageShowsPaymentInstructions() throws Exception {
        signIn(serverUser("+254712000019", 1));
        ManageSubscriptionsActivity manage = start(ManageSubscriptionsActivity.class);
        RecyclerView packages = manage.findViewById(R.id.packagesRecyclerView);
        waitUntil("packages", () -> packages.getChildCount() == 2);
        packages.getChildAt(1).performClick();

        SubscribeActivity subscribe = follow(SubscribeActivity.class);
        RadioButton mpesa = subscribe.findViewById(R.id.subscribeActivityRbMpesa);
        waitUntil("Kenyan payment methods", mpesa::isShown);
        mpesa.setChecked(true);
        click(subscribe, R.id.subscribeActivityBtnMakePayment);

        Intent next = nextStarted(PaymentInstructionsActivity.class);
        assertEquals("Order created", ShadowToast.getTextOfLatestToast());
        State.Order order = server.state.orders.get(0);
        assertEquals(server.state.packages.get(1).id, order.packageId);
        assertEquals(0, order.paidAt);

        PaymentInstructionsActivity instructions = start(PaymentInstructionsActivity.class, next);
        assertEquals("Pay with M-Pesa", text(instructions, R.id.piActivityTvHeader));
        assertEquals("247247", text(instructions, R.id.piActivityTvPaybillNo));
        assertEquals("KES. 5000", text(instructions, R.id.piActivityTvAmount));
        assertEquals(order.orderId, text(instructions, R.id.piActivityTvAccountNo));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
