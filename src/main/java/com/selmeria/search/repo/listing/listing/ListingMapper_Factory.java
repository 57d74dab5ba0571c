package com.selmeria.search.repo.listing.listing;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link ListingMapper}.
 */
public final class ListingMapper_Factory implements e_2 {
  /**
   * Every get() call asks all four providers again, so each call builds a new ListingMapper from
   * whatever they return at that moment.
   */
  private final e_2<NeighborhoodMapper> neighborhoodMapperProvider;

  private final e_2<ViewingMapper> viewingMapperProvider;

  private final e_2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider;

  private final e_2<HourMapper> hourMapperProvider;

  public ListingMapper_Factory(e_2<NeighborhoodMapper> neighborhoodMapperProvider,
      e_2<ViewingMapper> viewingMapperProvider,
      e_2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      e_2<HourMapper> hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public ListingMapper get() {
    // Java evaluates these get() calls left to right, so the neighborhood provider is asked first
    // and the hour provider last.
    return newInstance(neighborhoodMapperProvider.get(), viewingMapperProvider.get(), incomeRestrictionsMapperProvider.get(), hourMapperProvider.get());
  }

  /**
   * This overload passes each a_2 argument through l0_2.e, and the constructor stores only the
   * values that come back.
   */
  public static ListingMapper_Factory create(
      a_2<NeighborhoodMapper> neighborhoodMapperProvider,
      a_2<ViewingMapper> viewingMapperProvider,
      a_2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      a_2<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(l0_2.e(neighborhoodMapperProvider), l0_2.e(viewingMapperProvider), l0_2.e(incomeRestrictionsMapperProvider), l0_2.e(hourMapperProvider));
  }

  /**
   * Overload for callers that already hold e_2 values; they are stored as given, with no
   * conversion or null check.
   */
  public static ListingMapper_Factory create(
      e_2<NeighborhoodMapper> neighborhoodMapperProvider,
      e_2<ViewingMapper> viewingMapperProvider,
      e_2<IncomeRestrictionsMapper> incomeRestrictionsMapperProvider,
      e_2<HourMapper> hourMapperProvider) {
    return new ListingMapper_Factory(neighborhoodMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Builds from ready mappers and never touches a provider; each call yields a separate
   * ListingMapper.
   */
  public static ListingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      ViewingMapper viewingMapper, IncomeRestrictionsMapper incomeRestrictionsMapper,
      HourMapper hourMapper) {
    return new ListingMapper(neighborhoodMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
