/*
 * Injects the dependencies of a DetailFragment2 by assigning its fields. The constructor or
 * create() stores seventeen providers, and injectMembers pulls a value from each and writes it
 * into the fragment through one static setter per field. The inherited fragment injector goes
 * first, through BaseSelmeriaFragment_MembersInjector, and the fragment's own fields follow in a
 * fixed sequence. One provider, oneTapMessageHelperProvider, feeds two different fields, so
 * seventeen providers fill eighteen fields.
 */
package com.selmeria.detail.z3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.booknow.GetListingBookings;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.booknow.BookNowStateCardProvider;
import com.selmeria.rentals.booknow.BookNowViewUpdates;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.gallery.GalleryActivityProvider;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.zapp.ZappFeatureProvider;
import com.selmeria.select.MarketDetermination;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DetailFragment2_MembersInjector implements MembersInjector<DetailFragment2> {
  /**
   * Every field holds a javax.inject provider, so injectMembers fetches values each time it runs;
   * sharing across fragments depends on each provider's scoping.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The only provider read twice per injection, once for oneTapHelper and once for
   * oneTapMessageHelper.
   */
  private final javax.inject.Provider<OneTapMessageHelper> oneTapMessageHelperProvider;

  /**
   * Analytics, ConfigUtil, AlertsManager, SharedPreferencesUtil, FavsManager and MessageManager
   * are also dependencies of DetailViewModel_Factory, but here they go into the fragment's fields.
   */
  private final javax.inject.Provider<Analytics> analyticsProvider;

  /**
   * Named like the dependency, but it is a Provider of ZappFeatureProvider that injectMembers
   * unwraps with get(); bookNowStateCardProvider and galleryActivityProvider follow the same
   * pattern.
   */
  private final javax.inject.Provider<ZappFeatureProvider> zappFeatureProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  private final javax.inject.Provider<AlertsManager> alertsManagerProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<FavsManager> favsManagerProvider;

  /**
   * The provided type is RatingRequestLegacyFeatureProvider, stored in the fragment's
   * ratingRequestManager field.
   */
  private final javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider;

  private final javax.inject.Provider<GetListingBookings> getListingBookingsProvider;

  private final javax.inject.Provider<BookNowViewUpdates> bookNowViewUpdatesProvider;

  private final javax.inject.Provider<BookNowStateCardProvider> bookNowStateCardProvider;

  private final javax.inject.Provider<MessageManager> messageManagerProvider;

  private final javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final javax.inject.Provider<GalleryActivityProvider> galleryActivityProvider;

  /**
   * Supplies MarketDetermination for the fragment's mktDetermination field.
   */
  private final javax.inject.Provider<MarketDetermination> mktDeterminationProvider;

  /**
   * Keeps the providers without calling them; a null provider causes a NullPointerException only
   * when injectMembers reaches it.
   */
  public DetailFragment2_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<OneTapMessageHelper> oneTapMessageHelperProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ZappFeatureProvider> zappFeatureProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<AlertsManager> alertsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      javax.inject.Provider<GetListingBookings> getListingBookingsProvider,
      javax.inject.Provider<BookNowViewUpdates> bookNowViewUpdatesProvider,
      javax.inject.Provider<BookNowStateCardProvider> bookNowStateCardProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider,
      javax.inject.Provider<GalleryActivityProvider> galleryActivityProvider,
      javax.inject.Provider<MarketDetermination> mktDeterminationProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.oneTapMessageHelperProvider = oneTapMessageHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.zappFeatureProvider = zappFeatureProvider;
    this.configProvider = configProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.getListingBookingsProvider = getListingBookingsProvider;
    this.bookNowViewUpdatesProvider = bookNowViewUpdatesProvider;
    this.bookNowStateCardProvider = bookNowStateCardProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.galleryActivityProvider = galleryActivityProvider;
    this.mktDeterminationProvider = mktDeterminationProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order.
   */
  public static MembersInjector<DetailFragment2> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<OneTapMessageHelper> oneTapMessageHelperProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ZappFeatureProvider> zappFeatureProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<AlertsManager> alertsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      javax.inject.Provider<GetListingBookings> getListingBookingsProvider,
      javax.inject.Provider<BookNowViewUpdates> bookNowViewUpdatesProvider,
      javax.inject.Provider<BookNowStateCardProvider> bookNowStateCardProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider,
      javax.inject.Provider<GalleryActivityProvider> galleryActivityProvider,
      javax.inject.Provider<MarketDetermination> mktDeterminationProvider) {
    return new DetailFragment2_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider, oneTapMessageHelperProvider, analyticsProvider, zappFeatureProvider, configProvider, alertsManagerProvider, prefsProvider, favsManagerProvider, ratingRequestManagerProvider, getListingBookingsProvider, bookNowViewUpdatesProvider, bookNowStateCardProvider, messageManagerProvider, mediaIndexManagerProvider, galleryActivityProvider, mktDeterminationProvider);
  }

  /**
   * Writes happen one after another with no rollback. If a provider throws, say
   * mediaIndexManagerProvider, every field set before it stays set, and the gallery and market
   * fields stay unassigned.
   */
  @Override
  public void injectMembers(DetailFragment2 instance) {
    // The supertype's field is assigned before any DetailFragment2 field.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // The ViewModelProvider.Factory is set right after the base field and before the helpers;
    // because injectFactory is public and static, any caller can assign another factory after
    // injection.
    injectFactory(instance, factoryProvider.get());
    // Sets oneTapHelper from the first of two oneTapMessageHelperProvider.get() calls.
    injectOneTapHelper(instance, oneTapMessageHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectZappFeatureProvider(instance, zappFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
    // GetListingBookings, BookNowViewUpdates and BookNowStateCardProvider are assigned back to
    // back, each from its own provider.
    injectGetListingBookings(instance, getListingBookingsProvider.get());
    injectBookNowViewUpdates(instance, bookNowViewUpdatesProvider.get());
    injectBookNowStateCardProvider(instance, bookNowStateCardProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    // The second get() on the same provider fills oneTapMessageHelper; the two fields hold one
    // shared instance only if that provider returns the same object on both calls.
    injectOneTapMessageHelper(instance, oneTapMessageHelperProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    injectGalleryActivityProvider(instance, galleryActivityProvider.get());
    // This is the last setter called, so an injection that ends without an exception has always
    // set mktDetermination.
    injectMktDetermination(instance, mktDeterminationProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of the fragment, so those fields must be
   * reachable from this package, and a null argument is stored unchecked.
   */
  public static void injectFactory(DetailFragment2 instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the field named oneTapHelper; injectOneTapMessageHelper takes the same type but writes
   * oneTapMessageHelper.
   */
  public static void injectOneTapHelper(DetailFragment2 instance,
      OneTapMessageHelper oneTapMessageHelper) {
    instance.oneTapHelper = oneTapMessageHelper;
  }

  public static void injectAnalytics(DetailFragment2 instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The argument is the unwrapped ZappFeatureProvider, not the javax.inject provider field of the
   * same name.
   */
  public static void injectZappFeatureProvider(DetailFragment2 instance,
      ZappFeatureProvider zappFeatureProvider) {
    instance.zappFeatureProvider = zappFeatureProvider;
  }

  public static void injectConfig(DetailFragment2 instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAlertsManager(DetailFragment2 instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }

  public static void injectPrefs(DetailFragment2 instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectFavsManager(DetailFragment2 instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  /**
   * The parameter name ratingRequestManager matches the target field, not its
   * RatingRequestLegacyFeatureProvider type.
   */
  public static void injectRatingRequestManager(DetailFragment2 instance,
      RatingRequestLegacyFeatureProvider ratingRequestManager) {
    instance.ratingRequestManager = ratingRequestManager;
  }

  public static void injectGetListingBookings(DetailFragment2 instance,
      GetListingBookings getListingBookings) {
    instance.getListingBookings = getListingBookings;
  }

  public static void injectBookNowViewUpdates(DetailFragment2 instance,
      BookNowViewUpdates bookNowViewUpdates) {
    instance.bookNowViewUpdates = bookNowViewUpdates;
  }

  public static void injectBookNowStateCardProvider(DetailFragment2 instance,
      BookNowStateCardProvider bookNowStateCardProvider) {
    instance.bookNowStateCardProvider = bookNowStateCardProvider;
  }

  /**
   * Stored in messageManager; injectMembers sets it just before the second one-tap helper write.
   */
  public static void injectMessageManager(DetailFragment2 instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  /**
   * Same argument type as injectOneTapHelper but a different target field; calling only one of
   * them leaves the other field as it was.
   */
  public static void injectOneTapMessageHelper(DetailFragment2 instance,
      OneTapMessageHelper oneTapMessageHelper) {
    instance.oneTapMessageHelper = oneTapMessageHelper;
  }

  public static void injectMediaIndexManager(DetailFragment2 instance,
      MediaIndexManager mediaIndexManager) {
    instance.mediaIndexManager = mediaIndexManager;
  }

  /**
   * Stores the GalleryActivityProvider instance itself, unwrapped from the javax.inject provider
   * of the same name.
   */
  public static void injectGalleryActivityProvider(DetailFragment2 instance,
      GalleryActivityProvider galleryActivityProvider) {
    instance.galleryActivityProvider = galleryActivityProvider;
  }

  public static void injectMktDetermination(DetailFragment2 instance,
      MarketDetermination mktDetermination) {
    instance.mktDetermination = mktDetermination;
  }
}
