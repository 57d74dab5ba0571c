/*
 * Builds PostBedsBathsViewModel instances for dependency injection. The factory keeps three
 * providers, and each get() call asks every provider once and passes the results to newInstance,
 * which calls the view-model constructor, so every call yields a new view model. newInstance can
 * also be called directly with ready objects, bypassing the providers.
 */
package com.selmeria.pap.bedsbaths;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBedsBathsViewModel_Factory implements Factory {
  private final Provider postManagerProvider;

  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  public PostBedsBathsViewModel_Factory(Provider postManagerProvider,
      Provider analyticsProvider, Provider applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  // Providers are asked in the order post manager, analytics, application; since the fields are
  // raw Provider types, a provider returning the wrong type fails here with ClassCastException,
  // and an exception from one provider stops the later ones from being asked.
  @Override
  public PostBedsBathsViewModel get() {
    return newInstance((PostManager) postManagerProvider.get(), (Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Wraps each argument with Providers.asDaggerProvider, while the dagger.internal.Provider overload below keeps its arguments unchanged.
  public static PostBedsBathsViewModel_Factory create(
      javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    return new PostBedsBathsViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Stores the providers as given.
  public static PostBedsBathsViewModel_Factory create(
      Provider postManagerProvider, Provider analyticsProvider,
      Provider applicationProvider) {
    return new PostBedsBathsViewModel_Factory(postManagerProvider, analyticsProvider, applicationProvider);
  }

  // Creates a new view model on every call; no instance is cached here.
  public static PostBedsBathsViewModel newInstance(PostManager postManager, Analytics analytics,
      Application application) {
    return new PostBedsBathsViewModel(postManager, analytics, application);
  }
}
