/*
 * Creates FloorplansListViewModel objects from a BuildingsRepository and a SavedStateHandle, each
 * taken from its own stored provider. get pulls both values and hands them to newInstance, which
 * calls the view model constructor. The create overloads accept either provider type and store
 * both providers in the same order the constructor expects.
 */
package com.selmeria.detail.floorplans.list;

import com.selmeria.search.domain.listing.building.BuildingsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


import androidx.lifecycle.SavedStateHandle;

public final class FloorplansListViewModel_Factory implements Factory<FloorplansListViewModel> {
  private final Provider<BuildingsRepository> buildingsRepositoryProvider;

  /**
   * Supplies the androidx SavedStateHandle that the view model receives as its second constructor
   * argument.
   */
  private final Provider<SavedStateHandle> savedProvider;

  public FloorplansListViewModel_Factory(Provider<BuildingsRepository> buildingsRepositoryProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public FloorplansListViewModel get() {
    // The repository provider is called before the saved-state provider, and both are called again
    // on every get, so each view model gets whatever those providers hand out at that moment.
    return newInstance(buildingsRepositoryProvider.get(), savedProvider.get());
  }

  public static FloorplansListViewModel_Factory create(
      Provider<BuildingsRepository> buildingsRepositoryProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new FloorplansListViewModel_Factory(buildingsRepositoryProvider, savedProvider);
  }

  /**
   * Both javax.inject.Provider arguments go through Providers.asDaggerProvider separately, keeping their order: buildings repository
   * first, then saved.
   */
  public static FloorplansListViewModel_Factory create(
      javax.inject.Provider<BuildingsRepository> buildingsRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new FloorplansListViewModel_Factory(Providers.asDaggerProvider(buildingsRepositoryProvider), Providers.asDaggerProvider(savedProvider));
  }

  public static FloorplansListViewModel newInstance(BuildingsRepository buildingsRepository,
      SavedStateHandle saved) {
    // The argument order matches the view model constructor, so swapping these two would not
    // compile rather than silently mixing them up.
    return new FloorplansListViewModel(buildingsRepository, saved);
  }
}
