/*
 * Dagger members injector for BaseSelmeriaActivity. Each injectMembers call sets the analytics
 * field from the stored provider. Its static helpers let other generated code write the analytics
 * field and two DispatchingAndroidInjector fields directly.
 */
package com.selmeria.base.ui;

import com.selmeria.analytics.Analytics;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseSelmeriaActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public BaseSelmeriaActivity_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both create overloads end here; the javax variant first wraps its provider.
   */
  public static MembersInjector create(Provider analyticsProvider) {
    return new BaseSelmeriaActivity_MembersInjector(analyticsProvider);
  }

  public void injectMembers(BaseSelmeriaActivity baseSelmeriaActivity) {
    // get is called on every injection, so whether activities share one Analytics instance depends
    // on the provider's binding.
    injectAnalytics(baseSelmeriaActivity, (Analytics) this.analyticsProvider.get());
  }

  /**
   * This is the untyped MembersInjector entry point. Passing anything other than a
   * BaseSelmeriaActivity throws a ClassCastException.
   */
  public void injectMembers(Object obj) {
    injectMembers((BaseSelmeriaActivity) obj);
  }

  public static void injectAnalytics(BaseSelmeriaActivity baseSelmeriaActivity, Analytics analytics) {
    baseSelmeriaActivity.analytics = analytics;
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider and then delegates to the
   * Dagger-provider overload.
   */
  public static MembersInjector create(javax.inject.Provider javaxProvider) {
    return create(Providers.asDaggerProvider(javaxProvider));
  }

  /**
   * injectMembers never writes androidInjector or dispatchingFragmentInjector; only these static
   * helpers set them.
   */
  public static void injectAndroidInjector(BaseSelmeriaActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDispatchingFragmentInjector(BaseSelmeriaActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
