package com.selmeria.api.dagger;

import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper;
import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.domain.repository.AutoCompleteRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies an AutoCompleteRepository from RepositoryModule, combining the autocomplete API with
 * its mapper. No instance is cached, so each get() resolves both providers and calls the module
 * again.
 */
public final class RepositoryModule_ProvideAutoCompleteRepositoryFactory implements c_2<AutoCompleteRepository> {
  private final RepositoryModule module;

  private final a_2<AutoCompleteApi> autoCompleteApiProvider;

  private final a_2<AutoCompleteMapper> autoCompleteMapperProvider;

  public RepositoryModule_ProvideAutoCompleteRepositoryFactory(RepositoryModule module,
      a_2<AutoCompleteApi> autoCompleteApiProvider,
      a_2<AutoCompleteMapper> autoCompleteMapperProvider) {
    this.module = module;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
    this.autoCompleteMapperProvider = autoCompleteMapperProvider;
  }

  @Override
  public AutoCompleteRepository get() {
    // The API provider runs before the mapper provider. If the API provider fails, the mapper is
    // never requested.
    return proxyProvideAutoCompleteRepository(module, autoCompleteApiProvider.get(), autoCompleteMapperProvider.get());
  }

  public static RepositoryModule_ProvideAutoCompleteRepositoryFactory create(RepositoryModule module,
      a_2<AutoCompleteApi> autoCompleteApiProvider,
      a_2<AutoCompleteMapper> autoCompleteMapperProvider) {
    return new RepositoryModule_ProvideAutoCompleteRepositoryFactory(module, autoCompleteApiProvider, autoCompleteMapperProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can use it without a factory.
   */
  public static AutoCompleteRepository proxyProvideAutoCompleteRepository(RepositoryModule instance,
      AutoCompleteApi autoCompleteApi, AutoCompleteMapper autoCompleteMapper) {
    return f_2.a(instance.provideAutoCompleteRepository(autoCompleteApi, autoCompleteMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
