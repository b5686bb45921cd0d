/*
 * Looks up the four views of the subscriptions screen by resource id and stores them in the
 * activity's fields, then nulls those fields again on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument form takes any root view. A missing or
 * wrongly typed view makes findRequiredViewAsType fail while binding, and the quoted field name
 * appears in its message.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallato.R;

public class SubscriptionsActivity_ViewBinding implements Unbinder {
  private SubscriptionsActivity target;

  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.subsctiptionsActivityToolbar, "field 'toolbar'", Toolbar.class);
    target.rvSubscriptions = Utils.findRequiredViewAsType(source, R.id.subscriptionsActivityRecyclerView, "field 'rvSubscriptions'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.subscriptionsActivityProgressbar, "field 'progressBar'", ProgressBar.class);
    target.tvEmptyState = Utils.findRequiredViewAsType(source, R.id.subscriptionsActivityTvEmptyState, "field 'tvEmptyState'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionsActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvSubscriptions = null;
    target.progressBar = null;
    target.tvEmptyState = null;
  }
}
