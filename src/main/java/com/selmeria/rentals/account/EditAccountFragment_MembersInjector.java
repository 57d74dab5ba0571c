/*
 * Fills the dependency fields of an EditAccountFragment from seven providers, through Dagger's
 * MembersInjector interface. The constructor, or the static create shortcut, captures the
 * providers. Each injectMembers call then asks every provider for a value once: the dispatching
 * fragment injector is handed to the base fragment's injector helper first, and the other six
 * values are assigned straight onto the fragment's own fields. The static inject methods let a
 * caller set one field with a ready value, bypassing the providers.
 */
package com.selmeria.rentals.account;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAccountFragment_MembersInjector implements MembersInjector<EditAccountFragment> {
  /**
   * This provider's value is not stored on the fragment here; injectMembers passes it to
   * BaseSelmeriaFragment_MembersInjector, which sets the base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configProvider;

  public EditAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Session> sessionProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionProvider = sessionProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Same result as calling the constructor, but typed as the MembersInjector interface so callers
   * depend only on that contract.
   */
  public static MembersInjector<EditAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<Session> sessionProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider) {
    return new EditAccountFragment_MembersInjector(
        dispatchingFragmentInjectorProvider,
        analyticsProvider,
        apiClientProvider,
        sessionProvider,
        creditSessionManagerProvider,
        prefsProvider,
        configProvider);
  }

  @Override
  public void injectMembers(EditAccountFragment instance) {
    // The base-class dependency is injected before this class's own fields. Each get() runs once
    // per field on every injectMembers call, so whether fragments share an instance is decided by
    // the provider, not here.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
        instance, dispatchingFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectSession(instance, sessionProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so those fields must stay visible
   * within this package; making one private breaks this class.
   */
  public static void injectAnalytics(EditAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApiClient(EditAccountFragment instance, TenantAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectSession(EditAccountFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectCreditSessionManager(EditAccountFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectPrefs(EditAccountFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(EditAccountFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
