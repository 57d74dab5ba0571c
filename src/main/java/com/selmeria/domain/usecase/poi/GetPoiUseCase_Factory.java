/*
 * Builds GetPoiUseCase objects for Dagger by reading a PoiRepository from the stored provider each
 * time get() runs and passing it through newInstance to the constructor, so repeated get() calls
 * never return the same use case.
 */
package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoiUseCase_Factory implements Factory<GetPoiUseCase> {
  public final Provider<PoiRepository> poiRepositoryProvider;

  public GetPoiUseCase_Factory(Provider<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static GetPoiUseCase_Factory create(Provider<PoiRepository> poiRepositoryProvider) {
    return new GetPoiUseCase_Factory(poiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider.
   */
  public static GetPoiUseCase newInstance(PoiRepository poiRepository) {
    return new GetPoiUseCase(poiRepository);
  }

  @Override
  public GetPoiUseCase get() {
    return newInstance(poiRepositoryProvider.get());
  }
}
