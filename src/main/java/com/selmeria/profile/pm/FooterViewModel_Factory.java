/*
 * Dagger Factory that builds a FooterViewModel from a ConfigUtil and an Application, through an
 * instance made by create or directly through newInstance.
 */
package com.selmeria.profile.pm;

import android.app.Application;

import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  public final Provider<ConfigUtil> configProvider;

  public final Provider<Application> applicationProvider;

  public FooterViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FooterViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new FooterViewModel_Factory(configProvider, applicationProvider);
  }

  public static FooterViewModel newInstance(ConfigUtil config, Application application) {
    return new FooterViewModel(config, application);
  }

  @Override
  public FooterViewModel get() {
    return newInstance(configProvider.get(), applicationProvider.get());
  }
}
