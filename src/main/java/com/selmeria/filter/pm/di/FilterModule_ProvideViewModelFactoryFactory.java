/*
 * Supplies a ViewModelProvider.Factory for Dagger. get() takes a ViewModelSubcomponent.Builder
 * from the stored provider and passes it to FilterModule.provideViewModelFactory, rejecting a null
 * result.
 */
package com.selmeria.filter.pm.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public FilterModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A fresh builder is fetched on every get(), and the result is not cached here.
    return provideViewModelFactory(builderProvider.get());
  }

  public static FilterModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new FilterModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  /**
   * Static entry point that skips the provider. A null from the module method throws a
   * NullPointerException instead of being returned.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    // The factory is passed to Preconditions.checkNotNull with a message stating a non-@Nullable
    // provider must not return null.
    return Preconditions.checkNotNull(FilterModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
