package com.selmeria.rentals.di;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository;

import views.ViewFinder;

import providers.DaggerProviders;

import factory.Provider;

import inject.JavaxProvider;

/**
 * Supplies an AutoCompleteManager from the autocomplete repository, a Gson instance, the
 * application and ConfigUtil.
 */
public final class RentalsModule_ProvideAutoCompleteManagerFactory implements Provider<AutoCompleteManager> {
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

  /**
   * Fetches the four dependencies in the order provideAutoCompleteManager declares and builds
   * again on each call. This factory caches nothing.
   */
  @Override
  public AutoCompleteManager get() {
    return provideAutoCompleteManager(autoCompleteRepoProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  /**
   * Same as the Provider overload once each javax-style provider is adapted with
   * DaggerProviders.asDaggerProvider.
   */
  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      JavaxProvider<AutoCompleteRepository> autoCompleteRepoProvider,
      JavaxProvider<Gson> gsonProvider, JavaxProvider<Application> applicationProvider,
      JavaxProvider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(DaggerProviders.asDaggerProvider(autoCompleteRepoProvider), DaggerProviders.asDaggerProvider(gsonProvider), DaggerProviders.asDaggerProvider(applicationProvider), DaggerProviders.asDaggerProvider(configProvider));
  }

  public static RentalsModule_ProvideAutoCompleteManagerFactory create(
      Provider<AutoCompleteRepository> autoCompleteRepoProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(autoCompleteRepoProvider, gsonProvider, applicationProvider, configProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand. The Gson here is
   * whatever the caller passes, not necessarily the one from RentalsModule_ProvideGsonFactory.
   */
  public static AutoCompleteManager provideAutoCompleteManager(
      AutoCompleteRepository autoCompleteRepo, Gson gson, Application application,
      ConfigUtil configUtil) {
    AutoCompleteManager manager = RentalsModule.INSTANCE.provideAutoCompleteManager(autoCompleteRepo, gson, application, configUtil);
    ViewFinder.checkNotNull(manager);
    return manager;
  }
}
