/*
 * Builds PmValidateEmailViewModel instances for dependency injection from a repository provider
 * and an application provider. Each get() call asks both providers once and passes the results to
 * newInstance, which calls the view-model constructor, so every call yields a new view model.
 */
package com.selmeria.pap.dashboard;

import android.app.Application;

import com.selmeria.pap.domain.PadPosterRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmValidateEmailViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider applicationProvider;

  public PmValidateEmailViewModel_Factory(Provider repositoryProvider,
      Provider applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  // The repository is fetched before the application; since the fields are raw Provider types, a
  // provider returning the wrong type fails here with ClassCastException.
  @Override
  public PmValidateEmailViewModel get() {
    return newInstance((PadPosterRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  // Passes both arguments through Providers.asDaggerProvider, while the dagger.internal.Provider overload stores them unchanged.
  public static PmValidateEmailViewModel_Factory create(
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider applicationProvider) {
    return new PmValidateEmailViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Keeps both providers as given; nothing is fetched until get() runs.
  public static PmValidateEmailViewModel_Factory create(
      Provider repositoryProvider,
      Provider applicationProvider) {
    return new PmValidateEmailViewModel_Factory(repositoryProvider, applicationProvider);
  }

  // Usable without providers; no instance is cached.
  public static PmValidateEmailViewModel newInstance(PadPosterRepository repository,
      Application application) {
    return new PmValidateEmailViewModel(repository, application);
  }
}
