package com.selmeria.api.dagger;

import com.selmeria.api.mapper.favs.FavoritesMapper;
import com.selmeria.api.network.tenant.FavsApi;
import com.selmeria.domain.repository.FavsRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a FavsRepository from RepositoryModule using FavsApi and FavoritesMapper. Nothing is
 * stored, so every get() resolves both providers and calls the module again.
 */
public final class RepositoryModule_ProvideFavsRepositoryFactory implements c_2<FavsRepository> {
  private final RepositoryModule module;

  private final a_2<FavsApi> favsApiProvider;

  private final a_2<FavoritesMapper> favoritesMapperProvider;

  public RepositoryModule_ProvideFavsRepositoryFactory(RepositoryModule module,
      a_2<FavsApi> favsApiProvider, a_2<FavoritesMapper> favoritesMapperProvider) {
    this.module = module;
    this.favsApiProvider = favsApiProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
  }

  @Override
  public FavsRepository get() {
    // favsApiProvider is resolved before favoritesMapperProvider, and a failure in either one
    // stops the module call.
    return proxyProvideFavsRepository(module, favsApiProvider.get(), favoritesMapperProvider.get());
  }

  public static RepositoryModule_ProvideFavsRepositoryFactory create(RepositoryModule module,
      a_2<FavsApi> favsApiProvider, a_2<FavoritesMapper> favoritesMapperProvider) {
    return new RepositoryModule_ProvideFavsRepositoryFactory(module, favsApiProvider, favoritesMapperProvider);
  }

  public static FavsRepository proxyProvideFavsRepository(RepositoryModule instance,
      FavsApi favsApi, FavoritesMapper favoritesMapper) {
    return f_2.a(instance.provideFavsRepository(favsApi, favoritesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
