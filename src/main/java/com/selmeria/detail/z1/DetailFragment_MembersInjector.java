/*
 * Fills a DetailFragment's injected fields from twelve Providers. The constructor and create only
 * store the providers. injectMembers calls get() on each one and hands the result to a setter:
 * first the base-fragment injector through BaseSelmeriaFragment_MembersInjector, then the eleven
 * fields declared for DetailFragment. The static inject methods write package-visible fields of
 * the fragment directly, so they can also be called on their own with a ready value.
 */
package com.selmeria.detail.z1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.gallery.GalleryActivityProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  /**
   * This provider feeds the base class's fragment injector rather than a DetailFragment field, so
   * it is the one provider without a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<OneTapMessageHelper> oneTapMessageHelperProvider;

  /**
   * The provider name and its type differ as they stand; its value goes to the fragment's
   * ratingRequestManager field.
   */
  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  /**
   * This is a Provider of a GalleryActivityProvider: get() yields the GalleryActivityProvider
   * object itself, which is stored as is.
   */
  private final Provider<GalleryActivityProvider> galleryActivityProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public DetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<OneTapMessageHelper> oneTapMessageHelperProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<GalleryActivityProvider> galleryActivityProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.oneTapMessageHelperProvider = oneTapMessageHelperProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.galleryActivityProvider = galleryActivityProvider;
  }

  /**
   * Static factory that takes the same twelve providers in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<DetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<OneTapMessageHelper> oneTapMessageHelperProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<GalleryActivityProvider> galleryActivityProvider) {
    return new DetailFragment_MembersInjector(
        dispatchingFragmentInjectorProvider,
        viewModelFactoryProvider,
        analyticsProvider,
        configProvider,
        prefsProvider,
        messageManagerProvider,
        oneTapMessageHelperProvider,
        ratingRequestManagerProvider,
        hiddenListingsManagerProvider,
        favsManagerProvider,
        alertsManagerProvider,
        galleryActivityProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // Base-class injection runs before the DetailFragment fields, in superclass-first order. get()
    // is called again on every injectMembers, so each injection receives whatever the provider
    // returns at that moment.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
        instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectOneTapMessageHelper(instance, oneTapMessageHelperProvider.get());
    injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
    // This is the last step; once it returns, every field listed above holds the value from its
    // provider.
    injectGalleryActivityProvider(instance, galleryActivityProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(DetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(DetailFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectPrefs(DetailFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(DetailFragment instance, MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectOneTapMessageHelper(
      DetailFragment instance, OneTapMessageHelper oneTapMessageHelper) {
    instance.oneTapMessageHelper = oneTapMessageHelper;
  }

  public static void injectRatingRequestManager(
      DetailFragment instance, RatingRequestLegacyFeatureProvider ratingRequestManager) {
    instance.ratingRequestManager = ratingRequestManager;
  }

  public static void injectHiddenListingsManager(
      DetailFragment instance, HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectFavsManager(DetailFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectAlertsManager(DetailFragment instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }

  /**
   * The parameter shares its name with the provider field above, but it is the resolved object,
   * not a Provider.
   */
  public static void injectGalleryActivityProvider(
      DetailFragment instance, GalleryActivityProvider galleryActivityProvider) {
    instance.galleryActivityProvider = galleryActivityProvider;
  }
}
