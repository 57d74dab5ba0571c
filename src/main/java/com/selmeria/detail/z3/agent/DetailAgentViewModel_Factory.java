/*
 * Supplies DetailAgentViewModel instances to Dagger. get reads a MessageManager and the
 * Application from the two stored providers and passes them to the constructor in that order.
 * create wraps the providers in a factory. newDetailAgentViewModel skips providers for callers
 * that already hold both objects.
 */
package com.selmeria.detail.z3.agent;

import android.app.Application;

import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAgentViewModel_Factory implements Factory<DetailAgentViewModel> {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailAgentViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailAgentViewModel get() {
    // Both providers are read only here, not in the constructor, so each call uses whatever the
    // providers return at that moment. The argument order must match the view model constructor.
    return new DetailAgentViewModel(messageManagerProvider.get(), applicationProvider.get());
  }

  public static DetailAgentViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider, Provider<Application> applicationProvider) {
    return new DetailAgentViewModel_Factory(messageManagerProvider, applicationProvider);
  }

  /**
   * Returns a new instance on every call and keeps no reference to it.
   */
  public static DetailAgentViewModel newDetailAgentViewModel(MessageManager messageManager,
      Application application) {
    return new DetailAgentViewModel(messageManager, application);
  }
}
