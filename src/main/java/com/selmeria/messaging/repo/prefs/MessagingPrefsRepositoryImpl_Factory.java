package com.selmeria.messaging.repo.prefs;

import com.selmeria.prefs.SharedPreferencesUtil;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds MessagingPrefsRepositoryImpl, resolving the preferences dependency on each get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingPrefsRepositoryImpl_Factory implements e_2<MessagingPrefsRepositoryImpl> {
  private final e_2<SharedPreferencesUtil> prefsProvider;

  public MessagingPrefsRepositoryImpl_Factory(e_2<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagingPrefsRepositoryImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static MessagingPrefsRepositoryImpl_Factory create(
      a_2<SharedPreferencesUtil> prefsProvider) {
    // a_2 providers go through l0_2.e to match the e_2 constructor type.
    return new MessagingPrefsRepositoryImpl_Factory(l0_2.e(prefsProvider));
  }

  public static MessagingPrefsRepositoryImpl_Factory create(
      e_2<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(prefsProvider);
  }

  // Constructs a new instance on every call.
  public static MessagingPrefsRepositoryImpl newInstance(SharedPreferencesUtil prefs) {
    return new MessagingPrefsRepositoryImpl(prefs);
  }
}
