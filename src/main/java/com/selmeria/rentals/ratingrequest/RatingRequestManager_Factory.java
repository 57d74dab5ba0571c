/*
 * Creates RatingRequestManager objects from five providers: shared preferences, session, credit
 * session manager, config and the database helper. get resolves all five in constructor order and
 * constructs a new manager each time. create builds a factory around the providers, and
 * newRatingRequestManager skips them and uses values already resolved.
 */
package com.selmeria.rentals.ratingrequest;

import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRequestManager_Factory implements Factory<RatingRequestManager> {
  /**
   * Each field holds a provider, so the dependencies stay unresolved until a manager is requested.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  public RatingRequestManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Session> sessionProvider, Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<SelmeriaDbHelper> dbHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.configProvider = configProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public RatingRequestManager get() {
    // The argument order must follow the RatingRequestManager constructor. Java evaluates the
    // provider calls left to right, so the database helper is requested last.
    return new RatingRequestManager(prefsProvider.get(), sessionProvider.get(), creditSessionManagerProvider.get(), configProvider.get(), dbHelperProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns a fresh factory on each call.
   */
  public static RatingRequestManager_Factory create(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Session> sessionProvider, Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<SelmeriaDbHelper> dbHelperProvider) {
    return new RatingRequestManager_Factory(prefsProvider, sessionProvider, creditSessionManagerProvider, configProvider, dbHelperProvider);
  }

  /**
   * Builds a manager directly without providers, passing the five values in constructor order.
   */
  public static RatingRequestManager newRatingRequestManager(SharedPreferencesUtil prefs,
      Session session, CreditSessionManager creditSessionManager, ConfigUtil config,
      SelmeriaDbHelper dbHelper) {
    return new RatingRequestManager(prefs, session, creditSessionManager, config, dbHelper);
  }
}
