/*
 * Supplies DetailApplyViewModel instances to Dagger. The view model depends on a ConfigUtil, a
 * CreditSessionManager and the Application. The constructor only stores the three providers. get
 * resolves them at call time and hands them to the view model constructor in that fixed order. The
 * static create and newDetailApplyViewModel methods offer provider-based and direct construction
 * without an existing factory.
 */
package com.selmeria.detail.z3.apply;

import android.app.Application;

import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailApplyViewModel_Factory implements Factory<DetailApplyViewModel> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailApplyViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailApplyViewModel get() {
    // Nothing is cached, so two get calls yield two separate view models; the argument order must
    // stay in step with the view model constructor.
    return new DetailApplyViewModel(configProvider.get(), creditSessionManagerProvider.get(), applicationProvider.get());
  }

  public static DetailApplyViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new DetailApplyViewModel_Factory(configProvider, creditSessionManagerProvider, applicationProvider);
  }

  /**
   * Constructs directly from already resolved dependencies and bypasses every provider.
   */
  public static DetailApplyViewModel newDetailApplyViewModel(ConfigUtil config,
      CreditSessionManager creditSessionManager, Application application) {
    return new DetailApplyViewModel(config, creditSessionManager, application);
  }
}
