package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import i.d.c;

import l.a.a;

/**
 * Builds GetPoiUseCase from a PoiRepository provider and leaves construction to newInstance.
 */
public final class GetPoiUseCase_Factory implements c<GetPoiUseCase> {
  public final a<PoiRepository> poiRepositoryProvider;

  public GetPoiUseCase_Factory(a<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static GetPoiUseCase_Factory create(a<PoiRepository> poiRepositoryProvider) {
    return new GetPoiUseCase_Factory(poiRepositoryProvider);
  }

  public static GetPoiUseCase newInstance(PoiRepository poiRepository) {
    return new GetPoiUseCase(poiRepository);
  }

  @Override
  public GetPoiUseCase get() {
    // Each call queries the provider again and returns a new use case.
    return newInstance(poiRepositoryProvider.get());
  }
}
