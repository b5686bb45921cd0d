/*
 * Builds the API-backed UserRepository, which needs three inputs where the other repository
 * factories here need one: a UserApi, a second UserRepository and a ProviderRepository. get()
 * resolves all three providers and passes them to RepositoryModule.provideUserApiRepository
 * through the static helper, which rejects a null result with a NullPointerException.
 */
package com.jallato.data.di;

import com.jallato.data.api.UserApi;
import com.jallato.domain.repositories.ProviderRepository;
import com.jallato.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserApiRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> userApiProvider;

  /**
   * Must come from a binding other than this factory. If it resolved back here, get() would call
   * itself without end.
   */
  private final Provider<UserRepository> userDbRepositoryProvider;

  private final Provider<ProviderRepository> providerDbRepositoryProvider;

  public RepositoryModule_ProvideUserApiRepositoryFactory(RepositoryModule module, Provider<UserApi> userApiProvider, Provider<UserRepository> userDbRepositoryProvider, Provider<ProviderRepository> providerDbRepositoryProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userDbRepositoryProvider = userDbRepositoryProvider;
    this.providerDbRepositoryProvider = providerDbRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the user
    // repository, then the provider repository.
    return provideUserApiRepository(module, userApiProvider.get(), userDbRepositoryProvider.get(), providerDbRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserApiRepositoryFactory create(RepositoryModule module, Provider<UserApi> userApiProvider, Provider<UserRepository> userDbRepositoryProvider, Provider<ProviderRepository> providerDbRepositoryProvider) {
    return new RepositoryModule_ProvideUserApiRepositoryFactory(module, userApiProvider, userDbRepositoryProvider, providerDbRepositoryProvider);
  }

  /**
   * Callable without Providers when all three inputs are already built; a null from the module
   * still throws.
   */
  public static UserRepository provideUserApiRepository(RepositoryModule instance, UserApi userApi, UserRepository userDbRepository, ProviderRepository providerDbRepository) {
    return Preconditions.checkNotNull(instance.provideUserApiRepository(userApi, userDbRepository, providerDbRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
