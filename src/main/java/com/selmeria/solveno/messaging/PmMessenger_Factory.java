package com.selmeria.solveno.messaging;

import providers.DaggerProviders;

import inject.Provider;

import provider.JavaxProvider;

/**
 * Supplies PmMessenger from a message manager and a MessengerUtil. Each get() builds a new
 * messenger.
 */
public final class PmMessenger_Factory implements Provider<PmMessenger> {
  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<MessengerUtil> messengerUtilProvider;

  public PmMessenger_Factory(Provider<PmMessageManager> messageManagerProvider,
      Provider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  public static PmMessenger_Factory create(JavaxProvider<PmMessageManager> messageManagerProvider,
      JavaxProvider<MessengerUtil> messengerUtilProvider) {
    return new PmMessenger_Factory(DaggerProviders.toProvider(messageManagerProvider), DaggerProviders.toProvider(messengerUtilProvider));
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
    // The manager is resolved before MessengerUtil. Whether both end up sharing one
    // PmMessageManager depends on how those providers are scoped.
    return newInstance(messageManagerProvider.get(), messengerUtilProvider.get());
  }
}
