package com.selmeria.auth.dagger;

import androidx.lifecycle.u;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

public final class AuthModule_ProvideViewModelFactoryFactory implements c_2<u.b_2> {
  private final AuthModule module;

  private final a_2<ViewModelSubcomponent.Builder> builderProvider;

  public AuthModule_ProvideViewModelFactoryFactory(AuthModule module,
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public u.b_2 get() {
    // Each get() fetches a builder from the provider and routes through the static proxy, so both
    // paths build the factory the same way.
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static AuthModule_ProvideViewModelFactoryFactory create(AuthModule module,
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    return new AuthModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  /**
   * The static form lets callers obtain the factory without a Factory instance; a null result from
   * the module is not allowed, per the message.
   */
  public static u.b_2 proxyProvideViewModelFactory(AuthModule instance,
      ViewModelSubcomponent.Builder builder) {
    return f_2.a(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
