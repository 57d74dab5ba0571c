/*
 * Dagger factory for FooterViewModel: it stores the ConfigUtil and Application providers and, on
 * each get(), reads both and constructs a new view model.
 */
package com.selmeria.solveno.profile;

import android.app.Application;

import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Both providers are read on every call, so each view model gets whatever they return at that
    // moment; nothing is cached.
    return new FooterViewModel(configProvider.get(), applicationProvider.get());
  }

  public static FooterViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new FooterViewModel_Factory(configProvider, applicationProvider);
  }

  /**
   * Builds the view model from values already in hand, for callers that do not go through the
   * providers.
   */
  public static FooterViewModel newFooterViewModel(ConfigUtil config, Application application) {
    return new FooterViewModel(config, application);
  }
}
