package com.selmeria.pap.rent;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a new PostRentViewModel on every get(); no instance is kept between calls.
 */
public final class PostRentViewModel_Factory implements e_2<PostRentViewModel> {
  private final e_2<PostManager> postManagerProvider;

  private final e_2<Analytics> analyticsProvider;

  private final e_2<ConfigUtil> configProvider;

  private final e_2<Application> applicationProvider;

  public PostRentViewModel_Factory(e_2<PostManager> postManagerProvider,
      e_2<Analytics> analyticsProvider, e_2<ConfigUtil> configProvider,
      e_2<Application> applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostRentViewModel get() {
    // Java evaluates arguments left to right, so the four providers are queried in this fixed
    // order each time.
    return newInstance(postManagerProvider.get(), analyticsProvider.get(), configProvider.get(), applicationProvider.get());
  }

  public static PostRentViewModel_Factory create(
      a_2<PostManager> postManagerProvider,
      a_2<Analytics> analyticsProvider,
      a_2<ConfigUtil> configProvider,
      a_2<Application> applicationProvider) {
    return new PostRentViewModel_Factory(l0_2.e(postManagerProvider), l0_2.e(analyticsProvider), l0_2.e(configProvider), l0_2.e(applicationProvider));
  }

  public static PostRentViewModel_Factory create(e_2<PostManager> postManagerProvider,
      e_2<Analytics> analyticsProvider, e_2<ConfigUtil> configProvider,
      e_2<Application> applicationProvider) {
    return new PostRentViewModel_Factory(postManagerProvider, analyticsProvider, configProvider, applicationProvider);
  }

  /**
   * Parameter order must match the PostRentViewModel constructor. All four types differ, so a
   * swapped pair fails to compile rather than passing the wrong value.
   */
  public static PostRentViewModel newInstance(PostManager postManager, Analytics analytics,
      ConfigUtil config, Application application) {
    return new PostRentViewModel(postManager, analytics, config, application);
  }
}
