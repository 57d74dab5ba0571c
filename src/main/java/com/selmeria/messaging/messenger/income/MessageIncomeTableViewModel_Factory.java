/*
 * Builds a MessageIncomeTableViewModel from an Application. get() pulls the application from its
 * provider each time and passes it to newInstance, so each get() yields a new view model.
 */
package com.selmeria.messaging.messenger.income;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageIncomeTableViewModel_Factory implements Factory<MessageIncomeTableViewModel> {
  public final Provider<Application> applicationProvider;

  public MessageIncomeTableViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageIncomeTableViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MessageIncomeTableViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageIncomeTableViewModel_Factory(applicationProvider);
  }

  /**
   * Constructs the view model directly from a given Application, with no provider involved.
   */
  public static MessageIncomeTableViewModel newInstance(Application application) {
    return new MessageIncomeTableViewModel(application);
  }
}
