package com.selmeria.messaging.pm;

import android.app.Application;

import inject.InstanceProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.PmDbHelper;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.PmFilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import factory.Provider;

/**
 * Builds a PmMessageManager from twelve providers. The order fixed here repeats in the
 * constructor, create(), get() and newInstance() and must match across all five.
 */
public final class PmMessageManager_Factory implements Provider<PmMessageManager> {
  private final InstanceProvider<ConfigUtil> configUtilProvider;

  private final InstanceProvider<PmDbHelper> dbHelperProvider;

  private final InstanceProvider<PmFavsManager> favsManagerProvider;

  private final InstanceProvider<Analytics> analyticsProvider;

  private final InstanceProvider<SharedPreferencesUtil> prefsProvider;

  private final InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final InstanceProvider<MessageRepository> messageRepositoryProvider;

  private final InstanceProvider<Application> applicationProvider;

  /**
   * Holds a provider of AuthFeatureProvider, not an AuthFeatureProvider itself. get() unwraps it
   * before construction.
   */
  private final InstanceProvider<AuthFeatureProvider> authFeatureProvider;

  private final InstanceProvider<PmFilterManager> filterManagerProvider;

  private final InstanceProvider<SessionRepository> sessionRepositoryProvider;

  private final InstanceProvider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  public PmMessageManager_Factory(InstanceProvider<ConfigUtil> configUtilProvider,
      InstanceProvider<PmDbHelper> dbHelperProvider,
      InstanceProvider<PmFavsManager> favsManagerProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<SharedPreferencesUtil> prefsProvider,
      InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      InstanceProvider<MessageRepository> messageRepositoryProvider,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<AuthFeatureProvider> authFeatureProvider,
      InstanceProvider<PmFilterManager> filterManagerProvider,
      InstanceProvider<SessionRepository> sessionRepositoryProvider,
      InstanceProvider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider) {
    this.configUtilProvider = configUtilProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.findMultiMessageListingsUseCaseProvider = findMultiMessageListingsUseCaseProvider;
  }

  /**
   * Queries all twelve providers on each call, in declaration order, and builds a new manager. A
   * provider that throws stops construction before the constructor runs.
   */
  @Override
  public PmMessageManager get() {
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), messageRepositoryProvider.get(), applicationProvider.get(), authFeatureProvider.get(), filterManagerProvider.get(), sessionRepositoryProvider.get(), findMultiMessageListingsUseCaseProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static PmMessageManager_Factory create(
      InstanceProvider<ConfigUtil> configUtilProvider,
      InstanceProvider<PmDbHelper> dbHelperProvider,
      InstanceProvider<PmFavsManager> favsManagerProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<SharedPreferencesUtil> prefsProvider,
      InstanceProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      InstanceProvider<MessageRepository> messageRepositoryProvider,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<AuthFeatureProvider> authFeatureProvider,
      InstanceProvider<PmFilterManager> filterManagerProvider,
      InstanceProvider<SessionRepository> sessionRepositoryProvider,
      InstanceProvider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider) {
    return new PmMessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider, analyticsProvider, prefsProvider, messageOriginGeneratorProvider, messageRepositoryProvider, applicationProvider, authFeatureProvider, filterManagerProvider, sessionRepositoryProvider, findMultiMessageListingsUseCaseProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in this order. The twelve types are
   * distinct, so a misordered call fails to compile.
   */
  public static PmMessageManager newInstance(ConfigUtil configUtil, PmDbHelper dbHelper,
      PmFavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, MessageRepository messageRepository,
      Application application, AuthFeatureProvider authFeatureProvider,
      PmFilterManager filterManager, SessionRepository sessionRepository,
      FindMultiMessageListingsUseCase findMultiMessageListingsUseCase) {
    return new PmMessageManager(configUtil, dbHelper, favsManager, analytics, prefs, messageOriginGenerator, messageRepository, application, authFeatureProvider, filterManager, sessionRepository, findMultiMessageListingsUseCase);
  }
}
