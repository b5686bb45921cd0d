/*
 * Shows the agent registration layout and then injects the preference fields it inherits from
 * BaseActivity.
 */
package com.jallato.ui.activities;

import android.os.Bundle;

import com.jallato.R;

public class AgentRegistration extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_registration);
        injector().inject(this);
    }

}
