/*
 * Builds an AutoCompleteManager on demand by pulling an AutoCompleteUseCase, a Gson, the
 * Application and a ConfigUtil from four stored providers and handing them to
 * RentalsModule.provideAutoCompleteManager. The constructor and the static create() only wire up
 * providers. The work happens in get(), which routes through the static proxy so the same null
 * check applies however the manager is requested. Nothing is cached here, so every get() asks each
 * provider again and calls the module method anew.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideAutoCompleteManagerFactory implements Factory<AutoCompleteManager> {
  private final Provider<AutoCompleteUseCase> usecaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigUtil> configProvider;

  /**
   * Providers are kept as given, and none is called until get() runs.
   */
  public RentalsModule_ProvideAutoCompleteManagerFactory(Provider<AutoCompleteUseCase> usecaseProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {  
    this.usecaseProvider = usecaseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public AutoCompleteManager get() {  
    // Java evaluates arguments left to right, so the use case is resolved first, then gson, the
    // application and config.
    return proxyProvideAutoCompleteManager(usecaseProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  public static RentalsModule_ProvideAutoCompleteManagerFactory create(Provider<AutoCompleteUseCase> usecaseProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(usecaseProvider, gsonProvider, applicationProvider, configProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideAutoCompleteManager(AutoCompleteUseCase,Gson,Application,ConfigUtil)} */
  public static AutoCompleteManager proxyProvideAutoCompleteManager(AutoCompleteUseCase usecase, Gson gson, Application application, ConfigUtil config) {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers never receive a null manager.
    return Preconditions.checkNotNull(RentalsModule.provideAutoCompleteManager(usecase, gson, application, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
