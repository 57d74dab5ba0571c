package com.selmeria.rentals.localalert;

import com.evernote.android.job.Job;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelmeriaJobCreator_Factory implements Factory<SelmeriaJobCreator> {
  private final Provider<Job> localAlertJobProvider;

  /**
   * The provider itself is given to SelmeriaJobCreator, so a Job is only resolved when the creator
   * asks for one.
   */
  public SelmeriaJobCreator_Factory(Provider<Job> localAlertJobProvider) {
    this.localAlertJobProvider = localAlertJobProvider;
  }

  @Override
  public SelmeriaJobCreator get() {
    // Builds a new creator on every call.
    return newSelmeriaJobCreator(localAlertJobProvider);
  }

  public static SelmeriaJobCreator_Factory create(Provider<Job> localAlertJobProvider) {
    return new SelmeriaJobCreator_Factory(localAlertJobProvider);
  }

  public static SelmeriaJobCreator newSelmeriaJobCreator(Provider<Job> localAlertJobProvider) {
    return new SelmeriaJobCreator(localAlertJobProvider);
  }
}
