/*
 * Supplies FavsRepository by passing a FavsApi and a FavoritesMapper, each taken from its
 * provider, to the RepositoryModule's provideFavsRepository. get() resolves the API first and the
 * mapper second. The static proxy turns a null repository into a NullPointerException with a fixed
 * message.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavsApi;
import com.selmeria.domain.repository.FavsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFavsRepositoryFactory implements Factory<FavsRepository> {
  private final RepositoryModule module;

  private final Provider<FavsApi> favsApiProvider;

  private final Provider<FavoritesMapper> favoritesMapperProvider;

  /**
   * Only stores the module and the two providers; nothing is resolved until get().
   */
  public RepositoryModule_ProvideFavsRepositoryFactory(RepositoryModule module,
      Provider<FavsApi> favsApiProvider, Provider<FavoritesMapper> favoritesMapperProvider) {
    this.module = module;
    this.favsApiProvider = favsApiProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
  }

  @Override
  public FavsRepository get() {
    // Each call goes back to both providers and the module, so this factory keeps no repository
    // between calls.
    return proxyProvideFavsRepository(module, favsApiProvider.get(), favoritesMapperProvider.get());
  }

  public static RepositoryModule_ProvideFavsRepositoryFactory create(RepositoryModule module,
      Provider<FavsApi> favsApiProvider, Provider<FavoritesMapper> favoritesMapperProvider) {
    return new RepositoryModule_ProvideFavsRepositoryFactory(module, favsApiProvider, favoritesMapperProvider);
  }

  public static FavsRepository proxyProvideFavsRepository(RepositoryModule instance,
      FavsApi favsApi, FavoritesMapper favoritesMapper) {
    return Preconditions.checkNotNull(instance.provideFavsRepository(favsApi, favoritesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
