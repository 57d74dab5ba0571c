/*
 * Builds FooterViewModel instances for Dagger from a ConfigUtil and the Application. One provider
 * is kept per argument, and get() resolves both and passes them to newInstance. Both create()
 * overloads reach the same constructor.
 */
package com.selmeria.pmprofile;

import android.app.Application;

import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public FooterViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FooterViewModel get() {
    // Config is resolved before application, the order FooterViewModel's constructor takes them;
    // every call yields a new view model.
    return newInstance(configProvider.get(), applicationProvider.get());
  }

  public static FooterViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new FooterViewModel_Factory(configProvider, applicationProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, keeping the
  // argument order, before reaching the same constructor.
  public static FooterViewModel_Factory create(javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new FooterViewModel_Factory(Providers.asDaggerProvider(configProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static FooterViewModel newInstance(ConfigUtil config, Application application) {
    return new FooterViewModel(config, application);
  }
}
