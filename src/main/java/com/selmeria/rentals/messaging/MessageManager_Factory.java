package com.selmeria.rentals.messaging;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.messaging.SendMessageUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import i.d.c;

import l.a.a;

/**
 * Holds providers rather than instances. Every get() resolves fresh dependencies and builds a new
 * MessageManager, and nothing is cached here.
 */
public final class MessageManager_Factory implements c<MessageManager> {
  public final a<ConfigUtil> configUtilProvider;

  public final a<SelmeriaDbHelper> dbHelperProvider;

  public final a<FavsManager> favsManagerProvider;

  public final a<Analytics> analyticsProvider;

  public final a<SharedPreferencesUtil> prefsProvider;

  public final a<GetBuildingUseCase> getBuildingUseCaseProvider;

  public final a<GetListingUseCase> getListingUseCaseProvider;

  public final a<MessageOriginGenerator> messageOriginGeneratorProvider;

  public final a<SendMessageUseCase> sendMessageUseCaseProvider;

  public final a<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  public final a<Application> applicationProvider;

  public final a<Session> sessionProvider;

  /**
   * Parameter order here, in create and in newInstance mirrors the MessageManager constructor, so
   * a new dependency has to be added to all four in step.
   */
  public MessageManager_Factory(a<ConfigUtil> configUtilProvider,
      a<SelmeriaDbHelper> dbHelperProvider, a<FavsManager> favsManagerProvider,
      a<Analytics> analyticsProvider, a<SharedPreferencesUtil> prefsProvider,
      a<GetBuildingUseCase> getBuildingUseCaseProvider,
      a<GetListingUseCase> getListingUseCaseProvider,
      a<MessageOriginGenerator> messageOriginGeneratorProvider,
      a<SendMessageUseCase> sendMessageUseCaseProvider,
      a<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      a<Application> applicationProvider, a<Session> sessionProvider) {
    this.configUtilProvider = configUtilProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MessageManager get() {
    // Java evaluates these provider calls left to right. If one throws, construction stops and no
    // MessageManager is built.
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), getBuildingUseCaseProvider.get(), getListingUseCaseProvider.get(), messageOriginGeneratorProvider.get(), sendMessageUseCaseProvider.get(), getPagedListablesUseCaseProvider.get(), applicationProvider.get(), sessionProvider.get());
  }

  public static MessageManager_Factory create(a<ConfigUtil> configUtilProvider,
      a<SelmeriaDbHelper> dbHelperProvider, a<FavsManager> favsManagerProvider,
      a<Analytics> analyticsProvider, a<SharedPreferencesUtil> prefsProvider,
      a<GetBuildingUseCase> getBuildingUseCaseProvider,
      a<GetListingUseCase> getListingUseCaseProvider,
      a<MessageOriginGenerator> messageOriginGeneratorProvider,
      a<SendMessageUseCase> sendMessageUseCaseProvider,
      a<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      a<Application> applicationProvider, a<Session> sessionProvider) {
    // Adds no caching: each call makes a separate factory over the same providers.
    return new MessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider, analyticsProvider, prefsProvider, getBuildingUseCaseProvider, getListingUseCaseProvider, messageOriginGeneratorProvider, sendMessageUseCaseProvider, getPagedListablesUseCaseProvider, applicationProvider, sessionProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass every dependency already built.
   */
  public static MessageManager newInstance(ConfigUtil configUtil, SelmeriaDbHelper dbHelper,
      FavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
      GetBuildingUseCase getBuildingUseCase, GetListingUseCase getListingUseCase,
      MessageOriginGenerator messageOriginGenerator, SendMessageUseCase sendMessageUseCase,
      GetPagedListablesUseCase getPagedListablesUseCase, Application application, Session session) {
    return new MessageManager(configUtil, dbHelper, favsManager, analytics, prefs, getBuildingUseCase, getListingUseCase, messageOriginGenerator, sendMessageUseCase, getPagedListablesUseCase, application, session);
  }
}
