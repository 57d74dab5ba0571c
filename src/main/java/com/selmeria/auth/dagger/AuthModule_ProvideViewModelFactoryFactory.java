/*
 * Supplies the ViewModelProvider.Factory for injection by delegating to
 * AuthModule.provideViewModelFactory with a ViewModelSubcomponent builder. get() fetches a builder
 * from its provider and passes both to the static proxy, which throws a NullPointerException with
 * a message if the module returns null.
 */
package com.selmeria.auth.dagger;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AuthModule module;

  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public AuthModule_ProvideViewModelFactoryFactory(AuthModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A builder is fetched from the provider on every call and nothing is cached here, so each
    // get() calls the module method again.
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static AuthModule_ProvideViewModelFactoryFactory create(AuthModule module,
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new AuthModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AuthModule instance,
      ViewModelSubcomponent.Builder builder) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
