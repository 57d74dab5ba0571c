/*
 * Fills the injected fields of an already created DetailActivity from seven javax.inject
 * providers, as a Dagger MembersInjector. The providers are captured once, through create or the
 * constructor. Each injectMembers call pulls one value from each provider and hands it to a static
 * setter that writes the matching field directly. Analytics goes through the base activity's
 * injector, and the other six fields go through setters in this class.
 */
package com.selmeria.detail.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call calls get() again. Whether
   * that returns a new or a shared object depends on the provider's binding.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public DetailActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<PmMessageManager> messageManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same parameter order, adding no
   * checks.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<PmMessageManager> messageManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    return new DetailActivity_MembersInjector(analyticsProvider, configProvider, listingHistoryManagerProvider, messageManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider);
  }

  /**
   * Calls get() on each provider exactly once per call. Any values already in these fields are
   * overwritten.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    // Analytics is set through BaseSelmeriaActivity's injector rather than a setter here. Fields are
    // assigned in this order, so if a provider throws, the fields after it stay unset.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so DetailActivity.config must be visible within this package. The
   * setters below follow the same pattern and store a null argument as is.
   */
  public static void injectConfig(DetailActivity instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectListingHistoryManager(DetailActivity instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectMessageManager(DetailActivity instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectHiddenListingsManager(DetailActivity instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectFavsManager(DetailActivity instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(DetailActivity instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
