package com.selmeria.api.repository;

import com.selmeria.api.mapper.tour.TourAvailabilityMapper;
import com.selmeria.api.network.tenant.TourBookingApi;

import i.d.c;

import l.a.a;

public final class TourBookingRepositoryImpl_Factory implements c<TourBookingRepositoryImpl> {
  public final a<TourBookingApi> apiProvider;

  public final a<TourAvailabilityMapper> tourAvailabilityMapperProvider;

  /**
   * No provider is read here. Both are read on every get() call.
   */
  public TourBookingRepositoryImpl_Factory(a<TourBookingApi> apiProvider,
      a<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
    this.apiProvider = apiProvider;
    this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
  }

  public static TourBookingRepositoryImpl_Factory create(a<TourBookingApi> apiProvider,
      a<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
    return new TourBookingRepositoryImpl_Factory(apiProvider, tourAvailabilityMapperProvider);
  }

  /**
   * Takes the api and availability mapper directly, in the order TourBookingRepositoryImpl's
   * constructor expects.
   */
  public static TourBookingRepositoryImpl newInstance(TourBookingApi api,
      TourAvailabilityMapper tourAvailabilityMapper) {
    return new TourBookingRepositoryImpl(api, tourAvailabilityMapper);
  }

  /**
   * Builds a fresh TourBookingRepositoryImpl each time, reading the api provider before the mapper
   * provider.
   */
  @Override
  public TourBookingRepositoryImpl get() {
    return newInstance(apiProvider.get(), tourAvailabilityMapperProvider.get());
  }
}
