/*
 * Supplies Messenger objects to Dagger from three providers: message manager, configuration
 * utility and messenger utility. get() resolves all three in that order on every call and hands
 * them to newInstance(), the only place here that calls the Messenger constructor. The static
 * create() builds the factory from providers.
 */
package com.selmeria.messaging.messenger;

import com.selmeria.messaging.MessengerUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Messenger_Factory implements Factory<Messenger> {
  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<MessengerUtil> messengerUtilProvider;

  public Messenger_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<MessengerUtil> messengerUtilProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.messengerUtilProvider = messengerUtilProvider;
  }

  @Override
  public Messenger get() {
    // Nothing is cached here, so two get() calls yield two separate Messenger objects.
    return newInstance(messageManagerProvider.get(), configProvider.get(), messengerUtilProvider.get());
  }

  public static Messenger_Factory create(Provider<MessageManager> messageManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<MessengerUtil> messengerUtilProvider) {
    return new Messenger_Factory(messageManagerProvider, configProvider, messengerUtilProvider);
  }

  public static Messenger newInstance(MessageManager messageManager, ConfigUtil config,
      MessengerUtil messengerUtil) {
    return new Messenger(messageManager, config, messengerUtil);
  }
}
