/*
 * Injects the four repository fields of an existing ViewAlertPresenter. This happens either all at
 * once through injectMembers, which fetches each value from its Provider, or one at a time through
 * the public static methods that the factory also calls.
 */
package com.jallato.presentation.alerts;

import com.jallato.domain.repositories.AlertCommentRepository;
import com.jallato.domain.repositories.AlertRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ViewAlertPresenter_MembersInjector implements MembersInjector<ViewAlertPresenter> {
  /**
   * Argument order matters: the database AlertRepository comes first and the api one third, and
   * their shared type cannot tell them apart.
   */
  private final Provider<AlertRepository> alertDbRepositoryProvider;

  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<AlertRepository> alertApiRepositoryProvider;

  private final Provider<AlertCommentRepository> alertCommentApiRepositoryProvider;

  public ViewAlertPresenter_MembersInjector(
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertCommentRepository> alertCommentApiRepositoryProvider) {
    this.alertDbRepositoryProvider = alertDbRepositoryProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.alertApiRepositoryProvider = alertApiRepositoryProvider;
    this.alertCommentApiRepositoryProvider = alertCommentApiRepositoryProvider;
  }

  public static MembersInjector<ViewAlertPresenter> create(
      Provider<AlertRepository> alertDbRepositoryProvider,
      Provider<UserRepository> userDbRepositoryProvider,
      Provider<AlertRepository> alertApiRepositoryProvider,
      Provider<AlertCommentRepository> alertCommentApiRepositoryProvider) {
    return new ViewAlertPresenter_MembersInjector(alertDbRepositoryProvider, userDbRepositoryProvider, alertApiRepositoryProvider, alertCommentApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewAlertPresenter instance) {
    // Fetches and assigns in this order. If a get() throws, the fields after it are left as they
    // were.
    injectAlertDbRepository(instance, alertDbRepositoryProvider.get());
    injectUserDbRepository(instance, userDbRepositoryProvider.get());
    injectAlertApiRepository(instance, alertApiRepositoryProvider.get());
    injectAlertCommentApiRepository(instance, alertCommentApiRepositoryProvider.get());
  }

  @Named("database")
  public static void injectAlertDbRepository(ViewAlertPresenter instance, AlertRepository alertDbRepository) {
    instance.alertDbRepository = alertDbRepository;
  }

  @Named("database")
  public static void injectUserDbRepository(ViewAlertPresenter instance, UserRepository userDbRepository) {
    instance.userDbRepository = userDbRepository;
  }

  @Named("api")
  public static void injectAlertApiRepository(ViewAlertPresenter instance, AlertRepository alertApiRepository) {
    instance.alertApiRepository = alertApiRepository;
  }

  /**
   * Comments come only from this api-qualified repository; the presenter has no database
   * repository for them.
   */
  @Named("api")
  public static void injectAlertCommentApiRepository(ViewAlertPresenter instance, AlertCommentRepository alertCommentApiRepository) {
    instance.alertCommentApiRepository = alertCommentApiRepository;
  }
}
