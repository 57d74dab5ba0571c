/*
 * Produces a ForYouPrefsMigrator by fetching a Gson from its provider and handing it to
 * RenterProfileModule.INSTANCE.migrator. Every get() repeats both steps, because the factory
 * stores only the provider.
 */
package com.selmeria.renterprofile.repo.di;

import com.google.gson.Gson;
import com.selmeria.renterprofile.repo.data.foryou.prefs.ForYouPrefsMigrator;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileModule_MigratorFactory implements Factory<ForYouPrefsMigrator> {
  private final Provider<Gson> gsonProvider;

  public RenterProfileModule_MigratorFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ForYouPrefsMigrator get() {
    return migrator(gsonProvider.get());
  }

  public static RenterProfileModule_MigratorFactory create(javax.inject.Provider<Gson> gsonProvider) {
    return new RenterProfileModule_MigratorFactory(Providers.asDaggerProvider(gsonProvider));
  }

  public static RenterProfileModule_MigratorFactory create(Provider<Gson> gsonProvider) {
    return new RenterProfileModule_MigratorFactory(gsonProvider);
  }

  public static ForYouPrefsMigrator migrator(Gson gson) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching anything that depends on the migrator.
    return Preconditions.checkNotNullFromProvides(RenterProfileModule.INSTANCE.migrator(gson));
  }
}
