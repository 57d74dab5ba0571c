/*
 * Builds BlueshiftManager objects from six providers: a Blueshift instance, a UserInfo, the
 * Application, SharedPreferencesUtil, Analytics and CoroutineDispatchers. get resolves all six
 * eagerly on every call and passes them to newInstance, which just calls the constructor. The two
 * create overloads differ only in adapting javax.inject providers with Providers.asDaggerProvider.
 */
package com.selmeria.rentals.blueshift;

import android.app.Application;

import com.blueshift.Blueshift;
import com.blueshift.model.UserInfo;
import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class BlueshiftManager_Factory implements Factory {
  private final Provider blueshiftProvider;

  private final Provider userInfoProvider;

  private final Provider applicationProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider dispatchersProvider;

  /**
   * Stores the six providers without calling them. Argument order must match parameter order,
   * because all six share one type and the compiler cannot catch a swap.
   */
  public BlueshiftManager_Factory(Provider blueshiftProvider,
      Provider userInfoProvider, Provider applicationProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider dispatchersProvider) {
    this.blueshiftProvider = blueshiftProvider;
    this.userInfoProvider = userInfoProvider;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BlueshiftManager get() {
    // Providers are called left to right in parameter order. If one throws, no BlueshiftManager is
    // built, though the providers already called may have done their own work. Each call creates a
    // new BlueshiftManager, so any reuse must come from how this factory is bound.
    return newInstance((Blueshift) blueshiftProvider.get(), (UserInfo) userInfoProvider.get(), (Application) applicationProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (Analytics) analyticsProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static BlueshiftManager_Factory create(
      javax.inject.Provider blueshiftProvider, javax.inject.Provider userInfoProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider prefsProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider dispatchersProvider) {
    // Same order as the constructor; each javax.inject.Provider is adapted first, mirroring the
    // Dagger-provider overload below.
    return new BlueshiftManager_Factory(Providers.asDaggerProvider(blueshiftProvider), Providers.asDaggerProvider(userInfoProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static BlueshiftManager_Factory create(Provider blueshiftProvider,
      Provider userInfoProvider, Provider applicationProvider,
      Provider prefsProvider, Provider analyticsProvider,
      Provider dispatchersProvider) {
    return new BlueshiftManager_Factory(blueshiftProvider, userInfoProvider, applicationProvider, prefsProvider, analyticsProvider, dispatchersProvider);
  }

  public static BlueshiftManager newInstance(Blueshift blueshift, UserInfo userInfo,
      Application application, SharedPreferencesUtil prefs, Analytics analytics,
      CoroutineDispatchers dispatchers) {
    return new BlueshiftManager(blueshift, userInfo, application, prefs, analytics, dispatchers);
  }
}
