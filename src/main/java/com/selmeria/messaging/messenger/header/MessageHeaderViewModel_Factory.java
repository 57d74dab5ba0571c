/*
 * Builds a MessageHeaderViewModel from an Application. get() fetches the application from its
 * provider on each call and hands it to newInstance, so every get() constructs a new view model.
 */
package com.selmeria.messaging.messenger.header;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHeaderViewModel_Factory implements Factory<MessageHeaderViewModel> {
  public final Provider<Application> applicationProvider;

  public MessageHeaderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageHeaderViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MessageHeaderViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageHeaderViewModel_Factory(applicationProvider);
  }

  /**
   * Constructs the view model from an Application already in hand, bypassing the provider.
   */
  public static MessageHeaderViewModel newInstance(Application application) {
    return new MessageHeaderViewModel(application);
  }
}
