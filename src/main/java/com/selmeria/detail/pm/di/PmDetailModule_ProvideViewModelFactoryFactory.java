/*
 * Supplies a ViewModelProvider.Factory to Dagger by pulling a ViewModelSubcomponent.Builder from
 * the stored provider on each get() and handing it to PmDetailModule.provideViewModelFactory. The
 * static provideViewModelFactory needs no instance, and create and the constructor only store the
 * builder provider.
 */
package com.selmeria.detail.pm.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmDetailModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public PmDetailModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static PmDetailModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new PmDetailModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
    return Preconditions.checkNotNull(PmDetailModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }
}
