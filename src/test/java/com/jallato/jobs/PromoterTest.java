package com.jallato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.TextView;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.activities.AgentProfile;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.ProfileActivity;
import org.junit.Test;

/** Job 21: a promoter opens the promoter profile from the profile screen. */
public class PromoterTest extends AppTestBase {

    @Test
    public void promoterSeesAgentDetails() throws Exception {
        State.User user = serverUser("+254712000021", 1);
        State.Agent agent = new State.Agent();
        agent.id = 1;
        agent.userId = user.id;
        agent.fields.put("email", "amina@example.org");
        agent.fields.put("administrative_area", "Isiolo North");
        server.state.agents.add(agent);

        HomeActivity home = signIn(user);
        shadowOf(home).clickMenuItem(Menu.FIRST + 1);
        ProfileActivity profile = follow(ProfileActivity.class);
        TextView promoter = profile.findViewById(R.id.profileActivityTvpromoter);
        waitUntil("the promoter link", promoter::isShown);
        promoter.performClick();

        AgentProfile agentProfile = follow(AgentProfile.class);
        TextView email = agentProfile.findViewById(R.id.emailTv);
        TextView name = agentProfile.findViewById(R.id.agentNameTv);
        waitUntil("agent details", () -> email.length() > 0 && name.length() > 0);
        assertEquals("amina@example.org", email.getText().toString());
        assertEquals("Isiolo North", text(agentProfile, R.id.administrativeAreaTv));
        assertEquals("Promoter in Isiolo North", text(agentProfile, R.id.promoterLocation));
        assertEquals("Amina Wario", name.getText().toString());
        assertEquals("+254712000021", text(agentProfile, R.id.phoneNumberTv));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
