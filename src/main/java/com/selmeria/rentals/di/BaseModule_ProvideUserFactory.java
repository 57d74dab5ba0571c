/*
 * Builds a UserProvider from a UserManager and a SharedPreferencesUtil, taken from their providers
 * in that order and passed to BaseModule.provideUser. The static provideUser lets a caller that
 * already holds both objects skip the providers. DaggerBaseComponent.getUserProvider does this,
 * pairing a fresh module UserManager with its cached preferences.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideUserFactory implements Factory<UserProvider> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideUserFactory(Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    return provideUser(userManagerProvider.get(), prefsProvider.get());
  }

  public static BaseModule_ProvideUserFactory create(Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new BaseModule_ProvideUserFactory(userManagerProvider, prefsProvider);
  }

  public static UserProvider provideUser(UserManager userManager, SharedPreferencesUtil prefs) {
    // If the module returns null, this throws NullPointerException carrying the message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(BaseModule.provideUser(userManager, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
