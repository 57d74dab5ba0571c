/*
 * Builds a MessageFooterViewModel from a MessageManager, a SelectTourScheduler and the
 * Application, each read from its own Provider. get() asks all three providers for a value and
 * passes them to newInstance, which calls the constructor, so every get() call yields a new view
 * model. The static create wraps providers into a factory, while newInstance takes ready values.
 */
package com.selmeria.messaging.messenger.footer;

import android.app.Application;

import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.tourselect.SelectTourScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFooterViewModel_Factory implements Factory<MessageFooterViewModel> {
  public final Provider<MessageManager> messageManagerProvider;

  public final Provider<SelectTourScheduler> selectTourSchedulerProvider;

  public final Provider<Application> applicationProvider;

  public MessageFooterViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SelectTourScheduler> selectTourSchedulerProvider, Provider<Application> applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.selectTourSchedulerProvider = selectTourSchedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageFooterViewModel get() {
    return newInstance(messageManagerProvider.get(), selectTourSchedulerProvider.get(), applicationProvider.get());
  }

  public static MessageFooterViewModel_Factory create(Provider<MessageManager> messageManagerProvider,
      Provider<SelectTourScheduler> selectTourSchedulerProvider, Provider<Application> applicationProvider) {
    return new MessageFooterViewModel_Factory(messageManagerProvider, selectTourSchedulerProvider, applicationProvider);
  }

  /**
   * Passes its arguments straight to MessageFooterViewModel's constructor, so their order must
   * match that constructor's parameters.
   */
  public static MessageFooterViewModel newInstance(MessageManager messageManager,
      SelectTourScheduler selectTourScheduler, Application application) {
    return new MessageFooterViewModel(messageManager, selectTourScheduler, application);
  }
}
