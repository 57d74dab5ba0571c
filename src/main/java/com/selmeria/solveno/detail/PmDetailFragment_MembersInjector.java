/*
 * Dagger members injector that fills fourteen dependency fields of an already-built
 * PmDetailFragment. It keeps one provider per dependency, and both create overloads produce an
 * injector holding them; the second first turns javax.inject providers into Dagger's provider
 * type. On each injectMembers call it asks every provider for a value and hands it to a matching
 * public static inject method, which writes the fragment's field directly. Construction only
 * stores providers, so dependencies are resolved only when a fragment is injected, and the static
 * inject methods can set a single field without the injector.
 */
package com.selmeria.solveno.detail;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.flag.FlagListingFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PmDetailFragment_MembersInjector implements MembersInjector<PmDetailFragment> {
  /**
   * The injector stores providers, not values; each get() runs only inside injectMembers, once per
   * provider per call, so one injector can serve many fragments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<PmMessenger> pmMessengerProvider;

  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<PmGalleryFeatureProvider> galleryFeatureProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<FlagListingFeatureProvider> flagListingFeatureProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider;

  /**
   * Every parameter has a distinct type argument, so passing two providers in the wrong order
   * fails to compile instead of crossing fields.
   */
  public PmDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<PmMessenger> pmMessengerProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<PmGalleryFeatureProvider> galleryFeatureProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    // Plain assignments with no null check; a null provider is accepted here and fails, as a
    // NullPointerException, only when injectMembers calls get() on it.
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.pmMessengerProvider = pmMessengerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.flagListingFeatureProvider = flagListingFeatureProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.costCalcFeatureProvider = costCalcFeatureProvider;
  }

  /**
   * Forwards to the constructor unchanged; each call returns a new injector rather than a shared
   * one.
   */
  public static MembersInjector<PmDetailFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<PmMessenger> pmMessengerProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<PmGalleryFeatureProvider> galleryFeatureProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    return new PmDetailFragment_MembersInjector(analyticsProvider, configProvider, prefsProvider, messageManagerProvider, callManagerProvider, pmMessengerProvider, ratingRequestProvider, hiddenListingsManagerProvider, favsManagerProvider, galleryFeatureProvider, performanceManagerProvider, flagListingFeatureProvider, filterManagerProvider, costCalcFeatureProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one goes through Providers.asDaggerProvider so the constructor receives the
   * same dagger.internal.Provider type as the other create.
   */
  public static MembersInjector<PmDetailFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<PmMessageManager> messageManagerProvider,
      javax.inject.Provider<CallManager> callManagerProvider,
      javax.inject.Provider<PmMessenger> pmMessengerProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      javax.inject.Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      javax.inject.Provider<PmFavsManager> favsManagerProvider,
      javax.inject.Provider<PmGalleryFeatureProvider> galleryFeatureProvider,
      javax.inject.Provider<PerformanceManager> performanceManagerProvider,
      javax.inject.Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    // Same argument order as the other create, so a caller can switch overloads without reordering
    // arguments.
    return new PmDetailFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(pmMessengerProvider), Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(hiddenListingsManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(galleryFeatureProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(flagListingFeatureProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(costCalcFeatureProvider));
  }

  /**
   * Order follows the field list. If a provider's get() throws, the fields before it stay set and
   * the ones after it keep their old values, so a fragment can be left partly injected. Calling
   * this again fetches all fourteen values anew and overwrites every field.
   */
  @Override
  public void injectMembers(PmDetailFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectPmMessenger(instance, pmMessengerProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectFlagListingFeatureProvider(instance, flagListingFeatureProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    // Last provider resolved; if its get() throws, the other thirteen fields are already set but
    // this one is not.
    injectCostCalcFeatureProvider(instance, costCalcFeatureProvider.get());
  }

  /**
   * Writes the field directly, which Java allows because the field is not private and this class
   * shares the fragment's package; no null check is made, so a null value is stored as given.
   */
  public static void injectAnalytics(PmDetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(PmDetailFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPrefs(PmDetailFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(PmDetailFragment instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(PmDetailFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectPmMessenger(PmDetailFragment instance, PmMessenger pmMessenger) {
    instance.pmMessenger = pmMessenger;
  }

  /**
   * Unlike the injector field of the same name, the parameter here is the resolved object, not a
   * Provider, and that object is what the fragment stores.
   */
  public static void injectRatingRequestProvider(PmDetailFragment instance,
      RatingRequestLegacyFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectHiddenListingsManager(PmDetailFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectFavsManager(PmDetailFragment instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectGalleryFeatureProvider(PmDetailFragment instance,
      PmGalleryFeatureProvider galleryFeatureProvider) {
    // As with injectRatingRequestProvider, the name ends in Provider but a resolved object is
    // passed and stored.
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static void injectPerformanceManager(PmDetailFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectFlagListingFeatureProvider(PmDetailFragment instance,
      FlagListingFeatureProvider flagListingFeatureProvider) {
    // Also receives the resolved object, not a Provider.
    instance.flagListingFeatureProvider = flagListingFeatureProvider;
  }

  /**
   * The parameter has the declared AbsFilterManager type, so any subclass instance the provider
   * returns is stored under that type.
   */
  public static void injectFilterManager(PmDetailFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectCostCalcFeatureProvider(PmDetailFragment instance,
      CostCalculatorFeatureProvider costCalcFeatureProvider) {
    // Also receives the resolved object, not a Provider.
    instance.costCalcFeatureProvider = costCalcFeatureProvider;
  }
}
