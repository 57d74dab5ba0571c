/*
 * Builds ListingMapper instances from four dependency providers. The constructor stores the
 * providers. Each get() call takes one value from every provider and passes all four to
 * newInstance, which calls the ListingMapper constructor. Because get() asks the providers again
 * on every call, whether the dependencies are shared across mappers depends only on what each
 * provider returns.
 */
package com.selmeria.search.repo.listing.listing;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link ListingMapper}.
 */
public final class ListingMapper_Factory implements Factory {
  /**
   * Supplies the first constructor argument. The other three provider fields follow the same order
   * as the ListingMapper constructor parameters.
   */
  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<ViewingMapper> viewingMapperProvider;

  private final Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final Provider<HourMapper> hourMapperProvider;

  /**
   * Stores the providers as given. None is called here, so nothing is resolved until get() runs.
   */
  public ListingMapper_Factory(Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public ListingMapper get() {
    // Arguments are evaluated left to right, so the providers are called in the order
    // neighborhood, viewing, income restrictions, hour. Each call returns a newly constructed
    // ListingMapper.
    return newInstance(neighborhoodMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * This overload passes each javax.inject.Provider argument through Providers.asDaggerProvider, and the constructor stores only the
   * values that come back.
   */
  public static ListingMapper_Factory create(
      javax.inject.Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      javax.inject.Provider<ViewingMapper> viewingMapperProvider,
      javax.inject.Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      javax.inject.Provider<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(Providers.asDaggerProvider(neighborhoodMapperProvider), Providers.asDaggerProvider(viewingMapperProvider), Providers.asDaggerProvider(incomeRestrictionsMapperProvider), Providers.asDaggerProvider(hourMapperProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are stored as given, with no
   * conversion or null check.
   */
  public static ListingMapper_Factory create(
      Provider<NeighborhoodMapper> neighborhoodMapperProvider,
      Provider<ViewingMapper> viewingMapperProvider,
      Provider<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      Provider<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Builds the mapper directly from ready values without any provider. get() also routes through
   * this method, so both paths build the same way.
   */
  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      ViewingMapper viewingMapper, IncomeRestrictionsMapper incomeRestrictionsMapper,
      HourMapper hourMapper) {
    return new ListingMapper(neighborhoodMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
