/*
 * Supplies the For-You preferences DataStore. It resolves an Application and a ForYouPrefsMigrator
 * from two providers and passes both to ForYouPrefsDataModule.INSTANCE.forYouPrefsDataStore. The
 * factory keeps only the providers, so every get() resolves both dependencies again and calls the
 * module again.
 */
package com.selmeria.renterprofile.repo.data.foryou.prefs;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ForYouPrefsDataModule_ForYouPrefsDataStoreFactory implements Factory<DataStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<ForYouPrefsMigrator> migratorProvider;

  public ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    this.applicationProvider = applicationProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public DataStore get() {
    // Java evaluates arguments left to right, so on each call the Application is resolved before
    // the migrator.
    return forYouPrefsDataStore(applicationProvider.get(), migratorProvider.get());
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ForYouPrefsMigrator> migratorProvider) {
    // Each javax.inject provider is wrapped separately because the constructor accepts only Dagger
    // Provider types.
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(migratorProvider));
  }

  public static ForYouPrefsDataModule_ForYouPrefsDataStoreFactory create(
      Provider<Application> applicationProvider,
      Provider<ForYouPrefsMigrator> migratorProvider) {
    return new ForYouPrefsDataModule_ForYouPrefsDataStoreFactory(applicationProvider, migratorProvider);
  }

  public static DataStore forYouPrefsDataStore(Application application,
      ForYouPrefsMigrator migrator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DataStore is never returned from this factory.
    return Preconditions.checkNotNullFromProvides(ForYouPrefsDataModule.INSTANCE.forYouPrefsDataStore(application, migrator));
  }
}
