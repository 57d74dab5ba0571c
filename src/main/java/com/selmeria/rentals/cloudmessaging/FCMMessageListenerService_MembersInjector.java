/*
 * Fills two fields of an existing FCMMessageListenerService instead of building one. injectMembers
 * pulls one value from each stored provider and writes it through the static inject methods. Those
 * setters can also be called on their own to assign a single field. They assign directly to the
 * instance's fields, so those fields must be visible from this package.
 */
package com.selmeria.rentals.cloudmessaging;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMMessageListenerService_MembersInjector implements MembersInjector<FCMMessageListenerService> {
  private final Provider<SelmeriaNotificationHandler> notificationHandlerProvider;

  private final Provider<FCMTokenManager> fcmTokenManagerProvider;

  public FCMMessageListenerService_MembersInjector(Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<FCMTokenManager> fcmTokenManagerProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  @Override
  public void injectMembers(FCMMessageListenerService instance) {
    // The notification handler is fetched and assigned before the token manager. If the second
    // provider throws, the instance is left with only the handler set.
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
  }

  public static MembersInjector<FCMMessageListenerService> create(
      javax.inject.Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      javax.inject.Provider<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(Providers.asDaggerProvider(notificationHandlerProvider), Providers.asDaggerProvider(fcmTokenManagerProvider));
  }

  public static MembersInjector<FCMMessageListenerService> create(
      Provider<SelmeriaNotificationHandler> notificationHandlerProvider,
      Provider<FCMTokenManager> fcmTokenManagerProvider) {
    return new FCMMessageListenerService_MembersInjector(notificationHandlerProvider, fcmTokenManagerProvider);
  }

  // Overwrites any value already in the field, and a null argument is stored as is.
  public static void injectFcmTokenManager(FCMMessageListenerService instance,
      FCMTokenManager fcmTokenManager) {
    instance.fcmTokenManager = fcmTokenManager;
  }

  public static void injectNotificationHandler(FCMMessageListenerService instance,
      SelmeriaNotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
