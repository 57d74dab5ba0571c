/*
 * Adapts FilterModule.provideViewModelFactory to Dagger's Factory interface. The module instance
 * and a Provider of ViewModelSubcomponent.Builder are captured at construction. Each get() fetches
 * a builder and hands it to the module, which returns the ViewModelProvider.Factory.
 */
package com.selmeria.filter.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final FilterModule module;

  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public FilterModule_ProvideViewModelFactoryFactory(FilterModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The builder is requested on every get() rather than once in the constructor, so the Provider
    // decides whether builders are shared between calls.
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static FilterModule_ProvideViewModelFactoryFactory create(FilterModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new FilterModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(FilterModule instance,
      ViewModelSubcomponent.Builder builder) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
