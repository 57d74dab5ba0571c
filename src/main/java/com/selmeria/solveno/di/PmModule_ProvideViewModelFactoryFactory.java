package com.selmeria.solveno.di;

import com.google.android.libraries.maps.hi.zzv;

import h.s.a0;

import i.d.c;

import l.a.a;

public final class PmModule_ProvideViewModelFactoryFactory implements c<a0.b> {
  public final a<ViewModelSubcomponent.Builder> builderProvider;

  public PmModule_ProvideViewModelFactoryFactory(a<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * builderProvider is read on every get(), so each call runs PmModule.provideViewModelFactory
   * again with a fresh builder value.
   */
  @Override
  public a0.b get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static PmModule_ProvideViewModelFactoryFactory create(
      a<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  /**
   * Static so a factory can be built from a builder directly; the result goes through zzv.o before
   * return.
   */
  public static a0.b provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    a0.b factory = PmModule.provideViewModelFactory(builder);
    zzv.o(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
