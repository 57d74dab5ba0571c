/*
 * Supplies UnitAvailabilityViewModel instances to Dagger from two providers, one for
 * GetUnitsUseCase and one for Application. get() resolves both and passes them to the constructor.
 * create wraps the providers in a new factory, and newUnitAvailabilityViewModel takes ready-made
 * instances.
 */
package com.selmeria.detail.z3.unitavailability;

import android.app.Application;

import com.selmeria.api.domaintobe.usecase.GetUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitAvailabilityViewModel_Factory implements Factory<UnitAvailabilityViewModel> {
  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public UnitAvailabilityViewModel_Factory(Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnitAvailabilityViewModel get() {
    // Argument order must match the view model constructor, with the use case first and the
    // Application second; both providers are resolved on every call.
    return new UnitAvailabilityViewModel(getUnitsUseCaseProvider.get(), applicationProvider.get());
  }

  public static UnitAvailabilityViewModel_Factory create(
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider, Provider<Application> applicationProvider) {
    return new UnitAvailabilityViewModel_Factory(getUnitsUseCaseProvider, applicationProvider);
  }

  public static UnitAvailabilityViewModel newUnitAvailabilityViewModel(
      GetUnitsUseCase getUnitsUseCase, Application application) {
    return new UnitAvailabilityViewModel(getUnitsUseCase, application);
  }
}
