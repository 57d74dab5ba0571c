/*
 * Builds AutoCompleteMapper instances around an AutoCompleteMatchMapper taken from a stored
 * Provider.
 */
package com.selmeria.api.mapper.autocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteMapper_Factory implements Factory<AutoCompleteMapper> {
  public final Provider<AutoCompleteMatchMapper> matchMapperProvider;

  public AutoCompleteMapper_Factory(Provider<AutoCompleteMatchMapper> matchMapperProvider) {
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public AutoCompleteMapper get() {
    // The provider is queried on every get, so each new AutoCompleteMapper receives whatever match
    // mapper the provider returns at that moment, not one fixed when the factory was built.
    return newInstance(matchMapperProvider.get());
  }

  public static AutoCompleteMapper_Factory create(Provider<AutoCompleteMatchMapper> matchMapperProvider) {
    return new AutoCompleteMapper_Factory(matchMapperProvider);
  }

  public static AutoCompleteMapper newInstance(AutoCompleteMatchMapper matchMapper) {
    return new AutoCompleteMapper(matchMapper);
  }
}
