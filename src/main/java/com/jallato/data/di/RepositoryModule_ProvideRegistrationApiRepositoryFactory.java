/*
 * Turns a RegistrationApi into a RegistrationRepository when the graph asks for one. The
 * constructor and create only store the module and the API provider. get() resolves the provider
 * and calls the static provideRegistrationApiRepository, which invokes the module and turns a null
 * result into a NullPointerException with a fixed message.
 */
package com.jallato.data.di;

import com.jallato.data.api.RegistrationApi;
import com.jallato.domain.repositories.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRegistrationApiRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<RegistrationApi> registrationApiProvider;

  public RepositoryModule_ProvideRegistrationApiRepositoryFactory(RepositoryModule module, Provider<RegistrationApi> registrationApiProvider) {
    this.module = module;
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // There is no caching here: two calls mean two provider lookups and two module calls.
    return provideRegistrationApiRepository(module, registrationApiProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationApiRepositoryFactory create(RepositoryModule module, Provider<RegistrationApi> registrationApiProvider) {
    return new RepositoryModule_ProvideRegistrationApiRepositoryFactory(module, registrationApiProvider);
  }

  public static RegistrationRepository provideRegistrationApiRepository(RepositoryModule instance, RegistrationApi registrationApi) {
    return Preconditions.checkNotNull(instance.provideRegistrationApiRepository(registrationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
