/*
 * Builds PmMessageManager instances from twelve providers covering configuration, storage,
 * favorites, analytics, preferences, message origin, messaging, auth, filtering and session.
 * Construction is deferred: the constructor and create() only store the providers. get() resolves
 * every provider in field order and passes the values to newInstance(), which calls the
 * PmMessageManager constructor with the same twelve arguments in the same order. Each call to
 * get() therefore builds a new manager, and only the providers decide whether the underlying
 * dependencies are shared between managers.
 */
package com.selmeria.messaging.pm;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.PmFilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Factory;

public final class PmMessageManager_Factory implements Factory<PmMessageManager> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  /**
   * This field and the filter one below are typed to PmFavsManager and PmFilterManager, so a
   * provider of FavsManager or AbsFilterManager, the types other factories here take, cannot be
   * passed in.
   */
  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this field is itself a Provider; get() on it returns an AuthFeatureProvider,
   * and that result, not the field, goes to the constructor.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<PmFilterManager> filterManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MessageManager> messageManagerProvider;

  public PmMessageManager_Factory(Provider<ConfigUtil> configUtilProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PmFilterManager> filterManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MessageManager> messageManagerProvider) {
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
    this.messageManagerProvider = messageManagerProvider;
  }

  @Override
  public PmMessageManager get() {
    // With twelve positional arguments of mostly distinct types, a swap usually fails to compile.
    // newInstance() is the one place that fixes the order, so a constructor change has to be
    // matched here, in newInstance() and in create().
    return newInstance(configUtilProvider.get(), dbHelperProvider.get(), favsManagerProvider.get(), analyticsProvider.get(), prefsProvider.get(), messageOriginGeneratorProvider.get(), messageRepositoryProvider.get(), applicationProvider.get(), authFeatureProvider.get(), filterManagerProvider.get(), sessionRepositoryProvider.get(), messageManagerProvider.get());
  }

  public static PmMessageManager_Factory create(
      Provider<ConfigUtil> configUtilProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<PmFilterManager> filterManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new PmMessageManager_Factory(configUtilProvider, dbHelperProvider, favsManagerProvider, analyticsProvider, prefsProvider, messageOriginGeneratorProvider, messageRepositoryProvider, applicationProvider, authFeatureProvider, filterManagerProvider, sessionRepositoryProvider, messageManagerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all twelve
   * dependencies; it adds no checks, so null arguments reach the constructor unchanged.
   */
  public static PmMessageManager newInstance(ConfigUtil configUtil, SelmeriaDbHelper dbHelper,
      PmFavsManager favsManager, Analytics analytics, SharedPreferencesUtil prefs,
      MessageOriginGenerator messageOriginGenerator, MessageRepository messageRepository,
      Application application, AuthFeatureProvider authFeatureProvider,
      PmFilterManager filterManager, SessionRepository sessionRepository,
      MessageManager messageManager) {
    return new PmMessageManager(configUtil, dbHelper, favsManager, analytics, prefs, messageOriginGenerator, messageRepository, application, authFeatureProvider, filterManager, sessionRepository, messageManager);
  }
}
