/*
 * Produces SendDLCMessageUseCase objects from five providers: the message repository, listable
 * repository, detail-view statistics tracker, message origin generator and messaged-listings
 * provider. get resolves each provider once per call and passes the values to newInstance, which
 * alone calls the constructor. If the tracker and generator providers are their factories shown in
 * this tree, a get here also runs their get calls and constructs fresh instances of those objects.
 */
package com.selmeria.messaging.domain.dlc;

import com.selmeria.messaging.domain.MessageOriginGenerator;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.MessagedListingsProvider;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SendDLCMessageUseCase_Factory implements Factory<SendDLCMessageUseCase> {
  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<MessagedListingsProvider> messagedListingsProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get.
   */
  public SendDLCMessageUseCase_Factory(Provider<MessageRepository> messageRepoProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessagedListingsProvider> messagedListingsProvider) {
    this.messageRepoProvider = messageRepoProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.messagedListingsProvider = messagedListingsProvider;
  }

  @Override
  public SendDLCMessageUseCase get() {
    // Each get asks all five providers again; when the tracker provider is
    // MessageDetailViewStatisticsTracker_Factory, every use case gets its own new tracker, because
    // that factory constructs one on each get.
    return newInstance(messageRepoProvider.get(), listableRepoProvider.get(), detailViewTrackerProvider.get(), messageOriginGeneratorProvider.get(), messagedListingsProvider.get());
  }

  /**
   * javax.inject.Provider overload. Each argument is wrapped with Providers.asDaggerProvider before
   * reaching the shared constructor.
   */
  public static SendDLCMessageUseCase_Factory create(
      javax.inject.Provider<MessageRepository> messageRepoProvider,
      javax.inject.Provider<ListableRepository> listableRepoProvider,
      javax.inject.Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<MessagedListingsProvider> messagedListingsProvider) {
    return new SendDLCMessageUseCase_Factory(Providers.asDaggerProvider(messageRepoProvider), Providers.asDaggerProvider(listableRepoProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(messagedListingsProvider));
  }

  /**
   * The dagger.internal.Provider variant passes its arguments through unchanged.
   */
  public static SendDLCMessageUseCase_Factory create(Provider<MessageRepository> messageRepoProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessagedListingsProvider> messagedListingsProvider) {
    return new SendDLCMessageUseCase_Factory(messageRepoProvider, listableRepoProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, messagedListingsProvider);
  }

  /**
   * The messagedListingsProvider parameter is a dependency object rather than an injection
   * provider, and it reaches the constructor as a plain value like the other four.
   */
  public static SendDLCMessageUseCase newInstance(MessageRepository messageRepo,
      ListableRepository listableRepo, MessageDetailViewStatisticsTracker detailTracker,
      MessageOriginGenerator messageOriginGenerator,
      MessagedListingsProvider messagedListingsProvider) {
    return new SendDLCMessageUseCase(messageRepo, listableRepo, detailTracker, messageOriginGenerator, messagedListingsProvider);
  }
}
