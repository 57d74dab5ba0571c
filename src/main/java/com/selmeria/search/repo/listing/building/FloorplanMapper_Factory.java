package com.selmeria.search.repo.listing.building;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a FloorplanMapper from four mapper providers. BuildingMapper needs these same four plus a
 * FloorplanMapper, so this factory sits one level below BuildingMapper_Factory.
 */
public final class FloorplanMapper_Factory implements e_2 {
  private final e_2 neighborhoodMapperProvider;

  private final e_2 viewingMapperProvider;

  private final e_2 incomeRestrictionsMapperProvider;

  private final e_2 hourMapperProvider;

  public FloorplanMapper_Factory(e_2 neighborhoodMapperProvider,
      e_2 viewingMapperProvider,
      e_2 incomeRestrictionsMapperProvider,
      e_2 hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public FloorplanMapper get() {
    // Providers are read once per call in field order. A provider yielding the wrong type throws
    // ClassCastException here.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static FloorplanMapper_Factory create(a_2 neighborhoodMapperProvider,
      a_2 viewingMapperProvider,
      a_2 incomeRestrictionsMapperProvider,
      a_2 hourMapperProvider) {
    // a_2 overload: each of the four arguments goes through l0_2.e before being stored.
    return new FloorplanMapper_Factory(l0_2.e(neighborhoodMapperProvider), l0_2.e(viewingMapperProvider), l0_2.e(incomeRestrictionsMapperProvider), l0_2.e(hourMapperProvider));
  }

  public static FloorplanMapper_Factory create(e_2 neighborhoodMapperProvider,
      e_2 viewingMapperProvider,
      e_2 incomeRestrictionsMapperProvider,
      e_2 hourMapperProvider) {
    return new FloorplanMapper_Factory(neighborhoodMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Parameter order must match the FloorplanMapper constructor. Unlike BuildingMapper there is no
   * FloorplanMapper parameter here.
   */
  public static FloorplanMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      ViewingMapper viewingMapper, IncomeRestrictionsMapper incomeRestrictionsMapper,
      HourMapper hourMapper) {
    return new FloorplanMapper(neighborhoodMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
