package com.selmeria.messaging.domain.single;

import android.app.Application;

import inject.InstanceProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.usecases.FetchUserUseCase;

import factory.Provider;

/**
 * Builds a SendSingleMessageUseCase from ten providers. The fields, the constructor, create(),
 * get() and newInstance() must all list them in the same order.
 */
public final class SendSingleMessageUseCase_Factory implements Provider<SendSingleMessageUseCase> {
  private final InstanceProvider<MessageRepository> repositoryProvider;

  private final InstanceProvider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  /**
   * A second MessageRepository provider, separate from repositoryProvider. Both have the same
   * type, so swapping them in any argument list still compiles.
   */
  private final InstanceProvider<MessageRepository> messageRepositoryProvider;

  private final InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final InstanceProvider<ListableRepository> listableRepoProvider;

  private final InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final InstanceProvider<ConfigUtil> configUtilProvider;

  private final InstanceProvider<Analytics> analyticsProvider;

  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<FavsManager> favsManagerProvider;

  public SendSingleMessageUseCase_Factory(InstanceProvider<MessageRepository> repositoryProvider,
      InstanceProvider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      InstanceProvider<MessageRepository> messageRepositoryProvider,
      InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      InstanceProvider<ListableRepository> listableRepoProvider,
      InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider,
      InstanceProvider<ConfigUtil> configUtilProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<FavsManager> favsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  /**
   * Queries every provider on each call, in declaration order, and builds a new use case. If any
   * provider throws, no use case is built.
   */
  @Override
  public SendSingleMessageUseCase get() {
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), messageRepositoryProvider.get(), messageOriginGeneratorProvider.get(), listableRepoProvider.get(), fetchUserUseCaseProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static SendSingleMessageUseCase_Factory create(
      InstanceProvider<MessageRepository> repositoryProvider,
      InstanceProvider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      InstanceProvider<MessageRepository> messageRepositoryProvider,
      InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      InstanceProvider<ListableRepository> listableRepoProvider,
      InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider,
      InstanceProvider<ConfigUtil> configUtilProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageRepositoryProvider, messageOriginGeneratorProvider, listableRepoProvider, fetchUserUseCaseProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in this order. The first and third are
   * both MessageRepository, so only the order of the names, not the compiler, keeps those two from
   * being swapped.
   */
  public static SendSingleMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageRepository messageRepository,
      MessageOriginGenerator messageOriginGenerator,
      ListableRepository listableRepo,
      FetchUserUseCase fetchUserUseCase, ConfigUtil configUtil, Analytics analytics,
      Application application, FavsManager favsManager) {
    return new SendSingleMessageUseCase(repository, detailViewTracker, messageRepository, messageOriginGenerator, listableRepo, fetchUserUseCase, configUtil, analytics, application, favsManager);
  }
}
