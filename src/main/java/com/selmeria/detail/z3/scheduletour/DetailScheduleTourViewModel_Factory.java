/*
 * Builds DetailScheduleTourViewModel instances from three providers, a ConfigUtil, a
 * ScheduleTourManager and an Application, whose values go to the constructor in that order. The
 * providers are only stored until get() runs. create returns a factory around given providers, and
 * newDetailScheduleTourViewModel builds the view model straight from values.
 */
package com.selmeria.detail.z3.scheduletour;

import android.app.Application;

import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailScheduleTourViewModel_Factory implements Factory<DetailScheduleTourViewModel> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailScheduleTourViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailScheduleTourViewModel get() {
    return new DetailScheduleTourViewModel(configProvider.get(), scheduleTourManagerProvider.get(), applicationProvider.get());
  }

  public static DetailScheduleTourViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<ScheduleTourManager> scheduleTourManagerProvider,
      Provider<Application> applicationProvider) {
    return new DetailScheduleTourViewModel_Factory(configProvider, scheduleTourManagerProvider, applicationProvider);
  }

  /**
   * Needs no factory instance; the caller supplies the config, tour manager and Application
   * directly, in the constructor's order.
   */
  public static DetailScheduleTourViewModel newDetailScheduleTourViewModel(ConfigUtil config,
      ScheduleTourManager scheduleTourManager, Application app) {
    return new DetailScheduleTourViewModel(config, scheduleTourManager, app);
  }
}
