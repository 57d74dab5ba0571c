/*
 * Supplies a ViewModelProvider.Factory built by PmModule.provideViewModelFactory from a
 * ViewModelSubcomponent.Builder. get pulls a builder from the stored provider on every call and
 * passes it to the static provideViewModelFactory, which throws a NullPointerException if the
 * module returns null. create returns a new instance on each call, holding the given builder
 * provider.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public PmModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static PmModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    return Preconditions.checkNotNull(PmModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
