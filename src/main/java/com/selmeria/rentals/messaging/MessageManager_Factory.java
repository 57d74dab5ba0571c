/*
 * Dagger factory for MessageManager that holds one Provider for each of its twelve dependencies.
 * get() pulls one value from every provider in declaration order and passes them to newInstance().
 * newInstance() calls the MessageManager constructor with the same argument order. create() wraps
 * a set of providers in a new factory, and newInstance() can also be called directly with ready
 * values so no provider is involved.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  /**
   * Providers are stored instead of values, so each get() call asks them again. Whether that
   * yields a shared or a fresh dependency depends on each provider's own scoping.
   */
  public final Provider<ConfigUtil> configUtilProvider;

  public final Provider<SelmeriaDbHelper> dbHelperProvider;

  public final Provider<FavsManager> favsManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  public final Provider<GetListingUseCase> getListingUseCaseProvider;

  public final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  public final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Session> sessionProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs. The
   * parameter order must match create() and newInstance().
   */
  public MessageManager_Factory(Provider<ConfigUtil> configUtilProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider, Provider<FavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<Application> applicationProvider, Provider<Session> sessionProvider) {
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
    // Each call builds a new MessageManager. The providers are queried left to right, so any side
    // effects of creating one dependency happen before the next. If any provider throws, no
    // MessageManager is created.
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), getBuildingUseCaseProvider.get(), getListingUseCaseProvider.get(), messageOriginGeneratorProvider.get(), sendMessageUseCaseProvider.get(), getPagedListablesUseCaseProvider.get(), applicationProvider.get(), sessionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call and
   * caches nothing, unlike the no-dependency factories that share one instance.
   */
  public static MessageManager_Factory create(Provider<ConfigUtil> configUtilProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider, Provider<FavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<Application> applicationProvider, Provider<Session> sessionProvider) {
    return new MessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider, analyticsProvider, prefsProvider, getBuildingUseCaseProvider, getListingUseCaseProvider, messageOriginGeneratorProvider, sendMessageUseCaseProvider, getPagedListablesUseCaseProvider, applicationProvider, sessionProvider);
  }

  /**
   * Forwards the twelve values unchanged, in the same order, to the MessageManager constructor. No
   * null checks are made here.
   */
  public static MessageManager newInstance(ConfigUtil configUtil, SelmeriaDbHelper dbHelper,
      FavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
      GetBuildingUseCase getBuildingUseCase, GetListingUseCase getListingUseCase,
      MessageOriginGenerator messageOriginGenerator, SendMessageUseCase sendMessageUseCase,
      GetPagedListablesUseCase getPagedListablesUseCase, Application application, Session session) {
    return new MessageManager(configUtil, dbHelper, favsManager, analytics, prefs, getBuildingUseCase, getListingUseCase, messageOriginGenerator, sendMessageUseCase, getPagedListablesUseCase, application, session);
  }
}
