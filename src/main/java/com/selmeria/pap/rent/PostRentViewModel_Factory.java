/*
 * Builds PostRentViewModel instances from four providers: post manager, analytics, config and
 * application. get() pulls one value from each provider and passes them to newInstance, the single
 * place that calls the constructor; the create overloads differ only in whether the providers are
 * first adapted with Providers.asDaggerProvider.
 */
package com.selmeria.pap.rent;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PostRentViewModel_Factory implements Factory<PostRentViewModel> {
  private final Provider<PostManager> postManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public PostRentViewModel_Factory(Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostRentViewModel get() {
    // Providers are read in constructor-argument order, and each call here produces a new
    // PostRentViewModel even if the providers return the same objects.
    return newInstance(postManagerProvider.get(), analyticsProvider.get(), configProvider.get(), applicationProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one, so callers holding that provider type can
   * still build the factory.
   */
  public static PostRentViewModel_Factory create(
      javax.inject.Provider<PostManager> postManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PostRentViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static PostRentViewModel_Factory create(Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new PostRentViewModel_Factory(postManagerProvider, analyticsProvider, configProvider, applicationProvider);
  }

  /**
   * Static, so a view model can be built from values already in hand without going through any
   * provider.
   */
  public static PostRentViewModel newInstance(PostManager postManager, Analytics analytics,
      ConfigUtil config, Application application) {
    return new PostRentViewModel(postManager, analytics, config, application);
  }
}
