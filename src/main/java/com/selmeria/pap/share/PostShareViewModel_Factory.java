/*
 * Builds PostShareViewModel instances from four dependencies: a PostManager, Analytics, ConfigUtil
 * and the Application. The factory holds only providers; get() resolves all four at call time and
 * passes them to newInstance, which calls the constructor in that same argument order. The static
 * newInstance also lets code that already holds the dependencies create the view model without a
 * factory.
 */
package com.selmeria.pap.share;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A creation functor for instances of {@link PostShareViewModel}.
 */
public final class PostShareViewModel_Factory implements Factory<PostShareViewModel> {
  private final Provider<PostManager> postManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the four providers without calling them, so no dependency has to exist when the factory
   * is created.
   */
  public PostShareViewModel_Factory(Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostShareViewModel get() {
    // Every call resolves each provider and constructs a new PostShareViewModel; no instance is
    // cached here.
    return newInstance(postManagerProvider.get(), analyticsProvider.get(), configUtilProvider.get(), applicationProvider.get());
  }

  public static PostShareViewModel_Factory create(
      javax.inject.Provider<PostManager> postManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps each javax.inject provider so that this overload and the next store the same Provider
    // type.
    return new PostShareViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static PostShareViewModel_Factory create(Provider<PostManager> postManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider) {
    return new PostShareViewModel_Factory(postManagerProvider, analyticsProvider, configUtilProvider, applicationProvider);
  }

  public static PostShareViewModel newInstance(PostManager postManager, Analytics analytics,
      ConfigUtil configUtil, Application application) {
    return new PostShareViewModel(postManager, analytics, configUtil, application);
  }
}
