/*
 * Fills the injectable fields of a MessageFooterFragment from eleven javax.inject Providers held
 * by one MembersInjector. The providers come in through the constructor or the static create
 * method and are kept in final fields, so one injector can serve many fragments. Each
 * injectMembers call asks every provider for a value once and writes it into the fragment: the
 * first into its base class through BaseSelmeriaFragment_MembersInjector, the rest through the
 * static inject methods below. Those static setters assign the fragment's fields directly, so the
 * fields must stay visible from this package or this class stops compiling.
 */
package com.selmeria.messaging.messenger.footer;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.tourselect.ScheduleTourFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFooterFragment_MembersInjector implements MembersInjector<MessageFooterFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that injectMembers hands to
   * BaseSelmeriaFragment_MembersInjector, rather than setting a field of this fragment class
   * directly.
   */
  public final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<BookNowDialogProvider> bookNowDialogProvider;

  public final Provider<ScheduleTourFeatureProvider> selectScheduleTourFeatureProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<FavsManager> favsManagerProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<CallManager> callManagerProvider;

  public final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  /**
   * Only stores the eleven providers and calls get() on none of them, so no dependency is resolved
   * until injectMembers runs.
   */
  public MessageFooterFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BookNowDialogProvider> bookNowDialogProvider,
      Provider<ScheduleTourFeatureProvider> selectScheduleTourFeatureProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.bookNowDialogProvider = bookNowDialogProvider;
    this.selectScheduleTourFeatureProvider = selectScheduleTourFeatureProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
  }

  /**
   * Static entry point that forwards its eleven arguments, in the same order, to the constructor,
   * and returns the result typed as MembersInjector<MessageFooterFragment>.
   */
  public static MembersInjector<MessageFooterFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BookNowDialogProvider> bookNowDialogProvider,
      Provider<ScheduleTourFeatureProvider> selectScheduleTourFeatureProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider) {
    return new MessageFooterFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, bookNowDialogProvider, selectScheduleTourFeatureProvider, configProvider, favsManagerProvider, prefsProvider, messageManagerProvider, callManagerProvider, ratingRequestProvider);
  }

  @Override
  public void injectMembers(MessageFooterFragment instance) {
    // The base-class field is set first, through BaseSelmeriaFragment_MembersInjector, and then this
    // class's fields in order. If any get() throws, every field after it stays unset.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs at this point, during injection, and the value it returns is assigned as is,
    // so the fragment holds whatever the binding behind that provider supplies.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBookNowDialogProvider(instance, bookNowDialogProvider.get());
    injectSelectScheduleTourFeatureProvider(instance, selectScheduleTourFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    // ratingRequestProvider is set last, so code that reads any of these fields before
    // injectMembers returns sees null for each field not yet reached.
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
  }

  /**
   * Static setters like this one fetch nothing from the providers and only write one field,
   * overwriting what it held before, so code that already holds a value can set just that field.
   */
  public static void injectFactory(MessageFooterFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(MessageFooterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBookNowDialogProvider(MessageFooterFragment instance,
      BookNowDialogProvider bookNowDialogProvider) {
    instance.bookNowDialogProvider = bookNowDialogProvider;
  }

  public static void injectSelectScheduleTourFeatureProvider(MessageFooterFragment instance,
      ScheduleTourFeatureProvider selectScheduleTourFeatureProvider) {
    instance.selectScheduleTourFeatureProvider = selectScheduleTourFeatureProvider;
  }

  public static void injectConfig(MessageFooterFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFavsManager(MessageFooterFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(MessageFooterFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(MessageFooterFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(MessageFooterFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectRatingRequestProvider(MessageFooterFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }
}
