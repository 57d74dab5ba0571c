/*
 * Provides Picasso by handing the Application from its provider to RentalsModule.providePicasso.
 * Every get() repeats that lookup and call, so any single shared Picasso must come from the module
 * method or from scoping applied to this factory.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvidePicassoFactory(Provider<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Picasso get() {  
    return proxyProvidePicasso(applicationProvider.get());
  }

  public static RentalsModule_ProvidePicassoFactory create(Provider<Application> applicationProvider) {
    return new RentalsModule_ProvidePicassoFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#providePicasso(Application)} */
  public static Picasso proxyProvidePicasso(Application application) {
    // Guards against the module returning null by throwing NullPointerException.
    return Preconditions.checkNotNull(RentalsModule.providePicasso(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
