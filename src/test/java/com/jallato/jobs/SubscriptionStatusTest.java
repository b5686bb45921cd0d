/*
 * Signs in a user created 20 days ago, waits for the home banner to count 10 days, and then goes
 * through the profile to the manage-subscriptions screen. There it checks the same count and the
 * two packages the screen lists.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ManageSubscriptionsActivity;
import com.jallato.ui.activities.ProfileActivity;
import org.junit.Test;

/** Job 18: the trial banner on the home screen, and the trial days and packages of the profile's subscriptions screen. */
public class SubscriptionStatusTest extends AppTestBase {

    @Test
    public void trialDaysAndPackagesAreShown() throws Exception {
        State.User user = serverUser("+254712000018", 1);
        // Twenty days back; with the 10 days remaining checked below, the trial runs 30 days.
        user.createdAt = System.currentTimeMillis() - 20L * 24 * 3600 * 1000;
        HomeActivity home = signIn(user);
        TextView bigBanner = home.findViewById(R.id.daysBigCount);
        waitUntil("trial banner", () -> "10".equals(bigBanner.getText().toString()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.counterBigBanner).getVisibility());

        // Menu.FIRST + 1 is the id of the menu item that opens the profile.
        shadowOf(home).clickMenuItem(Menu.FIRST + 1);
        ProfileActivity profile = follow(ProfileActivity.class);
        click(profile, R.id.profileActivityTvManageSubscriptions);
        ManageSubscriptionsActivity subscriptions = follow(ManageSubscriptionsActivity.class);

        TextView days = subscriptions.findViewById(R.id.msActivityTvRemainingDays);
        RecyclerView packages = subscriptions.findViewById(R.id.packagesRecyclerView);
        // Waits for both the two package rows and the days text before reading either.
        waitUntil("trial days and packages", () -> packages.getChildCount() == 2 && days.length() > 0);
        assertEquals("10 days remaining", days.getText().toString());
        // The first row must be 3 months for 1500 and the second 12 months for 5000, so the order
        // of the list is checked as well.
        assertEquals("3", ((TextView) packages.getChildAt(0).findViewById(R.id.monthCount)).getText().toString());
        assertEquals("1500", ((TextView) packages.getChildAt(0).findViewById(R.id.priceTv)).getText().toString());
        assertEquals("12", ((TextView) packages.getChildAt(1).findViewById(R.id.monthCount)).getText().toString());
        assertEquals("5000", ((TextView) packages.getChildAt(1).findViewById(R.id.priceTv)).getText().toString());
    }
}
