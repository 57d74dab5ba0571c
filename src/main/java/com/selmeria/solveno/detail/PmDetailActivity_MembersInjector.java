/*
 * Injects the fields of an existing PmDetailActivity instance from seven providers. A create
 * overload or the constructor stores the providers. injectMembers then pulls one value from each
 * and writes it through the base-class injector or one of the static setters. The static setters
 * also work on their own, for code that already holds the values and needs no providers.
 */
package com.selmeria.solveno.detail;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


/**
 * Sets seven fields on PmDetailActivity. Analytics goes through BaseSelmeriaActivity's injector
 * because that field belongs to the base class.
 */
public final class PmDetailActivity_MembersInjector implements MembersInjector {
  /**
   * The providers are stored without being read; nothing is created until injectMembers runs, and
   * each call asks every provider again.
   */
  private final Provider analyticsProvider;

  private final Provider configProvider;

  private final Provider listingHistoryManagerProvider;

  private final Provider messageManagerProvider;

  private final Provider hiddenListingsManagerProvider;

  private final Provider favsManagerProvider;

  private final Provider prefsProvider;

  /**
   * Arguments are positional and unchecked. A null provider, or one in the wrong slot, fails with
   * NullPointerException or ClassCastException only when injectMembers runs.
   */
  public PmDetailActivity_MembersInjector(Provider analyticsProvider,
      Provider configProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider, Provider prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Takes dagger.internal.Provider arguments and passes them to the constructor unchanged.
   */
  public static MembersInjector create(Provider analyticsProvider,
      Provider configProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider, Provider prefsProvider) {
    return new PmDetailActivity_MembersInjector(analyticsProvider, configProvider, listingHistoryManagerProvider, messageManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider);
  }

  /**
   * This overload wraps each javax.inject.Provider through Providers.asDaggerProvider before building the injector.
   */
  public static MembersInjector create(javax.inject.Provider analyticsProvider,
      javax.inject.Provider configProvider, javax.inject.Provider listingHistoryManagerProvider,
      javax.inject.Provider messageManagerProvider, javax.inject.Provider hiddenListingsManagerProvider,
      javax.inject.Provider favsManagerProvider, javax.inject.Provider prefsProvider) {
    return new PmDetailActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(listingHistoryManagerProvider), Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(hiddenListingsManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Raw MembersInjector entry point. An instance that is not a PmDetailActivity fails the cast
   * with ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((PmDetailActivity) instance);
  }

  /**
   * Writes the base-class field first, then the activity's own six in a fixed order. A provider
   * that throws stops the sequence, leaving earlier fields set and later ones untouched. Example:
   * if favsManagerProvider throws, config through hiddenListingsManager are already assigned and
   * prefs keeps its old value.
   */
  public void injectMembers(PmDetailActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    // The listing history provider's value is cast to ListingHistoryManager, the parameter type of
    // injectListingHistoryManager.
    injectListingHistoryManager(instance, (ListingHistoryManager) listingHistoryManagerProvider.get());
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectHiddenListingsManager(instance, (HiddenListingsManager) hiddenListingsManagerProvider.get());
    injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so passing null clears that
   * field.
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
