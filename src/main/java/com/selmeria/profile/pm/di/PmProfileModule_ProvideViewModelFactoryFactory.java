package com.selmeria.profile.pm.di;

import com.google.android.libraries.maps.hi.zzv;

import h.s.a0;

import i.d.c;

import l.a.a;

/**
 * Builds the a0.b from a ViewModelSubcomponent.Builder taken from builderProvider. Each get()
 * reads the provider again.
 */
public final class PmProfileModule_ProvideViewModelFactoryFactory implements c<a0.b> {
  public final a<ViewModelSubcomponent.Builder> builderProvider;

  public PmProfileModule_ProvideViewModelFactoryFactory(
      a<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static PmProfileModule_ProvideViewModelFactoryFactory create(
      a<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmProfileModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static a0.b provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    a0.b factory = PmProfileModule.provideViewModelFactory(builder);
    // The result goes through zzv.o with a message saying a non-@Nullable @Provides method must
    // not return null.
    zzv.o(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public a0.b get() {
    return provideViewModelFactory(builderProvider.get());
  }
}
