/*
 * Builds NeighborhoodsSelectionViewModel instances from a neighborhoods use case, a
 * LocationManager and the Application. get() asks all three providers for a value at call time and
 * builds a new view model from them. newNeighborhoodsSelectionViewModel builds the same view model
 * from values the caller already holds.
 */
package com.selmeria.filter.v2.neighborhoods.selection;

import android.app.Application;

import com.selmeria.api.domaintobe.usecase.GetNeighborhoodsUseCase;
import com.selmeria.map.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborhoodsSelectionViewModel_Factory implements Factory<NeighborhoodsSelectionViewModel> {
  /**
   * Providers are stored unread, so building this factory resolves none of its dependencies.
   */
  private final Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Application> applicationProvider;

  public NeighborhoodsSelectionViewModel_Factory(
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> applicationProvider) {
    this.getNeighborhoodsUseCaseProvider = getNeighborhoodsUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsSelectionViewModel get() {
    // The argument order is use case, location manager, Application, and it must match the
    // constructor; a new instance is built on every call.
    return new NeighborhoodsSelectionViewModel(getNeighborhoodsUseCaseProvider.get(), locationManagerProvider.get(), applicationProvider.get());
  }

  public static NeighborhoodsSelectionViewModel_Factory create(
      Provider<GetNeighborhoodsUseCase> getNeighborhoodsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Application> applicationProvider) {
    return new NeighborhoodsSelectionViewModel_Factory(getNeighborhoodsUseCaseProvider, locationManagerProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the three arguments and their lifetimes.
   */
  public static NeighborhoodsSelectionViewModel newNeighborhoodsSelectionViewModel(
      GetNeighborhoodsUseCase getNeighborhoodsUseCase, LocationManager locationManager,
      Application application) {
    return new NeighborhoodsSelectionViewModel(getNeighborhoodsUseCase, locationManager, application);
  }
}
