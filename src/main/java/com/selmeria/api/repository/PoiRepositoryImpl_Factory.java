package com.selmeria.api.repository;

import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.mapper.poi.PublicTransitMapper;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.tenant.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiRepositoryImpl_Factory implements Factory<PoiRepositoryImpl> {
  public final Provider<PoiApi> poiApiProvider;

  public final Provider<PublicTransitApi> publicTransitApiProvider;

  public final Provider<PoiMapper> poiMapperProvider;

  public final Provider<PublicTransitMapper> publicTransitMapperProvider;

  public PoiRepositoryImpl_Factory(Provider<PoiApi> poiApiProvider,
      Provider<PublicTransitApi> publicTransitApiProvider, Provider<PoiMapper> poiMapperProvider,
      Provider<PublicTransitMapper> publicTransitMapperProvider) {
    // Only references are stored here; none of the providers is invoked until get().
    this.poiApiProvider = poiApiProvider;
    this.publicTransitApiProvider = publicTransitApiProvider;
    this.poiMapperProvider = poiMapperProvider;
    this.publicTransitMapperProvider = publicTransitMapperProvider;
  }

  public static PoiRepositoryImpl_Factory create(Provider<PoiApi> poiApiProvider,
      Provider<PublicTransitApi> publicTransitApiProvider, Provider<PoiMapper> poiMapperProvider,
      Provider<PublicTransitMapper> publicTransitMapperProvider) {
    return new PoiRepositoryImpl_Factory(poiApiProvider, publicTransitApiProvider, poiMapperProvider, publicTransitMapperProvider);
  }

  public static PoiRepositoryImpl newInstance(PoiApi poiApi, PublicTransitApi publicTransitApi,
      PoiMapper poiMapper, PublicTransitMapper publicTransitMapper) {
    return new PoiRepositoryImpl(poiApi, publicTransitApi, poiMapper, publicTransitMapper);
  }

  @Override
  public PoiRepositoryImpl get() {
    // Providers are resolved in the constructor's parameter order, and each call yields a new
    // repository.
    return newInstance(poiApiProvider.get(), publicTransitApiProvider.get(), poiMapperProvider.get(), publicTransitMapperProvider.get());
  }
}
