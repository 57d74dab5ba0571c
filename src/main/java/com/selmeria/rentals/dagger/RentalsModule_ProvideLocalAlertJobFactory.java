package com.selmeria.rentals.dagger;

import com.selmeria.rentals.localalert.LocalAlertJob;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * The type is written in full as com.evernote.android.job.c_2 because dagger.a.c_2 already owns
 * the simple name c_2.
 */
public final class RentalsModule_ProvideLocalAlertJobFactory implements c_2<com.evernote.android.job.c_2> {
  private final a_2<LocalAlertJob> jobProvider;

  public RentalsModule_ProvideLocalAlertJobFactory(a_2<LocalAlertJob> jobProvider) {  
    this.jobProvider = jobProvider;
  }

  @Override 
  public com.evernote.android.job.c_2 get() {  
    // Each call passes a freshly fetched LocalAlertJob to provideLocalAlertJob.
    return proxyProvideLocalAlertJob(jobProvider.get());
  }

  public static RentalsModule_ProvideLocalAlertJobFactory create(a_2<LocalAlertJob> jobProvider) {
    return new RentalsModule_ProvideLocalAlertJobFactory(jobProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideLocalAlertJob(LocalAlertJob)} */
  public static com.evernote.android.job.c_2 proxyProvideLocalAlertJob(LocalAlertJob job) {
    return f_2.a(RentalsModule.provideLocalAlertJob(job), "Cannot return null from a non-@Nullable @Provides method");
  }
}
