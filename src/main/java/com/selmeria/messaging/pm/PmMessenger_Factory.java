/*
 * Builds a PmMessenger from a PmMessageManager provider and a MessengerUtil provider, resolving
 * both on each get() call. MessengerUtil is itself built with a PmMessageManager, so how the two
 * providers are scoped decides whether the messenger and its util share one manager.
 */
package com.selmeria.messaging.pm;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PmMessenger_Factory implements Factory<PmMessenger> {
  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<MessengerUtil> messengerUtilProvider;

  public PmMessenger_Factory(Provider<PmMessageManager> messageManagerProvider,
      Provider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  @Override
  public PmMessenger get() {
    return newInstance(messageManagerProvider.get(), messengerUtilProvider.get());
  }

  public static PmMessenger_Factory create(
      Provider<PmMessageManager> messageManagerProvider,
      Provider<MessengerUtil> messengerUtilProvider) {
    return new PmMessenger_Factory(messageManagerProvider, messengerUtilProvider);
  }

  public static PmMessenger newInstance(PmMessageManager messageManager,
      MessengerUtil messengerUtil) {
    return new PmMessenger(messageManager, messengerUtil);
  }
}
