/*
 * Supplies AutoCompleteManager by combining an AutoCompleteRepository, a Gson instance, the
 * Application and ConfigUtil, each taken from its provider when get() runs. The work is done by
 * RentalsModule.INSTANCE.provideAutoCompleteManager. It is reached through the static
 * provideAutoCompleteManager, which also turns a null result into an exception.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Holds only providers and keeps no AutoCompleteManager, so every get() builds the result by
 * calling the module again.
 */
public final class RentalsModule_ProvideAutoCompleteManagerFactory implements Factory<AutoCompleteManager> {
  private final Provider<AutoCompleteRepository> autoCompleteRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigUtil> configProvider;

  public RentalsModule_ProvideAutoCompleteManagerFactory(
      Provider<AutoCompleteRepository> autoCompleteRepoProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    this.autoCompleteRepoProvider = autoCompleteRepoProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AutoCompleteManager get() {
    // Arguments are evaluated left to right, so the repository is resolved before Gson, the
    // Application and ConfigUtil. An exception from any provider stops the call before the module
    // method runs.
    return provideAutoCompleteManager(autoCompleteRepoProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  /**
   * Same as the Provider overload once each javax-style provider is adapted with
   * Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      javax.inject.Provider<AutoCompleteRepository> autoCompleteRepoProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(Providers.asDaggerProvider(autoCompleteRepoProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(configProvider));
  }

  /**
   * Direct overload for Dagger providers, with no adaptation step.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      Provider<AutoCompleteRepository> autoCompleteRepoProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(autoCompleteRepoProvider, gsonProvider, applicationProvider, configProvider);
  }

  /**
   * Gson here is the same type RentalsModule_ProvideGsonFactory yields. The method can be called
   * with ready values without constructing this factory, and a null module result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AutoCompleteManager provideAutoCompleteManager(
      AutoCompleteRepository autoCompleteRepo, Gson gson, Application application,
      ConfigUtil configUtil) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideAutoCompleteManager(autoCompleteRepo, gson, application, configUtil));
  }
}
