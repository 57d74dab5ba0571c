/*
 * Builds PmMessenger objects for Dagger from a PmMessageManager provider and a MessengerUtil
 * provider. get() reads both providers on each call and passes the values to newInstance, which
 * calls the PmMessenger constructor. The javax.inject create overload wraps its arguments with
 * Providers.asDaggerProvider first.
 */
package com.selmeria.solveno.messaging;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmMessenger_Factory implements Factory<PmMessenger> {
  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<MessengerUtil> messengerUtilProvider;

  public PmMessenger_Factory(Provider<PmMessageManager> messageManagerProvider,
      Provider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  public static PmMessenger_Factory create(javax.inject.Provider<PmMessageManager> messageManagerProvider,
      javax.inject.Provider<MessengerUtil> messengerUtilProvider) {
    return new PmMessenger_Factory(Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(messengerUtilProvider));
  }

  public static PmMessenger_Factory create(Provider<PmMessageManager> messageManagerProvider,
      Provider<MessengerUtil> messengerUtilProvider) {
    return new PmMessenger_Factory(messageManagerProvider, messengerUtilProvider);
  }

  public static PmMessenger newInstance(PmMessageManager messageManager,
      MessengerUtil messengerUtil) {
    return new PmMessenger(messageManager, messengerUtil);
  }

  @Override
  public PmMessenger get() {
    // The message manager provider is read before the MessengerUtil provider, and a new
    // PmMessenger is built each time this runs.
    return newInstance(messageManagerProvider.get(), messengerUtilProvider.get());
  }
}
