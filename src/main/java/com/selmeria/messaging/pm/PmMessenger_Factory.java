package com.selmeria.messaging.pm;

import inject.InstanceProvider;

import factory.Provider;

/**
 * Builds a PmMessenger from a PmMessageManager provider and a MessengerUtil provider.
 */
public final class PmMessenger_Factory implements Provider<PmMessenger> {
  private final InstanceProvider<PmMessageManager> messageManagerProvider;

  private final InstanceProvider<MessengerUtil> messengerUtilProvider;

  public PmMessenger_Factory(InstanceProvider<PmMessageManager> messageManagerProvider,
      InstanceProvider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  /**
   * Each call queries the manager provider, then the util provider, and returns a new PmMessenger.
   */
  @Override
  public PmMessenger get() {
    return newInstance(messageManagerProvider.get(), messengerUtilProvider.get());
  }

  public static PmMessenger_Factory create(
      InstanceProvider<PmMessageManager> messageManagerProvider,
      InstanceProvider<MessengerUtil> messengerUtilProvider) {
    return new PmMessenger_Factory(messageManagerProvider, messengerUtilProvider);
  }

  public static PmMessenger newInstance(PmMessageManager messageManager,
      MessengerUtil messengerUtil) {
    return new PmMessenger(messageManager, messengerUtil);
  }
}
