/*
 * Supplies a ViewModelProvider.Factory on demand. On each call, get() takes a
 * ViewModelSubcomponent.Builder from builderProvider and hands it to
 * AuthModule.provideViewModelFactory$auth_release. The static method of the same name can be
 * called directly with a builder, without a factory instance.
 */
package com.selmeria.auth.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthModule_ProvideViewModelFactory$auth_releaseFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public AuthModule_ProvideViewModelFactory$auth_releaseFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory$auth_release(builderProvider.get());
  }

  public static AuthModule_ProvideViewModelFactory$auth_releaseFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new AuthModule_ProvideViewModelFactory$auth_releaseFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$auth_release(
      ViewModelSubcomponent.Builder builder) {
    // If AuthModule returns null, this throws a NullPointerException carrying this message instead
    // of passing null on, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(AuthModule.provideViewModelFactory$auth_release(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
