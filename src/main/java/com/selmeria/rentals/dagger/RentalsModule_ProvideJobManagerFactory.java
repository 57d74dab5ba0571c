package com.selmeria.rentals.dagger;

import android.app.Application;

import com.evernote.android.job.i_2;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies i_2 from the application and SelmeriaJobCreator through RentalsModule.provideJobManager.
 * Nothing is stored, so each get() calls the module method again.
 */
public final class RentalsModule_ProvideJobManagerFactory implements c_2<i_2> {
  private final a_2<Application> applicationProvider;

  private final a_2<SelmeriaJobCreator> jobCreatorProvider;

  public RentalsModule_ProvideJobManagerFactory(a_2<Application> applicationProvider, a_2<SelmeriaJobCreator> jobCreatorProvider) {  
    this.applicationProvider = applicationProvider;
    this.jobCreatorProvider = jobCreatorProvider;
  }

  @Override 
  public i_2 get() {  
    // The application is fetched before the job creator on each call.
    return proxyProvideJobManager(applicationProvider.get(), jobCreatorProvider.get());
  }

  public static RentalsModule_ProvideJobManagerFactory create(a_2<Application> applicationProvider, a_2<SelmeriaJobCreator> jobCreatorProvider) {
    return new RentalsModule_ProvideJobManagerFactory(applicationProvider, jobCreatorProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideJobManager(Application,SelmeriaJobCreator)} */
  public static i_2 proxyProvideJobManager(Application application, SelmeriaJobCreator jobCreator) {
    return f_2.a(RentalsModule.provideJobManager(application, jobCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
