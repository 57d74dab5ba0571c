/*
 * Supplies a ViewModelProvider.Factory to a Dagger graph: each get() takes a fresh
 * ViewModelSubcomponent.Builder from builderProvider and passes it to
 * MessageFormModule.provideViewModelFactory. Callers can also use the static create and
 * provideViewModelFactory methods without creating an instance.
 */
package com.selmeria.messaging.messenger.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
    })
public final class MessageFormModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public MessageFormModule_ProvideViewModelFactoryFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(builderProvider.get());
  }

  public static MessageFormModule_ProvideViewModelFactoryFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new MessageFormModule_ProvideViewModelFactoryFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      ViewModelSubcomponent.Builder builder) {
    // A null result from the module method raises NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(MessageFormModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
