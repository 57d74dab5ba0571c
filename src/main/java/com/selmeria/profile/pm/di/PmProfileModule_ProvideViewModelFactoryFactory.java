package com.selmeria.profile.pm.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the ViewModelProvider.Factory from a ViewModelSubcomponent.Builder taken from builderProvider. Each get()
 * reads the provider again.
 */
public final class PmProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public PmProfileModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static PmProfileModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmProfileModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // The result goes through Preconditions.checkNotNull with a message saying a non-@Nullable @Provides method must
    // not return null.
    return Preconditions.checkNotNull(PmProfileModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }
}
