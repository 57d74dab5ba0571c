/*
 * Turns a ViewModelSubcomponent.Builder into the ViewModelProvider.Factory that Android's
 * lifecycle library uses to create view models, by passing the builder to
 * RentalsModule.provideViewModelFactory.
 */
package com.selmeria.rentals.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public RentalsModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override 
  public ViewModelProvider.Factory get() {  
    // A builder is requested anew from builderProvider on every get(), before the module method
    // runs.
    return proxyProvideViewModelFactory(builderProvider.get());
  }

  public static RentalsModule_ProvideViewModelFactoryFactory create(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new RentalsModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideViewModelFactory(ViewModelSubcomponent.Builder)} */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // A null factory from the module causes NullPointerException here.
    return Preconditions.checkNotNull(RentalsModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
