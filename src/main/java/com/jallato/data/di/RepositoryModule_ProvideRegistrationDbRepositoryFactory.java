/*
 * Supplies a RegistrationRepository over a RegistrationDao. get() fetches the DAO from its
 * provider and hands it, with the stored module, to the static provideRegistrationDbRepository.
 * That helper calls the module method and fails with a NullPointerException if it returns null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.RegistrationDao;
import com.jallato.domain.repositories.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegistrationDbRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  /**
   * Looked up only inside get(), so constructing the factory does not touch the DAO.
   */
  private final Provider<RegistrationDao> registrationDaoProvider;

  public RepositoryModule_ProvideRegistrationDbRepositoryFactory(RepositoryModule module, Provider<RegistrationDao> registrationDaoProvider) {
    this.module = module;
    this.registrationDaoProvider = registrationDaoProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationDbRepository(module, registrationDaoProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationDbRepositoryFactory create(RepositoryModule module, Provider<RegistrationDao> registrationDaoProvider) {
    return new RepositoryModule_ProvideRegistrationDbRepositoryFactory(module, registrationDaoProvider);
  }

  /**
   * Callable directly when a DAO is already available; the null check is applied either way.
   */
  public static RegistrationRepository provideRegistrationDbRepository(RepositoryModule instance, RegistrationDao registrationDao) {
    return Preconditions.checkNotNull(instance.provideRegistrationDbRepository(registrationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
