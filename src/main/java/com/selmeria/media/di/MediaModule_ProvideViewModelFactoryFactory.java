/*
 * Adapts MediaModule.provideViewModelFactory to Dagger's Factory interface. get takes a
 * ViewModelSubcomponent.Builder from the stored provider and passes it to the module method. No
 * result is kept, so each get call runs the module method again.
 */
package com.selmeria.media.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public final Provider<ViewModelSubcomponent.Builder> builderProvider;

    public MediaModule_ProvideViewModelFactoryFactory(Provider<ViewModelSubcomponent.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static MediaModule_ProvideViewModelFactoryFactory create(Provider<ViewModelSubcomponent.Builder> builderProvider) {
        return new MediaModule_ProvideViewModelFactoryFactory(builderProvider);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder builder) {
        // If the module method returns null, the call fails here with the quoted message rather
        // than handing null to the caller.
        return Preconditions.checkNotNull(MediaModule.provideViewModelFactory(builder), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The builder provider is read before the module is called, so a failing builder provider
        // stops the call before MediaModule runs.
        return provideViewModelFactory(this.builderProvider.get());
    }
}
