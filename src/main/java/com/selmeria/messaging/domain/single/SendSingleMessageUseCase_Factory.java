/*
 * Builds SendSingleMessageUseCase instances from ten javax.inject.Provider references held in
 * final fields. The constructor and create() only store the providers, so nothing is resolved
 * until get(). get() asks every provider for a value and hands the results, in constructor order,
 * to newInstance(), which calls the use case constructor directly. Because each get() queries the
 * providers again, whether two use cases share a dependency depends wholly on how each provider
 * scopes its value.
 */
package com.selmeria.messaging.domain.single;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;

public final class SendSingleMessageUseCase_Factory implements Factory<SendSingleMessageUseCase> {
  /**
   * First of two separate MessageRepository providers: it feeds the constructor's first parameter,
   * while messageRepositoryProvider feeds the third, and nothing here makes them return the same
   * object.
   */
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Stores the ten providers without calling them, so building the factory resolves nothing, and a
   * bad provider only shows up once get() runs.
   */
  public SendSingleMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<FavsManager> favsManagerProvider) {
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

  @Override
  public SendSingleMessageUseCase get() {
    // Java evaluates these arguments left to right, so providers are queried in field order; if,
    // say, the fifth provider throws, the first four have already produced their values and no use
    // case is built.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), messageRepositoryProvider.get(), messageOriginGeneratorProvider.get(), listableRepoProvider.get(), fetchUserUseCaseProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; swapping the two
   * MessageRepository arguments still compiles but changes which repository lands in which
   * constructor slot.
   */
  public static SendSingleMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageRepositoryProvider, messageOriginGeneratorProvider, listableRepoProvider, fetchUserUseCaseProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Builds a use case from values that are already resolved, with no provider involved; its
   * parameter list must match the SendSingleMessageUseCase constructor one for one.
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
