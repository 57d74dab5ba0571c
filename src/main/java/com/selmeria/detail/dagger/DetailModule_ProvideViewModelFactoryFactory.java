/*
 * Supplies a ViewModelProvider.Factory by calling DetailModule.provideViewModelFactory with the
 * subcomponent builder obtained from builderProvider. The static proxy method rejects a null
 * result with a NullPointerException carrying the message shown.
 */
package com.selmeria.detail.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final DetailModule module;

  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public DetailModule_ProvideViewModelFactoryFactory(DetailModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // builderProvider.get() is called on every request, so each factory is built from the builder
    // the provider returns at that moment.
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static DetailModule_ProvideViewModelFactoryFactory create(DetailModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new DetailModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(DetailModule instance,
      ViewModelSubcomponent.Builder builder) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
