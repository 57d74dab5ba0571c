/*
 * Fills the injectable fields of a PaymentViewWrapper fragment. injectMembers sets three values in
 * a fixed order: first the fragment injector, through the base fragment's injector, then
 * configUtil, then analytics. Each value is taken fresh from its provider at that moment. The
 * static setters let the same fields be assigned from values already in hand.
 */
package com.selmeria.rentals.payment;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PaymentViewWrapper_MembersInjector implements MembersInjector<PaymentViewWrapper> {
  /**
   * Serves a field owned by the base fragment class, which is why it goes to
   * BaseSelmeriaFragment_MembersInjector and is not set here.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ConfigUtil> configUtilProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  public PaymentViewWrapper_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaymentViewWrapper> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new PaymentViewWrapper_MembersInjector(dispatchingFragmentInjectorProvider, configUtilProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentViewWrapper instance) {
    // The inherited field is set first, then the class's own fields.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These are direct field writes, so configUtil and analytics cannot be private in
   * PaymentViewWrapper.
   */
  public static void injectConfigUtil(PaymentViewWrapper instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectAnalytics(PaymentViewWrapper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
