/*
 * Exposes a LocalAlertJob as the library's general com.evernote.android.job.Job type. get() takes
 * a LocalAlertJob from its provider and passes it to RentalsModule.provideLocalAlertJob, whose
 * result is returned after a null check.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.localalert.LocalAlertJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fully qualified Job name is used because only LocalAlertJob is imported.
 */
public final class RentalsModule_ProvideLocalAlertJobFactory implements Factory<com.evernote.android.job.Job> {
  private final Provider<LocalAlertJob> jobProvider;

  public RentalsModule_ProvideLocalAlertJobFactory(Provider<LocalAlertJob> jobProvider) {  
    this.jobProvider = jobProvider;
  }

  @Override 
  public com.evernote.android.job.Job get() {  
    return proxyProvideLocalAlertJob(jobProvider.get());
  }

  public static RentalsModule_ProvideLocalAlertJobFactory create(Provider<LocalAlertJob> jobProvider) {
    return new RentalsModule_ProvideLocalAlertJobFactory(jobProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideLocalAlertJob(LocalAlertJob)} */
  public static com.evernote.android.job.Job proxyProvideLocalAlertJob(LocalAlertJob job) {
    return Preconditions.checkNotNull(RentalsModule.provideLocalAlertJob(job), "Cannot return null from a non-@Nullable @Provides method");
  }
}
