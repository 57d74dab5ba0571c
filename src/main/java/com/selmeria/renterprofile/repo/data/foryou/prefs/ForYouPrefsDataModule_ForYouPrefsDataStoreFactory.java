package com.selmeria.renterprofile.repo.data.foryou.prefs;

import android.app.Application;

import storage.AuthDataStore;

import checks.ViewFinder;

import providers.DaggerProviders;

import provision.Provider;

import injection.JavaxProvider;

/**
 * Each get() resolves the application and migrator again and asks ForYouPrefsDataModule for a
 * store. Whether that store is shared depends on the module, not on this class.
 */
public final class ForYouPrefsDataModule_ForYouPrefsDataStoreFactory implements Provider<AuthDataStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForYouPrefsMigrator> migratorProvider;

  public ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    this.applicationProvider = applicationProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public AuthDataStore get() {
    // Java evaluates arguments left to right. If the application provider throws, the migrator is
    // never requested and no store is built.
    return forYouPrefsDataStore(applicationProvider.get(), migratorProvider.get());
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(DaggerProviders.asDaggerProvider(applicationProvider), DaggerProviders.asDaggerProvider(migratorProvider));
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(applicationProvider, migratorProvider);
  }

  public static AuthDataStore forYouPrefsDataStore(Application application,
      ForYouPrefsMigrator migrator) {
    AuthDataStore dataStore = ForYouPrefsDataModule.INSTANCE.forYouPrefsDataStore(application, migrator);
    // get() and direct callers of this static method both pass through this check, so neither
    // returns the module's result unchecked.
    ViewFinder.checkNotNull(dataStore);
    return dataStore;
  }
}
