/*
 * Fills the injected fields of a ThirdPartyAuthFragment from five providers. The fragment injector
 * is set through the base fragment's own injector, and then session, prefs, analytics and config
 * are assigned directly to the fragment's fields. The constructor and create only store the
 * providers, so nothing is fetched from them until injectMembers runs. Each static inject method
 * is a plain field assignment that can also be called on its own.
 */
package com.selmeria.rentals.auth;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThirdPartyAuthFragment_MembersInjector implements MembersInjector<ThirdPartyAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public ThirdPartyAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ThirdPartyAuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    return new ThirdPartyAuthFragment_MembersInjector(dispatchingFragmentInjectorProvider, sessionProvider, prefsProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(ThirdPartyAuthFragment instance) {
    // get() is called once on each provider per injection, in this fixed order, so the base-class
    // field is set before the fragment's own four fields.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    }

  /**
   * Plain assignment with no check: a null session is stored as given, and a second call
   * overwrites the earlier value.
   */
  public static void injectSession(ThirdPartyAuthFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPrefs(ThirdPartyAuthFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(ThirdPartyAuthFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(ThirdPartyAuthFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
