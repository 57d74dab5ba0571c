package com.selmeria.rentals.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies an AutoCompleteManager by handing four dependencies to
 * RentalsModule.provideAutoCompleteManager. This factory stores only the providers and never a
 * built manager, so every get() runs the module method again.
 */
public final class RentalsModule_ProvideAutoCompleteManagerFactory implements c_2<AutoCompleteManager> {
  private final a_2<AutoCompleteUseCase> usecaseProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ConfigUtil> configProvider;

  public RentalsModule_ProvideAutoCompleteManagerFactory(a_2<AutoCompleteUseCase> usecaseProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<ConfigUtil> configProvider) {  
    this.usecaseProvider = usecaseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public AutoCompleteManager get() {  
    // The providers are read left to right on every call: use case, then Gson, then the
    // application, then the config.
    return proxyProvideAutoCompleteManager(usecaseProvider.get(), gsonProvider.get(), applicationProvider.get(), configProvider.get());
  }

  public static RentalsModule_ProvideAutoCompleteManagerFactory create(a_2<AutoCompleteUseCase> usecaseProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideAutoCompleteManagerFactory(usecaseProvider, gsonProvider, applicationProvider, configProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideAutoCompleteManager(AutoCompleteUseCase,Gson,Application,ConfigUtil)} */
  public static AutoCompleteManager proxyProvideAutoCompleteManager(AutoCompleteUseCase usecase, Gson gson, Application application, ConfigUtil config) {
    return f_2.a(RentalsModule.provideAutoCompleteManager(usecase, gson, application, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
