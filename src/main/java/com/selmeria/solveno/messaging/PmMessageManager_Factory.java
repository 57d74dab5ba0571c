/*
 * Builds PmMessageManager objects for Dagger from fourteen providers, one for each constructor
 * dependency. A factory is made through either create overload: the javax.inject one wraps each
 * argument with Providers.asDaggerProvider, and the other passes its arguments straight through.
 * Both reach the constructor, which only stores the providers. A later get() call reads every
 * provider at that moment and hands the values to newInstance, which calls the PmMessageManager
 * constructor. The parameter order is the same across the constructor, both create overloads,
 * newInstance and get(), and that shared order is what keeps each value in its right slot.
 */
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

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmMessageManager_Factory implements Factory<PmMessageManager> {
  /**
   * Each provider field is final and is assigned once in the constructor. Only get() reads them,
   * calling get() on each one at build time and never earlier.
   */
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<PmDbHelper> dbHelperProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Supplies the Android Application object that newInstance passes into PmMessageManager
   * alongside the other dependencies.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Unlike its neighbours, this field's name has no extra Provider suffix. It holds a Provider of
   * AuthFeatureProvider, and get() calls get() on it to obtain the AuthFeatureProvider instance.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  /**
   * Typed to PmFilterManager, whereas MessengerUtil_Factory takes an AbsFilterManager. The object
   * graph must therefore supply this concrete type for PmMessageManager.
   */
  private final Provider<PmFilterManager> filterManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  private final Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider;

  private final Provider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider;

  /**
   * Stores the fourteen providers without calling any of them. Both create overloads and get()
   * depend on this parameter order, so reordering parameters here must be mirrored in each of them
   * and in newInstance.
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
   * Overload for javax.inject.Provider inputs. Each one is passed through Providers.asDaggerProvider so
   * the constructor sees a single provider type. The arguments keep the same order as the
   * constructor parameters.
   */
  public static PmMessageManager_Factory create(
      javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<PmDbHelper> dbHelperProvider,
      javax.inject.Provider<PmFavsManager> favsManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<MessageRepository> messageRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<PmFilterManager> filterManagerProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      javax.inject.Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      javax.inject.Provider<CostCalcSelectionsRepository> costCalcSelectionsRepositoryProvider) {
    return new PmMessageManager_Factory(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(dbHelperProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(messageRepositoryProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(findMultiMessageListingsUseCaseProvider), Providers.asDaggerProvider(sendDLCMessageUseCaseProvider), Providers.asDaggerProvider(costCalcSelectionsRepositoryProvider));
  }

  /**
   * Overload for arguments that already have the Dagger Provider type. They reach the constructor
   * unchanged, in the same order as the javax.inject overload above.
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
   * Builds a PmMessageManager from already resolved values, with no providers. get() uses it, so
   * the constructor call exists in one place and a change to PmMessageManager's parameters only
   * needs updating here and in get().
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
    // Each get() call reads all fourteen providers afresh, starting with configUtilProvider and
    // ending with costCalcSelectionsRepositoryProvider. If one throws, newInstance is never
    // reached and no PmMessageManager is built. Whether two calls share dependency instances is
    // decided by the providers, not by this method.
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), messageRepositoryProvider.get(), applicationProvider.get(), authFeatureProvider.get(), filterManagerProvider.get(), sessionRepositoryProvider.get(), findMultiMessageListingsUseCaseProvider.get(), sendDLCMessageUseCaseProvider.get(), costCalcSelectionsRepositoryProvider.get());
  }
}
