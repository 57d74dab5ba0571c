package com.selmeria.solveno.detail;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets seven fields on PmDetailActivity. Analytics goes through BaseSelmeriaActivity's injector
 * because that field belongs to the base class.
 */
public final class PmDetailActivity_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 configProvider;

  private final e_2 listingHistoryManagerProvider;

  private final e_2 messageManagerProvider;

  private final e_2 hiddenListingsManagerProvider;

  private final e_2 favsManagerProvider;

  private final e_2 prefsProvider;

  public PmDetailActivity_MembersInjector(e_2 analyticsProvider,
      e_2 configProvider,
      e_2 listingHistoryManagerProvider,
      e_2 messageManagerProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 favsManagerProvider, e_2 prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2 create(e_2 analyticsProvider,
      e_2 configProvider,
      e_2 listingHistoryManagerProvider,
      e_2 messageManagerProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 favsManagerProvider, e_2 prefsProvider) {
    return new PmDetailActivity_MembersInjector(analyticsProvider, configProvider, listingHistoryManagerProvider, messageManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider);
  }

  /**
   * This overload wraps each a_2 through l0_2.e before building the injector.
   */
  public static b_2 create(a_2 analyticsProvider,
      a_2 configProvider, a_2 listingHistoryManagerProvider,
      a_2 messageManagerProvider, a_2 hiddenListingsManagerProvider,
      a_2 favsManagerProvider, a_2 prefsProvider) {
    return new PmDetailActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(configProvider), l0_2.e(listingHistoryManagerProvider), l0_2.e(messageManagerProvider), l0_2.e(hiddenListingsManagerProvider), l0_2.e(favsManagerProvider), l0_2.e(prefsProvider));
  }

  /**
   * Untyped entry point: passing anything other than a PmDetailActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PmDetailActivity) instance);
  }

  /**
   * The base-class field is set first, then this class's fields. Each provider is asked exactly
   * once per injection.
   */
  public void injectMembers(PmDetailActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    // Cast to ListingHistoryManager here, while DetailViewModel_Factory casts the same kind of
    // provider to PmListingHistoryManager.
    injectListingHistoryManager(instance, (ListingHistoryManager) listingHistoryManagerProvider.get());
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectHiddenListingsManager(instance, (HiddenListingsManager) hiddenListingsManagerProvider.get());
    injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so those fields cannot be private and must
   * stay visible to this package.
   */
  public static void injectConfig(PmDetailActivity instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectListingHistoryManager(PmDetailActivity instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectMessageManager(PmDetailActivity instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectHiddenListingsManager(PmDetailActivity instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectFavsManager(PmDetailActivity instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(PmDetailActivity instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
