package com.selmeria.domain.usecase.poi;

import com.selmeria.domain.repository.PoiRepository;

import i.d.c;

import l.a.a;

/**
 * Takes the same PoiRepository dependency as GetPoiUseCase_Factory but builds
 * GetPublicTransitUseCase.
 */
public final class GetPublicTransitUseCase_Factory implements c<GetPublicTransitUseCase> {
  public final a<PoiRepository> poiRepositoryProvider;

  public GetPublicTransitUseCase_Factory(a<PoiRepository> poiRepositoryProvider) {
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  public static GetPublicTransitUseCase_Factory create(a<PoiRepository> poiRepositoryProvider) {
    return new GetPublicTransitUseCase_Factory(poiRepositoryProvider);
  }

  public static GetPublicTransitUseCase newInstance(PoiRepository poiRepository) {
    return new GetPublicTransitUseCase(poiRepository);
  }

  @Override
  public GetPublicTransitUseCase get() {
    // The repository is resolved on each call, so each use case gets whatever the provider yields
    // at that moment.
    return newInstance(poiRepositoryProvider.get());
  }
}
