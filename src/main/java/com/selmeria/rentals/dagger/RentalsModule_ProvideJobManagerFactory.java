/*
 * Lets callers obtain a JobManager set up with a SelmeriaJobCreator. The module method receives
 * both the Application and the creator, so the job creator must be resolvable whenever a
 * JobManager is requested.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.evernote.android.job.JobManager;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies i_2 from the application and SelmeriaJobCreator through RentalsModule.provideJobManager.
 * Nothing is stored, so each get() calls the module method again.
 */
public final class RentalsModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelmeriaJobCreator> jobCreatorProvider;

  /**
   * Nothing is resolved in the constructor, so no JobManager or job creator is built merely by
   * creating the factory.
   */
  public RentalsModule_ProvideJobManagerFactory(Provider<Application> applicationProvider, Provider<SelmeriaJobCreator> jobCreatorProvider) {  
    this.applicationProvider = applicationProvider;
    this.jobCreatorProvider = jobCreatorProvider;
  }

  @Override 
  public JobManager get() {  
    // The application is obtained before the job creator, and both are read fresh on each call.
    return proxyProvideJobManager(applicationProvider.get(), jobCreatorProvider.get());
  }

  public static RentalsModule_ProvideJobManagerFactory create(Provider<Application> applicationProvider, Provider<SelmeriaJobCreator> jobCreatorProvider) {
    return new RentalsModule_ProvideJobManagerFactory(applicationProvider, jobCreatorProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideJobManager(Application,SelmeriaJobCreator)} */
  public static JobManager proxyProvideJobManager(Application application, SelmeriaJobCreator jobCreator) {
    // The module's JobManager is returned only if it is non-null; otherwise NullPointerException
    // with the message below stops the injection.
    return Preconditions.checkNotNull(RentalsModule.provideJobManager(application, jobCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
