package com.selmeria.pap.di;

import com.google.android.libraries.maps.hi.zzv;

import h.s.a0;

import i.d.c;

import l.a.a;

/**
 * Supplies the view model factory built from a ViewModelSubcomponent builder.
 */
public final class PostModule_ProvideViewModelFactoryFactory implements c<a0.b> {
    public final a<ViewModelSubcomponent.Builder> builderProvider;

    public PostModule_ProvideViewModelFactoryFactory(
            a<ViewModelSubcomponent.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public a0.b get() {
        // Takes a fresh builder from the provider on every get.
        return provideViewModelFactory(builderProvider.get());
    }

    public static PostModule_ProvideViewModelFactoryFactory create(
            a<ViewModelSubcomponent.Builder> builderProvider) {
        return new PostModule_ProvideViewModelFactoryFactory(builderProvider);
    }

    public static a0.b provideViewModelFactory(
            ViewModelSubcomponent.Builder builder) {
        // PostModule must not hand back null here; the next line checks for it with that message.
        a0.b factory = PostModule.provideViewModelFactory(builder);
        zzv.o(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
