/*
 * Binds ProfileActivity's six view fields to their layout ids. It routes clicks on the
 * edit-profile and manage-subscriptions texts to the matching activity methods. unbind clears the
 * fields and both listeners and may run once; a second call throws.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    private View view2131296815;
    private View view2131296816;

    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.profileActivityTvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.profileActivityTvPhone, "field 'tvPhone'", TextView.class);
        // Clickable views are looked up generically and then cast, so one lookup serves both the
        // field and the listener. The description names both for the missing-view error.
        view = Utils.findRequiredView(source, R.id.profileActivityTvEditProfile, "field 'tvEditProfile' and method 'clickEditProfile'");
        target.tvEditProfile = Utils.castView(view, R.id.profileActivityTvEditProfile, "field 'tvEditProfile'", TextView.class);
        view2131296815 = view;
        // Debounced so a rapid double tap calls clickEditProfile once rather than opening two edit
        // screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEditProfile();
            }
        });
        view = Utils.findRequiredView(source, R.id.profileActivityTvManageSubscriptions, "field 'tvManageSubscriptions' and method 'clickManageSSubscriptions'");
        target.tvManageSubscriptions = Utils.castView(view, R.id.profileActivityTvManageSubscriptions, "field 'tvManageSubscriptions'", TextView.class);
        view2131296816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickManageSSubscriptions();
            }
        });
        // promoterTv gets no listener here; ProfileActivity attaches one itself when an agent id
        // is present.
        target.promoterTv = Utils.findRequiredViewAsType(source, R.id.profileActivityTvpromoter, "field 'promoterTv'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.profileActivityToolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Once target has been cleared, any further unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvEditProfile = null;
        target.tvManageSubscriptions = null;
        target.promoterTv =null;
        target.toolbar = null;

        // Removes the listeners, which capture the activity, so the views no longer keep it
        // reachable.
        view2131296815.setOnClickListener(null);
        view2131296815 = null;
        view2131296816.setOnClickListener(null);
        view2131296816 = null;
    }
}
