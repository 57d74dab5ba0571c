/*
 * Dagger factory that builds BottomNavViewModel from a SavedStateHandle and an Application, each
 * taken from its own provider. The providers are read only inside get(), so both dependencies are
 * resolved when a view model is requested, not when the factory is made.
 */
package com.selmeria.rentals.bottomnav;

import android.app.Application;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


import androidx.lifecycle.SavedStateHandle;

public final class BottomNavViewModel_Factory implements Factory<BottomNavViewModel> {
  private final Provider<SavedStateHandle> savedProvider;

  private final Provider<Application> applicationProvider;

  public BottomNavViewModel_Factory(Provider<SavedStateHandle> savedProvider,
      Provider<Application> applicationProvider) {
    this.savedProvider = savedProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BottomNavViewModel get() {
    // Each call constructs a new view model, and the saved-state provider is read before the
    // application provider.
    return newInstance(savedProvider.get(), applicationProvider.get());
  }

  public static BottomNavViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new BottomNavViewModel_Factory(Providers.asDaggerProvider(savedProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static BottomNavViewModel_Factory create(Provider<SavedStateHandle> savedProvider,
      Provider<Application> applicationProvider) {
    return new BottomNavViewModel_Factory(savedProvider, applicationProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both arguments.
   */
  public static BottomNavViewModel newInstance(SavedStateHandle saved, Application application) {
    return new BottomNavViewModel(saved, application);
  }
}
