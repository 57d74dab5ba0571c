/*
 * Builds a JobManager by fetching the Application and then the SelmeriaJobCreator from their
 * providers and passing both to RentalsModule.provideJobManager. create() only stores the two
 * providers without calling them, so neither dependency is resolved until get() runs. The static
 * provideJobManager lets a caller that already has both objects skip the providers.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import com.evernote.android.job.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalsModule_ProvideJobManagerFactory implements Factory<JobManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelmeriaJobCreator> jobCreatorProvider;

  public RentalsModule_ProvideJobManagerFactory(Provider<Application> applicationProvider,
      Provider<SelmeriaJobCreator> jobCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.jobCreatorProvider = jobCreatorProvider;
  }

  @Override
  public JobManager get() {
    // The providers are called in argument order, Application first and then the job creator.
    return provideJobManager(applicationProvider.get(), jobCreatorProvider.get());
  }

  public static RentalsModule_ProvideJobManagerFactory create(
      Provider<Application> applicationProvider, Provider<SelmeriaJobCreator> jobCreatorProvider) {
    return new RentalsModule_ProvideJobManagerFactory(applicationProvider, jobCreatorProvider);
  }

  public static JobManager provideJobManager(Application application, SelmeriaJobCreator jobCreator) {
    // If the module returns null, NullPointerException is thrown here rather than handing a
    // missing JobManager to the caller.
    return Preconditions.checkNotNull(RentalsModule.provideJobManager(application, jobCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
