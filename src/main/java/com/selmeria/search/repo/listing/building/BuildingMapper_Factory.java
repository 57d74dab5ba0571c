package com.selmeria.search.repo.listing.building;

import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;
import com.selmeria.search.repo.listing.HourMapper;
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper;
import com.selmeria.search.repo.listing.ViewingMapper;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a BuildingMapper from five mapper providers. FloorplanMapper is one of the inputs, and it
 * is itself built from the neighborhood, viewing, income-restrictions and hour mappers.
 */
public final class BuildingMapper_Factory implements e_2 {
  private final e_2 neighborhoodMapperProvider;

  private final e_2 floorplanMapperProvider;

  private final e_2 viewingMapperProvider;

  private final e_2 incomeRestrictionsMapperProvider;

  private final e_2 hourMapperProvider;

  public BuildingMapper_Factory(e_2 neighborhoodMapperProvider,
      e_2 floorplanMapperProvider, e_2 viewingMapperProvider,
      e_2 incomeRestrictionsMapperProvider,
      e_2 hourMapperProvider) {
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.floorplanMapperProvider = floorplanMapperProvider;
    this.viewingMapperProvider = viewingMapperProvider;
    this.incomeRestrictionsMapperProvider = incomeRestrictionsMapperProvider;
    this.hourMapperProvider = hourMapperProvider;
  }

  @Override
  public BuildingMapper get() {
    // Each provider is read once per call, in field order, so every BuildingMapper gets whatever
    // instances the providers hand out at that moment. A provider of the wrong type throws
    // ClassCastException here.
    return newInstance((NeighborhoodMapper) neighborhoodMapperProvider.get(), (FloorplanMapper) floorplanMapperProvider.get(), (ViewingMapper) viewingMapperProvider.get(), (IncomeRestrictionsMapper) incomeRestrictionsMapperProvider.get(), (HourMapper) hourMapperProvider.get());
  }

  public static BuildingMapper_Factory create(
      a_2 neighborhoodMapperProvider,
      a_2 floorplanMapperProvider,
      a_2 viewingMapperProvider,
      a_2 incomeRestrictionsMapperProvider,
      a_2 hourMapperProvider) {
    // a_2 overload: each of the five arguments goes through l0_2.e before being stored.
    return new BuildingMapper_Factory(l0_2.e(neighborhoodMapperProvider), l0_2.e(floorplanMapperProvider), l0_2.e(viewingMapperProvider), l0_2.e(incomeRestrictionsMapperProvider), l0_2.e(hourMapperProvider));
  }

  public static BuildingMapper_Factory create(
      e_2 neighborhoodMapperProvider,
      e_2 floorplanMapperProvider,
      e_2 viewingMapperProvider,
      e_2 incomeRestrictionsMapperProvider,
      e_2 hourMapperProvider) {
    return new BuildingMapper_Factory(neighborhoodMapperProvider, floorplanMapperProvider, viewingMapperProvider, incomeRestrictionsMapperProvider, hourMapperProvider);
  }

  /**
   * Parameter order must match the BuildingMapper constructor. Three of the five parameters share
   * the same position-sensitive pattern, so reordering them breaks only at compile time if the
   * types differ.
   */
  public static BuildingMapper newInstance(NeighborhoodMapper neighborhoodMapper,
      FloorplanMapper floorplanMapper, ViewingMapper viewingMapper,
      IncomeRestrictionsMapper incomeRestrictionsMapper, HourMapper hourMapper) {
    return new BuildingMapper(neighborhoodMapper, floorplanMapper, viewingMapper, incomeRestrictionsMapper, hourMapper);
  }
}
