package com.selmeria.rentals.payment;

import androidx.fragment.a.d_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a_2;
import dagger.android.c_2;

public final class PaymentViewWrapper_MembersInjector implements a_2<PaymentViewWrapper> {
  private final javax.a.a_2<c_2<d_2>>
      dispatchingFragmentInjectorProvider;

  private final javax.a.a_2<ConfigUtil> configUtilProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  public PaymentViewWrapper_MembersInjector(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<ConfigUtil> configUtilProvider,
      javax.a.a_2<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<PaymentViewWrapper> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<ConfigUtil> configUtilProvider,
      javax.a.a_2<Analytics> analyticsProvider) {
    return new PaymentViewWrapper_MembersInjector(dispatchingFragmentInjectorProvider, configUtilProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaymentViewWrapper instance) {
    // The base fragment's injector runs first, then configUtil, then analytics. Each provider's
    // get() is called once per injectMembers call.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field assignment with no null check. Whatever is passed, including null, becomes the
   * wrapper's configUtil.
   */
  public static void injectConfigUtil(PaymentViewWrapper instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  /**
   * Sets the analytics field directly, the same way as injectConfigUtil.
   */
  public static void injectAnalytics(PaymentViewWrapper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
