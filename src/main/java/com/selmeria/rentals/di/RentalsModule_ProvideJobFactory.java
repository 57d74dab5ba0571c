/*
 * Turns the LocalAlertJob from jobProvider into a Job through RentalsModule.provideJob. get()
 * fetches a LocalAlertJob on every call. The static provideJob serves callers that already hold
 * one.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.rentals.localalert.LocalAlertJob;

import com.evernote.android.job.Job;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalsModule_ProvideJobFactory implements Factory<Job> {
  public final Provider<LocalAlertJob> jobProvider;

  public RentalsModule_ProvideJobFactory(Provider<LocalAlertJob> jobProvider) {
    this.jobProvider = jobProvider;
  }

  @Override
  public Job get() {
    return provideJob(jobProvider.get());
  }

  public static RentalsModule_ProvideJobFactory create(Provider<LocalAlertJob> jobProvider) {
    return new RentalsModule_ProvideJobFactory(jobProvider);
  }

  public static Job provideJob(LocalAlertJob job) {
    // A null Job from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(RentalsModule.provideJob(job), "Cannot return null from a non-@Nullable @Provides method");
  }
}
