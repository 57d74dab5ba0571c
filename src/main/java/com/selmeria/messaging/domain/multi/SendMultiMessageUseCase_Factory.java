package com.selmeria.messaging.domain.multi;

import android.app.Application;

import ch.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import zg.e_2;

/**
 * Each get() asks all seven providers again and builds a fresh use case. Nothing is cached here.
 */
public final class SendMultiMessageUseCase_Factory implements e_2 {
  private final a_2 repositoryProvider;

  private final a_2 detailViewTrackerProvider;

  private final a_2 messageOriginGeneratorProvider;

  private final a_2 favsManagerProvider;

  private final a_2 configUtilProvider;

  private final a_2 applicationProvider;

  private final a_2 analyticsProvider;

  /**
   * Every parameter has the type a_2, so the compiler cannot catch two providers passed in swapped
   * order. This order must match the one in create.
   */
  public SendMultiMessageUseCase_Factory(a_2 repositoryProvider,
      a_2 detailViewTrackerProvider,
      a_2 messageOriginGeneratorProvider,
      a_2 favsManagerProvider, a_2 configUtilProvider,
      a_2 applicationProvider, a_2 analyticsProvider) {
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
    // A provider that yields the wrong type fails here with ClassCastException. The order of
    // arguments must follow the newInstance signature position by position.
    return newInstance((MessageRepository) repositoryProvider.get(), (MessageDetailViewStatisticsTracker) detailViewTrackerProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (FavsManager) favsManagerProvider.get(), (ConfigUtil) configUtilProvider.get(), (Application) applicationProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static SendMultiMessageUseCase_Factory create(
      a_2 repositoryProvider,
      a_2 detailViewTrackerProvider,
      a_2 messageOriginGeneratorProvider,
      a_2 favsManagerProvider, a_2 configUtilProvider,
      a_2 applicationProvider, a_2 analyticsProvider) {
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider);
  }

  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager, ConfigUtil configUtil,
      Application application, Analytics analytics) {
    return new SendMultiMessageUseCase(repository, detailViewTracker, messageOriginGenerator, favsManager, configUtil, application, analytics);
  }
}
