package com.selmeria.detail.pm.di;

import com.google.android.libraries.maps.hi.zzv;

import h.s.a0;

import i.d.c;

import l.a.a;

public final class PmDetailModule_ProvideViewModelFactoryFactory implements c<a0.b> {
  public final a<ViewModelSubcomponent.Builder> builderProvider;

  public PmDetailModule_ProvideViewModelFactoryFactory(
      a<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static PmDetailModule_ProvideViewModelFactoryFactory create(
      a<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmDetailModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  /**
   * Static path for callers that already hold a builder; get() delegates here with a builder from
   * builderProvider.
   */
  public static a0.b provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    a0.b factory = PmDetailModule.provideViewModelFactory(builder);
    // The message states the rule for this @Provides result: it is not meant to be null.
    zzv.o(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public a0.b get() {
    // A builder is requested on every call, not when the factory is constructed.
    return provideViewModelFactory(builderProvider.get());
  }
}
