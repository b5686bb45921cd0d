/*
 * Seeds a user and an agent record linked to that user, signs in, opens the new-terms screen,
 * ticks the checkbox and presses accept. It waits for the screen to finish, then checks that the
 * server marked the agent's contract as accepted.
 */
package com.jallato.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import backend.State;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.ui.fragments.agentregistration.newterms.NewTerms;
import org.junit.Test;

/** Job 23: a promoter accepts the new contract; the server records it and the screen closes. */
public class ContractTest extends AppTestBase {

    @Test
    public void promoterAcceptsNewContract() throws Exception {
        State.User user = serverUser("+254712000023", 1);
        State.Agent agent = new State.Agent();
        agent.id = 1;
        agent.userId = user.id;
        server.state.agents.add(agent);
        signIn(user);

        NewTerms terms = start(NewTerms.class);
        ((CheckBox) terms.findViewById(R.id.termscheckBox)).setChecked(true);
        click(terms, R.id.acceptBtn);
        // The screen finishing is used as the sign that the accept request has gone through.
        waitUntil("the contract to be accepted", terms::isFinishing);
        assertTrue(agent.contractAccepted);
    }
}
