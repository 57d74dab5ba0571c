/*
 * Produces a ViewModelProvider.Factory by passing a ViewModelSubcomponent.Builder, taken from its
 * Provider, into SolveNoModule.provideViewModelFactory. The builder is requested anew on each
 * get(), and the result must be non-null.
 */
package com.selmeria.solveno.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolveNoModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SolveNoModule module;

  /**
   * A Provider, not a Builder, is stored, so a builder is fetched only when get() runs.
   */
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public SolveNoModule_ProvideViewModelFactoryFactory(
      SolveNoModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static SolveNoModule_ProvideViewModelFactoryFactory create(
      SolveNoModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new SolveNoModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      SolveNoModule instance, ViewModelSubcomponent.Builder builder) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
