/*
 * Supplies DetailBasicsViewModel instances to Dagger. The view model depends on a FavsManager, a
 * MessageManager and the Application. Providers are kept unresolved until get, which reads each
 * one once and passes the results to the constructor in that order. The static create and
 * newDetailBasicsViewModel methods cover the provider-based and the direct construction paths.
 */
package com.selmeria.detail.z3.basics;

import android.app.Application;

import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBasicsViewModel_Factory implements Factory<DetailBasicsViewModel> {
  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailBasicsViewModel_Factory(Provider<FavsManager> favsManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<Application> applicationProvider) {
    this.favsManagerProvider = favsManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailBasicsViewModel get() {
    // Resolution happens per call, so each returned view model gets whatever the three providers
    // supply at that moment, and no instance is reused.
    return new DetailBasicsViewModel(favsManagerProvider.get(), messageManagerProvider.get(), applicationProvider.get());
  }

  public static DetailBasicsViewModel_Factory create(Provider<FavsManager> favsManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<Application> applicationProvider) {
    return new DetailBasicsViewModel_Factory(favsManagerProvider, messageManagerProvider, applicationProvider);
  }

  /**
   * For callers already holding all three dependencies; it builds a new view model without
   * touching any provider.
   */
  public static DetailBasicsViewModel newDetailBasicsViewModel(FavsManager favsManager,
      MessageManager messageManager, Application application) {
    return new DetailBasicsViewModel(favsManager, messageManager, application);
  }
}
