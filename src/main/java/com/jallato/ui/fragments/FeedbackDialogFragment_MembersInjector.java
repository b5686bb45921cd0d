/*
 * Gives a FeedbackDialogFragment its presenter: injectMembers takes one FeedbackPresenter from the
 * provider and writes it straight into the fragment's feedbackPresenter field, so that field
 * cannot be private and injection must run before the fragment uses it.
 */
package com.jallato.ui.fragments;

import com.jallato.presentation.feedback.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackDialogFragment_MembersInjector(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackDialogFragment_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  public static void injectFeedbackPresenter(
      FeedbackDialogFragment instance, FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }
}
