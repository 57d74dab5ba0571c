package com.selmeria.pap.dashboard;

import android.app.Application;

import com.selmeria.pap.domain.PadPosterRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() call builds a new PmValidateEmailViewModel from fresh get() results on both sources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmValidateEmailViewModel_Factory implements e_2 {
  private final e_2 repositoryProvider;

  private final e_2 applicationProvider;

  public PmValidateEmailViewModel_Factory(e_2 repositoryProvider,
      e_2 applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmValidateEmailViewModel get() {
    return newInstance((PadPosterRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  // Passes both arguments through l0_2.e, while the e_2 overload stores them unchanged.
  public static PmValidateEmailViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 applicationProvider) {
    return new PmValidateEmailViewModel_Factory(l0_2.e(repositoryProvider), l0_2.e(applicationProvider));
  }

  public static PmValidateEmailViewModel_Factory create(
      e_2 repositoryProvider,
      e_2 applicationProvider) {
    return new PmValidateEmailViewModel_Factory(repositoryProvider, applicationProvider);
  }

  // Bypasses the stored sources. Argument order matches the constructor: repository, then
  // application.
  public static PmValidateEmailViewModel newInstance(PadPosterRepository repository,
      Application application) {
    return new PmValidateEmailViewModel(repository, application);
  }
}
