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

import hj.b_2;

import ok.l0_2;

import sj.e_2;

/**
 * Fills the fields of a PmDetailFragment from fourteen providers. The constructor only stores
 * them, and nothing is obtained until injectMembers runs, so one injector can fill any number of
 * fragments.
 */
public final class PmDetailFragment_MembersInjector implements b_2<PmDetailFragment> {
  private final e_2<Analytics> analyticsProvider;

  private final e_2<ConfigUtil> configProvider;

  private final e_2<SharedPreferencesUtil> prefsProvider;

  private final e_2<PmMessageManager> messageManagerProvider;

  private final e_2<CallManager> callManagerProvider;

  private final e_2<PmMessenger> pmMessengerProvider;

  private final e_2<RatingRequestLegacyFeatureProvider> ratingRequestProvider;

  private final e_2<HiddenListingsManager> hiddenListingsManagerProvider;

  private final e_2<PmFavsManager> favsManagerProvider;

  private final e_2<PmGalleryFeatureProvider> galleryFeatureProvider;

  private final e_2<PerformanceManager> performanceManagerProvider;

  private final e_2<FlagListingFeatureProvider> flagListingFeatureProvider;

  private final e_2<AbsFilterManager> filterManagerProvider;

  private final e_2<CostCalculatorFeatureProvider> costCalcFeatureProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public PmDetailFragment_MembersInjector(e_2<Analytics> analyticsProvider,
      e_2<ConfigUtil> configProvider, e_2<SharedPreferencesUtil> prefsProvider,
      e_2<PmMessageManager> messageManagerProvider, e_2<CallManager> callManagerProvider,
      e_2<PmMessenger> pmMessengerProvider,
      e_2<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      e_2<HiddenListingsManager> hiddenListingsManagerProvider,
      e_2<PmFavsManager> favsManagerProvider,
      e_2<PmGalleryFeatureProvider> galleryFeatureProvider,
      e_2<PerformanceManager> performanceManagerProvider,
      e_2<FlagListingFeatureProvider> flagListingFeatureProvider,
      e_2<AbsFilterManager> filterManagerProvider,
      e_2<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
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

  public static b_2<PmDetailFragment> create(
      e_2<Analytics> analyticsProvider, e_2<ConfigUtil> configProvider,
      e_2<SharedPreferencesUtil> prefsProvider,
      e_2<PmMessageManager> messageManagerProvider, e_2<CallManager> callManagerProvider,
      e_2<PmMessenger> pmMessengerProvider,
      e_2<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      e_2<HiddenListingsManager> hiddenListingsManagerProvider,
      e_2<PmFavsManager> favsManagerProvider,
      e_2<PmGalleryFeatureProvider> galleryFeatureProvider,
      e_2<PerformanceManager> performanceManagerProvider,
      e_2<FlagListingFeatureProvider> flagListingFeatureProvider,
      e_2<AbsFilterManager> filterManagerProvider,
      e_2<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    return new PmDetailFragment_MembersInjector(analyticsProvider, configProvider, prefsProvider, messageManagerProvider, callManagerProvider, pmMessengerProvider, ratingRequestProvider, hiddenListingsManagerProvider, favsManagerProvider, galleryFeatureProvider, performanceManagerProvider, flagListingFeatureProvider, filterManagerProvider, costCalcFeatureProvider);
  }

  /**
   * Overload for vj.a_2 providers. Each one goes through l0_2.e so the constructor receives the
   * same e_2 type as the other create.
   */
  public static b_2<PmDetailFragment> create(
      vj.a_2<Analytics> analyticsProvider,
      vj.a_2<ConfigUtil> configProvider,
      vj.a_2<SharedPreferencesUtil> prefsProvider,
      vj.a_2<PmMessageManager> messageManagerProvider,
      vj.a_2<CallManager> callManagerProvider,
      vj.a_2<PmMessenger> pmMessengerProvider,
      vj.a_2<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      vj.a_2<HiddenListingsManager> hiddenListingsManagerProvider,
      vj.a_2<PmFavsManager> favsManagerProvider,
      vj.a_2<PmGalleryFeatureProvider> galleryFeatureProvider,
      vj.a_2<PerformanceManager> performanceManagerProvider,
      vj.a_2<FlagListingFeatureProvider> flagListingFeatureProvider,
      vj.a_2<AbsFilterManager> filterManagerProvider,
      vj.a_2<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    return new PmDetailFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(configProvider), l0_2.e(prefsProvider), l0_2.e(messageManagerProvider), l0_2.e(callManagerProvider), l0_2.e(pmMessengerProvider), l0_2.e(ratingRequestProvider), l0_2.e(hiddenListingsManagerProvider), l0_2.e(favsManagerProvider), l0_2.e(galleryFeatureProvider), l0_2.e(performanceManagerProvider), l0_2.e(flagListingFeatureProvider), l0_2.e(filterManagerProvider), l0_2.e(costCalcFeatureProvider));
  }

  /**
   * Calls get() on each provider once per call, in the order listed. If a get() throws, the fields
   * before it stay assigned and those after it stay unset, which leaves the fragment partly
   * injected.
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
    injectCostCalcFeatureProvider(instance, costCalcFeatureProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so a null argument is
   * stored as is. Each can also be called alone to set one field without touching the others.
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
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static void injectPerformanceManager(PmDetailFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectFlagListingFeatureProvider(PmDetailFragment instance,
      FlagListingFeatureProvider flagListingFeatureProvider) {
    instance.flagListingFeatureProvider = flagListingFeatureProvider;
  }

  public static void injectFilterManager(PmDetailFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectCostCalcFeatureProvider(PmDetailFragment instance,
      CostCalculatorFeatureProvider costCalcFeatureProvider) {
    instance.costCalcFeatureProvider = costCalcFeatureProvider;
  }
}
