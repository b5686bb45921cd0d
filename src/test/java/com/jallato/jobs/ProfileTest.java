package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.AgentProfile;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ProfileActivity;
import org.junit.Test;

/** Job 14: the profile, opened from the home menu, shows the user and, for a promoter, the promoter link. */
public class ProfileTest extends AppTestBase {

    @Test
    public void promoterSeesNamePhoneAndPromoterLink() throws Exception {
        State.User user = serverUser("+254711000011", 1);
        State.Agent agent = new State.Agent();
        agent.id = server.state.agents.size() + 1;
        agent.userId = user.id;
        server.state.agents.add(agent);
        HomeActivity home = signIn(user);

        FeedbackTest.chooseFromMenu(home, R.string.activity_profile);
        ProfileActivity profile = follow(ProfileActivity.class);
        TextView name = profile.findViewById(R.id.profileActivityTvName);
        waitUntil("the name", () -> "Amina Wario".equals(name.getText().toString()));
        assertEquals("+254711000011", ((TextView) profile.findViewById(R.id.profileActivityTvPhone)).getText().toString());
        View promoter = profile.findViewById(R.id.profileActivityTvpromoter);
        waitUntil("the promoter link", () -> promoter.getVisibility() == View.VISIBLE);
        promoter.performClick();
        nextStarted(AgentProfile.class);
    }
}
