package com.selmeria.api.repository;

import com.selmeria.api.mapper.tour.TourAvailabilityMapper;
import com.selmeria.api.network.tenant.TourBookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourBookingRepositoryImpl_Factory implements Factory<TourBookingRepositoryImpl> {
  public final Provider<TourBookingApi> apiProvider;

  public final Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider;

  public TourBookingRepositoryImpl_Factory(Provider<TourBookingApi> apiProvider,
      Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
    this.apiProvider = apiProvider;
    this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
  }

  public static TourBookingRepositoryImpl_Factory create(Provider<TourBookingApi> apiProvider,
      Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
    return new TourBookingRepositoryImpl_Factory(apiProvider, tourAvailabilityMapperProvider);
  }

  public static TourBookingRepositoryImpl newInstance(TourBookingApi api,
      TourAvailabilityMapper tourAvailabilityMapper) {
    return new TourBookingRepositoryImpl(api, tourAvailabilityMapper);
  }

  @Override
  public TourBookingRepositoryImpl get() {
    // The API is fetched first, then the availability mapper, and every call produces a new
    // repository.
    return newInstance(apiProvider.get(), tourAvailabilityMapperProvider.get());
  }
}
