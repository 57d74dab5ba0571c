/*
 * Builds a FilterOptionsProviderImpl from a single preferences provider. The provider is resolved
 * on each get, and every call constructs a new instance.
 */
package com.selmeria.rentals.filter;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterOptionsProviderImpl_Factory implements Factory<FilterOptionsProviderImpl> {
  public final Provider<SharedPreferencesUtil> prefsProvider;

  public FilterOptionsProviderImpl_Factory(
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FilterOptionsProviderImpl get() {
    // The preferences are fetched now, not at construction time, so each instance gets whatever
    // the provider supplies at this moment.
    return newInstance(prefsProvider.get());
  }

  public static FilterOptionsProviderImpl_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new FilterOptionsProviderImpl_Factory(prefsProvider);
  }

  public static FilterOptionsProviderImpl newInstance(SharedPreferencesUtil prefs) {
    return new FilterOptionsProviderImpl(prefs);
  }
}
