/*
 * Creates GetPublicTransitUseCase objects for Dagger from the same PoiRepository type that
 * GetPoiUseCase_Factory consumes. get() resolves the provider on every call and hands the result
 * to newInstance.
 */
package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicTransitUseCase_Factory implements Factory<GetPublicTransitUseCase> {
  public final Provider<PoiRepository> poiRepositoryProvider;

  public GetPublicTransitUseCase_Factory(Provider<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static GetPublicTransitUseCase_Factory create(Provider<PoiRepository> poiRepositoryProvider) {
    return new GetPublicTransitUseCase_Factory(poiRepositoryProvider);
  }

  public static GetPublicTransitUseCase newInstance(PoiRepository poiRepository) {
    return new GetPublicTransitUseCase(poiRepository);
  }

  /**
   * The constructor stores the provider without checking it, so a null provider only fails here,
   * with a NullPointerException, when get() is first called.
   */
  @Override
  public GetPublicTransitUseCase get() {
    return newInstance(poiRepositoryProvider.get());
  }
}
