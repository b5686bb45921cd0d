package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Spinner;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.EditProfileActivity;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ProfileActivity;
import com.jallato.ui.activities.SelectLanguageActivity;
import com.jallato.ui.activities.SplashActivity;
import com.jallato.ui.notifications.AfriscoutNotificationService;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 15: new names from the edit form reach the server, and the open home reloads. */
public class EditProfileTest extends AppTestBase {

    @ClassRule
    public static final TestRule spinners = spinnersAsOnADevice();

    @Test
    public void newNamesReachTheServerAndHomeReloads() throws Exception {
        State.User user = serverUser("+254711000012", 1);
        // The launcher stores the locations before the user signs in.
        start(SplashActivity.class);
        nextStarted(SelectLanguageActivity.class);
        HomeActivity home = signIn(user);
        // The push service hands the app its token, as it does on a device's first start.
        Robolectric.setupService(AfriscoutNotificationService.class).onNewToken("push-token-12");

        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.profileActivityTvEditProfile);
        EditProfileActivity edit = follow(EditProfileActivity.class);
        Spinner location = edit.findViewById(R.id.editProfileActivitySpLocation);
        waitUntil("the form to be filled in", () -> location.getSelectedItem() != null
                && "Isiolo".equals(location.getSelectedItem().toString()));
        type(edit, R.id.editProfileActivityEtOtherNames, "Halima");
        type(edit, R.id.editProfileActivityEtSurname, "Guyo");
        click(edit, R.id.editProfileActivityRlUpdate);

        Intent back = nextStarted(HomeActivity.class);
        assertTrue(back.getBooleanExtra("RECREATE_ACTIVITY", false));
        assertEquals("Halima Guyo +254711000012 1",
                user.firstName + " " + user.lastName + " " + user.phoneNumber + " " + user.locationId);

        // Robolectric keeps no back stack and only records the started screen. For a singleTask
        // screen Android brings the Home in the task to the front, closes the screens above it and
        // hands that Home the intent; the test hands it over the same way.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app().getPackageManager()
                .getActivityInfo(new ComponentName(app(), HomeActivity.class), 0).launchMode);
        ActivityController<HomeActivity> controller = controllerOf(home);
        controller.newIntent(back);
        waitUntil("home to reload", home::isDestroyed);
        TextView subTitle = controller.get().findViewById(R.id.homeActivityTvSubTitle);
        waitUntil("the reloaded map", () -> subTitle.length() > 0);
    }
}
