/*
 * Fills the thirteen injected fields of an already created DetailFragment, as a Dagger
 * MembersInjector. Providers are captured at construction. Each injectMembers call asks every
 * provider once for a value and passes it to a static setter that assigns the matching field.
 * Unlike the activity injector, analytics is set by this class's own setter, so every field here
 * goes through a setter in this class. Setters run in a fixed order, so if a provider's get()
 * throws, the fields after it keep their previous values.
 */
package com.selmeria.detail.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.flag.FlagListingFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  /**
   * Providers, not values, are kept, so each injection asks them afresh. The order of these fields
   * matches the constructor and create parameters.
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

  /**
   * Every provider has a different type argument, so passing two in swapped positions fails to
   * compile instead of wiring the wrong object.
   */
  public DetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<PmMessenger> pmMessengerProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<PmGalleryFeatureProvider> galleryFeatureProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<AbsFilterManager> filterManagerProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no checks and returns
   * the injector typed as MembersInjector<DetailFragment>.
   */
  public static MembersInjector<DetailFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<PmMessenger> pmMessengerProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<PmGalleryFeatureProvider> galleryFeatureProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<AbsFilterManager> filterManagerProvider) {
    return new DetailFragment_MembersInjector(analyticsProvider, configProvider, prefsProvider, messageManagerProvider, callManagerProvider, pmMessengerProvider, ratingRequestProvider, hiddenListingsManagerProvider, favsManagerProvider, galleryFeatureProvider, performanceManagerProvider, flagListingFeatureProvider, filterManagerProvider);
  }

  /**
   * Makes thirteen get() calls per injection, one per field, in the order of the field
   * declarations. A value already in a field is replaced.
   */
  @Override
  public void injectMembers(DetailFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectPmMessenger(instance, pmMessengerProvider.get());
    // The fragment's ratingRequestProvider field receives the object returned by get(), not the
    // javax.inject Provider itself.
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectFlagListingFeatureProvider(instance, flagListingFeatureProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  /**
   * Writes the field directly, so DetailFragment.analytics must be reachable from this package.
   * Every setter below follows the same pattern and stores a null argument as is.
   */
  public static void injectAnalytics(DetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(DetailFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPrefs(DetailFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(DetailFragment instance, PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(DetailFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectPmMessenger(DetailFragment instance, PmMessenger pmMessenger) {
    instance.pmMessenger = pmMessenger;
  }

  public static void injectRatingRequestProvider(DetailFragment instance,
      RatingRequestLegacyFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectHiddenListingsManager(DetailFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectFavsManager(DetailFragment instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectGalleryFeatureProvider(DetailFragment instance,
      PmGalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static void injectPerformanceManager(DetailFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectFlagListingFeatureProvider(DetailFragment instance,
      FlagListingFeatureProvider flagListingFeatureProvider) {
    instance.flagListingFeatureProvider = flagListingFeatureProvider;
  }

  /**
   * The field is typed AbsFilterManager, so whatever concrete object the provider yields is stored
   * through that type.
   */
  public static void injectFilterManager(DetailFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
