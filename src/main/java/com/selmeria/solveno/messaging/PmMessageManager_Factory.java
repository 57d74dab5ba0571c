package com.selmeria.solveno.messaging;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.AuthFeatureProvider;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.fees.domain.CostCalcSelectionsRepository;
import com.selmeria.messaging.domain.MessageOriginGenerator;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.solveno.filter.PmFilterManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.PmDbHelper;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import providers.DaggerProviders;

import inject.Provider;

import provider.JavaxProvider;

/**
 * Supplies PmMessageManager from fourteen providers, one per constructor parameter. Nothing is
 * held between calls: each get() pulls every dependency again and builds a new manager.
 */
public final class PmMessageManager_Factory implements Provider<PmMessageManager> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<PmDbHelper> dbHelperProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This field has no "Provider" suffix because the dependency type is itself AuthFeatureProvider.
   * The field is still a Provider that wraps that type.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<PmFilterManager> filterManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  private final Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider;

  private final Provider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider only shows up later, when
   * get() calls it.
   */
  public PmMessageManager_Factory(Provider<ConfigUtil> configUtilProvider,
      Provider<PmDbHelper> dbHelperProvider, Provider<PmFavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PmFilterManager> filterManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider) {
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
    this.sendDLCMessageUseCaseProvider = sendDLCMessageUseCaseProvider;
    this.costCalcSelectionsRepositoryProvider = costCalcSelectionsRepositoryProvider;
  }

  /**
   * Overload for JavaxProvider inputs. Each one is passed through DaggerProviders.toProvider so
   * the constructor sees a single provider type. The arguments keep the same order as the
   * constructor parameters.
   */
  public static PmMessageManager_Factory create(
      JavaxProvider<ConfigUtil> configUtilProvider, JavaxProvider<PmDbHelper> dbHelperProvider,
      JavaxProvider<PmFavsManager> favsManagerProvider,
      JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      JavaxProvider<MessageRepository> messageRepositoryProvider,
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<AuthFeatureProvider> authFeatureProvider,
      JavaxProvider<PmFilterManager> filterManagerProvider,
      JavaxProvider<SessionRepository> sessionRepositoryProvider,
      JavaxProvider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      JavaxProvider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      JavaxProvider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider) {
    return new PmMessageManager_Factory(DaggerProviders.toProvider(configUtilProvider), DaggerProviders.toProvider(dbHelperProvider), DaggerProviders.toProvider(favsManagerProvider), DaggerProviders.toProvider(analyticsProvider), DaggerProviders.toProvider(prefsProvider), DaggerProviders.toProvider(messageOriginGeneratorProvider), DaggerProviders.toProvider(messageRepositoryProvider), DaggerProviders.toProvider(applicationProvider), DaggerProviders.toProvider(authFeatureProvider), DaggerProviders.toProvider(filterManagerProvider), DaggerProviders.toProvider(sessionRepositoryProvider), DaggerProviders.toProvider(findMultiMessageListingsUseCaseProvider), DaggerProviders.toProvider(sendDLCMessageUseCaseProvider), DaggerProviders.toProvider(costCalcSelectionsRepositoryProvider));
  }

  /**
   * Overload for inputs that are already Provider; they are stored unchanged.
   */
  public static PmMessageManager_Factory create(Provider<ConfigUtil> configUtilProvider,
      Provider<PmDbHelper> dbHelperProvider, Provider<PmFavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PmFilterManager> filterManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider) {
    return new PmMessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider, analyticsProvider, prefsProvider, messageOriginGeneratorProvider, messageRepositoryProvider, applicationProvider, authFeatureProvider, filterManagerProvider, sessionRepositoryProvider, findMultiMessageListingsUseCaseProvider, sendDLCMessageUseCaseProvider, costCalcSelectionsRepositoryProvider);
  }

  /**
   * Builds from values that are already resolved, skipping the providers. The arguments map one to
   * one onto the PmMessageManager constructor, in that constructor's order.
   */
  public static PmMessageManager newInstance(ConfigUtil configUtil, PmDbHelper dbHelper,
      PmFavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, MessageRepository messageRepository,
      Application application, AuthFeatureProvider authFeatureProvider,
      PmFilterManager filterManager, SessionRepository sessionRepository,
      FindMultiMessageListingsUseCase findMultiMessageListingsUseCase,
      SendDLCMessageUseCase sendDLCMessageUseCase,
      CostCalcSelectionsRepository costCalcSelectionsRepository) {
    return new PmMessageManager(configUtil, dbHelper, favsManager, analytics, prefs, messageOriginGenerator, messageRepository, application, authFeatureProvider, filterManager, sessionRepository, findMultiMessageListingsUseCase, sendDLCMessageUseCase, costCalcSelectionsRepository);
  }

  @Override
  public PmMessageManager get() {
    // All fourteen dependencies are resolved before construction, left to right. If any get()
    // throws, no manager is built and the providers after it are never called.
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), messageRepositoryProvider.get(), applicationProvider.get(), authFeatureProvider.get(), filterManagerProvider.get(), sessionRepositoryProvider.get(), findMultiMessageListingsUseCaseProvider.get(), sendDLCMessageUseCaseProvider.get(), costCalcSelectionsRepositoryProvider.get());
  }
}
