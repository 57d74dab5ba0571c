/*
 * Builds an AutoCompleteRepository from an AutoCompleteApi and an AutoCompleteMapper, both reached
 * through providers. get() resolves the API and then the mapper. The static proxy hands them to
 * the RepositoryModule's provideAutoCompleteRepository and throws NullPointerException if that
 * returns null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper;
import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.domain.repository.AutoCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAutoCompleteRepositoryFactory implements Factory<AutoCompleteRepository> {
  private final RepositoryModule module;

  private final Provider<AutoCompleteApi> autoCompleteApiProvider;

  private final Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  public RepositoryModule_ProvideAutoCompleteRepositoryFactory(RepositoryModule module,
      Provider<AutoCompleteApi> autoCompleteApiProvider,
      Provider<AutoCompleteMapper> autoCompleteMapperProvider) {
    this.module = module;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
    this.autoCompleteMapperProvider = autoCompleteMapperProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // Both providers are called on every get(), so a new repository is requested from the module
    // each time; two calls mean the module method runs twice.
    return proxyProvideAutoCompleteRepository(module, autoCompleteApiProvider.get(), autoCompleteMapperProvider.get());
  }

  public static RepositoryModule_ProvideAutoCompleteRepositoryFactory create(RepositoryModule module,
      Provider<AutoCompleteApi> autoCompleteApiProvider,
      Provider<AutoCompleteMapper> autoCompleteMapperProvider) {
    return new RepositoryModule_ProvideAutoCompleteRepositoryFactory(module, autoCompleteApiProvider, autoCompleteMapperProvider);
  }

  /**
   * Static, so callers already holding an API and a mapper can build the repository without
   * providers; it adds only the null check.
   */
  public static AutoCompleteRepository proxyProvideAutoCompleteRepository(RepositoryModule instance,
      AutoCompleteApi autoCompleteApi, AutoCompleteMapper autoCompleteMapper) {
    return Preconditions.checkNotNull(instance.provideAutoCompleteRepository(autoCompleteApi, autoCompleteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
