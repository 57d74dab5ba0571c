package com.selmeria.rentals.dagger;

import androidx.lifecycle.u;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies u.b_2 through RentalsModule.provideViewModelFactory from a
 * ViewModelSubcomponent.Builder.
 */
public final class RentalsModule_ProvideViewModelFactoryFactory implements c_2<u.b_2> {
  private final a_2<ViewModelSubcomponent.Builder> builderProvider;

  public RentalsModule_ProvideViewModelFactoryFactory(a_2<ViewModelSubcomponent.Builder> builderProvider) {  
    this.builderProvider = builderProvider;
  }

  @Override 
  public u.b_2 get() {  
    // The builder provider is read on every get(), so each result uses whatever builder the
    // provider returns at that moment.
    return proxyProvideViewModelFactory(builderProvider.get());
  }

  public static RentalsModule_ProvideViewModelFactoryFactory create(a_2<ViewModelSubcomponent.Builder> builderProvider) {
    return new RentalsModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideViewModelFactory(ViewModelSubcomponent.Builder)} */
  public static u.b_2 proxyProvideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    return f_2.a(RentalsModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
