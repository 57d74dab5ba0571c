package com.selmeria.detail.floorplans.list;

import com.selmeria.search.domain.listing.building.BuildingsRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

import w5.x0_2;

/**
 * Neither provider is read until get(); each get() builds a new FloorplansListViewModel.
 */
public final class FloorplansListViewModel_Factory implements e_2<FloorplansListViewModel> {
  private final e_2<BuildingsRepository> buildingsRepositoryProvider;

  private final e_2<x0_2> savedProvider;

  public FloorplansListViewModel_Factory(e_2<BuildingsRepository> buildingsRepositoryProvider,
      e_2<x0_2> savedProvider) {
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public FloorplansListViewModel get() {
    // Java evaluates arguments left to right, so the buildings repository is resolved before
    // savedProvider.
    return newInstance(buildingsRepositoryProvider.get(), savedProvider.get());
  }

  public static FloorplansListViewModel_Factory create(
      e_2<BuildingsRepository> buildingsRepositoryProvider,
      e_2<x0_2> savedProvider) {
    return new FloorplansListViewModel_Factory(buildingsRepositoryProvider, savedProvider);
  }

  /**
   * Both a_2 arguments go through l0_2.e separately, keeping their order: buildings repository
   * first, then saved.
   */
  public static FloorplansListViewModel_Factory create(
      a_2<BuildingsRepository> buildingsRepositoryProvider,
      a_2<x0_2> savedProvider) {
    return new FloorplansListViewModel_Factory(l0_2.e(buildingsRepositoryProvider), l0_2.e(savedProvider));
  }

  public static FloorplansListViewModel newInstance(BuildingsRepository buildingsRepository,
      x0_2 saved) {
    return new FloorplansListViewModel(buildingsRepository, saved);
  }
}
