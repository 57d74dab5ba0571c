/*
 * Sets five fields of a MessageListingDialogFragment from providers stored at construction:
 * message manager, call manager, preferences, analytics and the rentable use case.
 * injectMembers(Object) casts its argument and forwards to the typed overload. That overload calls
 * get on each provider in a fixed order and writes each result through a static setter for that
 * field. The setters can also be called alone to set a single field. The two create overloads
 * differ only in whether the providers must first be adapted to dagger.internal.Provider.
 */
package com.selmeria.solveno.messaging.individual;

import com.selmeria.analytics.Analytics;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.search.domain.listing.GetRentableUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


/**
 * Providers are held as raw dagger.internal.Provider, so each get result is cast to its field type at injection time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListingDialogFragment_MembersInjector implements MembersInjector {
  private final Provider messageManagerProvider;

  private final Provider callManagerProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider getRentableUseCaseProvider;

  public MessageListingDialogFragment_MembersInjector(
      Provider messageManagerProvider,
      Provider callManagerProvider, Provider prefsProvider,
      Provider analyticsProvider,
      Provider getRentableUseCaseProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
  }

  // Each javax.inject.Provider is passed through Providers.asDaggerProvider before storing. The dagger.internal.Provider overload stores the providers as
  // given.
  public static MembersInjector create(
      javax.inject.Provider messageManagerProvider,
      javax.inject.Provider callManagerProvider,
      javax.inject.Provider prefsProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider getRentableUseCaseProvider) {
    return new MessageListingDialogFragment_MembersInjector(Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getRentableUseCaseProvider));
  }

  public static MembersInjector create(
      Provider messageManagerProvider,
      Provider callManagerProvider, Provider prefsProvider,
      Provider analyticsProvider,
      Provider getRentableUseCaseProvider) {
    return new MessageListingDialogFragment_MembersInjector(messageManagerProvider, callManagerProvider, prefsProvider, analyticsProvider, getRentableUseCaseProvider);
  }

  public void injectMembers(Object instance) {
    // An argument that is not a MessageListingDialogFragment fails here with ClassCastException,
    // before any provider is asked.
    injectMembers((MessageListingDialogFragment) instance);
  }

  public void injectMembers(MessageListingDialogFragment instance) {
    // get is called on every injectMembers call. Whether a new or a shared object is assigned
    // therefore depends on each provider, and the providers are asked in exactly this order.
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectCallManager(instance, (CallManager) callManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectGetRentableUseCase(instance, (GetRentableUseCase) getRentableUseCaseProvider.get());
  }

  public static void injectMessageManager(MessageListingDialogFragment instance,
      PmMessageManager messageManager) {
    // Assigns the field directly, so messageManager, like the other four injected fields, must
    // stay visible to this package.
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(MessageListingDialogFragment instance,
      CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectPrefs(MessageListingDialogFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(MessageListingDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetRentableUseCase(MessageListingDialogFragment instance,
      GetRentableUseCase getRentableUseCase) {
    instance.getRentableUseCase = getRentableUseCase;
  }
}
