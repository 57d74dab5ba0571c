/*
 * Builds SendMultiMessageUseCase for Dagger from seven providers. Each get() call asks each
 * provider once for a value, casts it and passes them all to newInstance, so every call creates a
 * new use case. Whether the dependencies themselves are shared between instances depends on the
 * providers that are passed in. create wraps the providers in a factory, while newInstance takes
 * already built values.
 */
package com.selmeria.messaging.domain.multi;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Factory;

public final class SendMultiMessageUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider detailViewTrackerProvider;

  private final Provider messageOriginGeneratorProvider;

  private final Provider favsManagerProvider;

  private final Provider configUtilProvider;

  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  /**
   * Every parameter has the type Provider, so the compiler cannot catch two providers passed in
   * swapped order. This order must match the one in create.
   */
  public SendMultiMessageUseCase_Factory(Provider repositoryProvider,
      Provider detailViewTrackerProvider,
      Provider messageOriginGeneratorProvider,
      Provider favsManagerProvider, Provider configUtilProvider,
      Provider applicationProvider, Provider analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendMultiMessageUseCase get() {
    // Providers are called left to right, repository first and analytics last; since they are raw,
    // a provider in the wrong slot fails here with ClassCastException, not at compile time.
    return newInstance((MessageRepository) repositoryProvider.get(), (MessageDetailViewStatisticsTracker) detailViewTrackerProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (FavsManager) favsManagerProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static SendMultiMessageUseCase_Factory create(
      Provider repositoryProvider,
      Provider detailViewTrackerProvider,
      Provider messageOriginGeneratorProvider,
      Provider favsManagerProvider, Provider configUtilProvider,
      Provider applicationProvider, Provider analyticsProvider) {
    // create forwards its seven providers in the same positions the constructor expects.
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider);
  }

  /**
   * Typed parameters here mean a swapped argument is caught by the compiler, but their order must
   * still match the SendMultiMessageUseCase constructor.
   */
  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager, ConfigUtil configUtil,
      Application application, Analytics analytics) {
    return new SendMultiMessageUseCase(repository, detailViewTracker, messageOriginGenerator, favsManager, configUtil, application, analytics);
  }
}
