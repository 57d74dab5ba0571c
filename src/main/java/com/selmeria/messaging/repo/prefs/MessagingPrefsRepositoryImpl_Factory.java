/*
 * Creates MessagingPrefsRepositoryImpl for Dagger from a single SharedPreferencesUtil provider.
 * get reads the provider and hands the value to newInstance, which calls the repository
 * constructor, so a new repository is built on every get.
 */
package com.selmeria.messaging.repo.prefs;

import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingPrefsRepositoryImpl_Factory implements Factory<MessagingPrefsRepositoryImpl> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public MessagingPrefsRepositoryImpl_Factory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagingPrefsRepositoryImpl get() {
    // The provider is queried on each call, so nothing is cached between repositories.
    return newInstance(prefsProvider.get());
  }

  public static MessagingPrefsRepositoryImpl_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    // javax.inject.Provider providers go through Providers.asDaggerProvider to match the
    // dagger.internal.Provider constructor type.
    return new MessagingPrefsRepositoryImpl_Factory(Providers.asDaggerProvider(prefsProvider));
  }

  // Takes the dagger.internal.Provider type directly, so no wrapping is needed.
  public static MessagingPrefsRepositoryImpl_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(prefsProvider);
  }

  public static MessagingPrefsRepositoryImpl newInstance(SharedPreferencesUtil prefs) {
    return new MessagingPrefsRepositoryImpl(prefs);
  }
}
