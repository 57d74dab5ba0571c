/*
 * Builds a TokensProvider by taking a SharedPreferencesUtil from prefsProvider and handing it to
 * BaseModule.provideTokens. get() asks the provider again on every call, so whether the
 * preferences object is shared depends on how that provider is scoped. DaggerBaseComponent calls
 * the static provideTokens directly, passing its single cached preferences object.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideTokensFactory implements Factory<TokensProvider> {
  public final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideTokensFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokensProvider get() {
    return provideTokens(prefsProvider.get());
  }

  public static BaseModule_ProvideTokensFactory create(Provider<SharedPreferencesUtil> prefsProvider) {
    return new BaseModule_ProvideTokensFactory(prefsProvider);
  }

  public static TokensProvider provideTokens(SharedPreferencesUtil prefs) {
    // A null TokensProvider from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(BaseModule.provideTokens(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
