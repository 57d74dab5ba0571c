/*
 * Builds GetMapDataUseCase objects for Dagger. Each get() call asks the injected provider for a
 * MapRepository and passes it to the constructor. The static create and newGetMapDataUseCase
 * helpers build the factory, or the use case itself, directly.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapDataUseCase_Factory implements Factory<GetMapDataUseCase> {
  private final Provider<MapRepository> repoProvider;

  public GetMapDataUseCase_Factory(Provider<MapRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMapDataUseCase get() {
    return new GetMapDataUseCase(repoProvider.get());
  }

  public static GetMapDataUseCase_Factory create(Provider<MapRepository> repoProvider) {
    return new GetMapDataUseCase_Factory(repoProvider);
  }

  public static GetMapDataUseCase newGetMapDataUseCase(MapRepository repo) {
    return new GetMapDataUseCase(repo);
  }
}
