/*
 * Supplies a ViewModelProvider.Factory by taking a ViewModelSubcomponent.Builder from its Provider
 * and passing it to PostModule.provideViewModelFactory. Each get call reads the provider and calls
 * the module method again, so this class keeps no result between calls.
 */
package com.selmeria.pap.di;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public final Provider<ViewModelSubcomponent.Builder> builderProvider;

    public PostModule_ProvideViewModelFactoryFactory(
            Provider<ViewModelSubcomponent.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(builderProvider.get());
    }

    public static PostModule_ProvideViewModelFactoryFactory create(
            Provider<ViewModelSubcomponent.Builder> builderProvider) {
        return new PostModule_ProvideViewModelFactoryFactory(builderProvider);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(
            ViewModelSubcomponent.Builder builder) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(PostModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
