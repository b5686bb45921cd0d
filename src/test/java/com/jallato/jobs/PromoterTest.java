/*
 * Registers the signed-in user as a promoter on the server, then checks the profile screen and the
 * promoter profile it leads to. The agent record is linked to the user by userId and carries the
 * email and administrative area in its fields map. Views fill in asynchronously, so each check
 * waits for non-empty text or a shown view first.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.AgentProfile;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ProfileActivity;
import org.junit.Test;

/**
 * Jobs 14 and 21: the profile, opened from the home menu, shows the promoter's name and phone, and
 * the promoter opens the promoter profile from it.
 */
public class PromoterTest extends AppTestBase {

    @Test
    public void promoterSeesAgentDetails() throws Exception {
        State.User user = serverUser("+254712000021", 1);
        // The agent is added to server state before sign-in, so the app finds it when the profile
        // loads.
        State.Agent agent = new State.Agent();
        agent.id = 1;
        agent.userId = user.id;
        agent.fields.put("email", "amina@example.org");
        agent.fields.put("administrative_area", "Isiolo North");
        server.state.agents.add(agent);

        HomeActivity home = signIn(user);
        FeedbackTest.chooseFromMenu(home, R.string.activity_profile);
        ProfileActivity profile = follow(ProfileActivity.class);
        TextView profileName = profile.findViewById(R.id.profileActivityTvName);
        // The name is filled in after the profile loads, so the wait must come before reading it.
        waitUntil("the name", () -> "Amina Wario".equals(profileName.getText().toString()));
        assertEquals("+254712000021", text(profile, R.id.profileActivityTvPhone));
        TextView promoter = profile.findViewById(R.id.profileActivityTvpromoter);
        // The promoter link is shown only after the agent record has loaded.
        waitUntil("the promoter link", promoter::isShown);
        promoter.performClick();

        AgentProfile agentProfile = follow(AgentProfile.class);
        TextView email = agentProfile.findViewById(R.id.emailTv);
        TextView name = agentProfile.findViewById(R.id.agentNameTv);
        waitUntil("agent details", () -> email.length() > 0 && name.length() > 0);
        assertEquals("amina@example.org", email.getText().toString());
        assertEquals("Isiolo North", text(agentProfile, R.id.administrativeAreaTv));
        // The location line is "Promoter in " followed by the agent's administrative area.
        assertEquals("Promoter in Isiolo North", text(agentProfile, R.id.promoterLocation));
        assertEquals("Amina Wario", name.getText().toString());
        assertEquals("+254712000021", text(agentProfile, R.id.phoneNumberTv));
    }

    /**
     * Reads a view's text; the cast fails if the id is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
