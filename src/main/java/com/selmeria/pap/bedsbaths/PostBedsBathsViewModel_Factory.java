package com.selmeria.pap.bedsbaths;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBedsBathsViewModel_Factory implements e_2 {
  private final e_2 postManagerProvider;

  private final e_2 analyticsProvider;

  private final e_2 applicationProvider;

  public PostBedsBathsViewModel_Factory(e_2 postManagerProvider,
      e_2 analyticsProvider, e_2 applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostBedsBathsViewModel get() {
    return newInstance((PostManager) postManagerProvider.get(), (Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  // Wraps each argument with l0_2.e, while the e_2 overload below keeps its arguments unchanged.
  public static PostBedsBathsViewModel_Factory create(
      a_2 postManagerProvider, a_2 analyticsProvider,
      a_2 applicationProvider) {
    return new PostBedsBathsViewModel_Factory(l0_2.e(postManagerProvider), l0_2.e(analyticsProvider), l0_2.e(applicationProvider));
  }

  public static PostBedsBathsViewModel_Factory create(
      e_2 postManagerProvider, e_2 analyticsProvider,
      e_2 applicationProvider) {
    return new PostBedsBathsViewModel_Factory(postManagerProvider, analyticsProvider, applicationProvider);
  }

  // Builds the view model straight from the given values, skipping the stored sources. Argument
  // order must match the constructor: postManager, analytics, application.
  public static PostBedsBathsViewModel newInstance(PostManager postManager, Analytics analytics,
      Application application) {
    return new PostBedsBathsViewModel(postManager, analytics, application);
  }
}
