/*
 * Seeds users with chosen sign-up and payment times on the test server, signs in, and checks the
 * visibility and text of fields on the subscription screen and the home banners. userSince
 * backdates the sign-up, and paidOrder adds a paid 90-day order. openSubscriptions waits on a text
 * that the chosen state fills, and day formats an expected date the way the screen does.
 */
package com.jallato.rules;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

/**
 * What the subscriptions screen and the home banners show for each trial and subscription state
 * the server reports (trial from the sign-up date, subscription from paid orders only).
 */
public class SubscriptionRulesTest extends AppTestBase {

    /**
     * Milliseconds in a day, 86,400,000, held as a long so multiplying by day counts cannot
     * overflow an int.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void noPaymentPrivilegeHidesTheTrial() throws Exception {
        State.User user = serverUser("+254712000031", 1);
        user.privileges.add("nopayment");
        HomeActivity home = signIn(user);
        TextView bannerDays = home.findViewById(R.id.daysBigCount);
        // The banner's day count is still filled as 30 while both banners stay hidden.
        waitUntil("the trial state on home", () -> "30".equals(bannerDays.getText().toString()));
        assertEquals(View.GONE, home.findViewById(R.id.counterBigBanner).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.counterBanner).getVisibility());

        Activity screen = openSubscriptions(R.id.msActivityTvRemainingDays);
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityLlTrial).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityTvTrialTitle).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityLlRenewSubscription).getVisibility());
    }

    @Test
    public void afterTheTrialTheRenewalDateShows() throws Exception {
        // Signed up 40 days ago, so the 30-day trial ended 10 days ago.
        State.User user = userSince("+254712000032", 40);
        signIn(user);

        Activity screen = openSubscriptions(R.id.msActivityTvExpiryDate);
        // The renewal date is the trial's end, sign-up plus 30 days.
        assertEquals(day(user.createdAt + 30 * DAY), text(screen, R.id.msActivityTvExpiryDate));
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityLlTrial).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.msActivityBtnRenew).getVisibility());
    }

    @Test
    public void activeSubscriptionHidesRenew() throws Exception {
        State.User user = userSince("+254712000033", 40);
        // Paid 10 days ago for 90 days, so the subscription runs 80 more days.
        long paidAt = paidOrder(user, 10);
        signIn(user);

        Activity screen = openSubscriptions(R.id.msActivityTvExpiryDate);
        // Expiry is counted from the payment time, not from the sign-up.
        assertEquals(day(paidAt + 90 * DAY), text(screen, R.id.msActivityTvExpiryDate));
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityBtnRenew).getVisibility());
    }

    @Test
    public void expiredSubscriptionHidesDates() throws Exception {
        // The trial ended 90 days ago, and the order paid 100 days ago lapsed 10 days ago.
        State.User user = userSince("+254712000034", 120);
        paidOrder(user, 100);
        signIn(user);

        // Waits on the used-since text, because this case's dates are hidden.
        Activity screen = openSubscriptions(R.id.msActivityTvUsedAppSince);
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityLlRenewSubscription).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.expiryTitleTv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.msActivityLlTrial).getVisibility());
    }

    private static State.User userSince(String phone, int days) {
        State.User user = serverUser(phone, 1);
        user.createdAt = System.currentTimeMillis() - days * DAY;
        return user;
    }

    /** Marks a 90-day order paid some days ago, as the billing service would; returns the payment time. */
    private static long paidOrder(State.User user, int daysAgo) {
        State.Order order = new State.Order();
        // Ids follow the list size, so the first order gets 1.
        order.id = server.state.orders.size() + 1;
        order.orderId = "ORD-" + order.id;
        order.userId = user.id;
        order.packageId = 1;
        order.amount = "1500";
        order.currency = "KES";
        // Created and paid at the same moment.
        order.createdAt = order.paidAt = System.currentTimeMillis() - daysAgo * DAY;
        server.state.orders.add(order);
        return order.paidAt;
    }

    /** Opens the subscriptions screen and waits until the presenter has filled the given text. */
    private Activity openSubscriptions(int filledText) {
        Activity screen = start(ManageSubscriptionsActivity.class);
        TextView text = screen.findViewById(filledText);
        waitUntil("the subscription state", () -> text.length() > 0);
        return screen;
    }

    /** The date as the screen writes it: whole seconds, in UTC. */
    private static String day(long millis) {
        // The double space between the day and the year matches the screen's text exactly.
        SimpleDateFormat format = new SimpleDateFormat("MMMM, dd  yyyy");
        format.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        // Integer division drops the milliseconds before formatting; for example, 12,345 becomes
        // 12,000.
        return format.format(new Date(millis / 1000 * 1000));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
