/*
 * Builds ready-to-use ViewAlertPresenter objects. get() constructs one with the empty constructor,
 * then fills its four repository fields through ViewAlertPresenter_MembersInjector's static
 * methods, pulling each value from its Provider. create() and the constructor only store the
 * providers, so nothing is fetched until get() runs.
 */
package com.jallato.presentation.alerts;

import com.jallato.domain.repositories.AlertCommentRepository;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAlertPresenter_Factory implements Factory<ViewAlertPresenter> {
  /**
   * Two providers share the type AlertRepository: the first constructor argument is the database
   * one and the third is the api one. Swapping them still compiles.
   */
  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<AlertRepository> alertApiRepositoryProvider;

  private final Provider<AlertCommentRepository> alertCommentApiRepositoryProvider;

  public ViewAlertPresenter_Factory(
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertCommentRepository> alertCommentApiRepositoryProvider) {
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.alertApiRepositoryProvider = alertApiRepositoryProvider;
    this.alertCommentApiRepositoryProvider = alertCommentApiRepositoryProvider;
  }

  @Override
  public ViewAlertPresenter get() {
    // Each call makes a fresh presenter, and its fields are null until the four inject calls below
    // complete.
    ViewAlertPresenter instance = newInstance();
    ViewAlertPresenter_MembersInjector.injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    ViewAlertPresenter_MembersInjector.injectUserDbRepository(instance, userDbRepositoryProvider.get());
    ViewAlertPresenter_MembersInjector.injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    ViewAlertPresenter_MembersInjector.injectAlertCommentApiRepository(instance, alertCommentApiRepositoryProvider.get());
    return instance;
  }

  public static ViewAlertPresenter_Factory create(
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertCommentRepository> alertCommentApiRepositoryProvider) {
    return new ViewAlertPresenter_Factory(alertDbRepositoryProvider, userDbRepositoryProvider, alertApiRepositoryProvider, alertCommentApiRepositoryProvider);
  }

  /**
   * Bare construction with no injection. A presenter made here needs injection before use.
   */
  public static ViewAlertPresenter newInstance() {
    return new ViewAlertPresenter();
  }
}
