package com.selmeria.solveno.dagger;

import androidx.lifecycle.u;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Each get() takes a new builder from builderProvider and hands it to the module, so nothing from
 * an earlier call is reused.
 */
public final class SolveNoModule_ProvideViewModelFactoryFactory implements c_2<u.b_2> {
  private final SolveNoModule module;

  private final a_2<ViewModelSubcomponent.Builder> builderProvider;

  public SolveNoModule_ProvideViewModelFactoryFactory(
      SolveNoModule module,
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public u.b_2 get() {
    return proxyProvideViewModelFactory(module, builderProvider.get());
  }

  public static SolveNoModule_ProvideViewModelFactoryFactory create(
      SolveNoModule module,
      a_2<ViewModelSubcomponent.Builder> builderProvider) {
    return new SolveNoModule_ProvideViewModelFactoryFactory(module, builderProvider);
  }

  public static u.b_2 proxyProvideViewModelFactory(
      SolveNoModule instance, ViewModelSubcomponent.Builder builder) {
    // The builder is passed through unchanged. A null instance throws NullPointerException before
    // provideViewModelFactory runs.
    return f_2.a(instance.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
