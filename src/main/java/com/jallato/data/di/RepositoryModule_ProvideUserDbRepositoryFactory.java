/*
 * Supplies the DAO-backed UserRepository. get() resolves a UserDao and passes it through the
 * static provideUserDbRepository to the module, throwing NullPointerException if the module
 * returns null.
 */
package com.jallato.data.di;

import com.jallato.data.sql.dao.UserDao;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserDbRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserDao> userDaoProvider;

  public RepositoryModule_ProvideUserDbRepositoryFactory(RepositoryModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Each call performs a new DAO lookup and module call, and nothing is held between calls.
    return provideUserDbRepository(module, userDaoProvider.get());
  }

  public static RepositoryModule_ProvideUserDbRepositoryFactory create(RepositoryModule module, Provider<UserDao> userDaoProvider) {
    return new RepositoryModule_ProvideUserDbRepositoryFactory(module, userDaoProvider);
  }

  /**
   * Static, so a caller that holds a module and a DAO can skip the factory instance; the null
   * check still runs.
   */
  public static UserRepository provideUserDbRepository(RepositoryModule instance, UserDao userDao) {
    return Preconditions.checkNotNull(instance.provideUserDbRepository(userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
