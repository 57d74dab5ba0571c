/*
 * Supplies AuthConfig to Dagger: on each call, get() pulls the Application from the stored
 * provider and hands it to PmModule.provideAuthConfig.
 */
package com.selmeria.solveno.di;

import android.app.Application;

import com.selmeria.auth.domain.AuthConfig;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideAuthConfigFactory
implements Factory {
    private final Provider applicationProvider;

    public PmModule_ProvideAuthConfigFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static PmModule_ProvideAuthConfigFactory create(Provider provider) {
        return new PmModule_ProvideAuthConfigFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvideAuthConfigFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvideAuthConfigFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * A static entry point that can be used without a factory instance; checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static AuthConfig provideAuthConfig(Application application) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideAuthConfig(application));
    }

    @Override
    public AuthConfig get() {
        // The raw provider's value is cast to Application, so a provider bound to another type
        // fails here with ClassCastException.
        return PmModule_ProvideAuthConfigFactory.provideAuthConfig((Application)this.applicationProvider.get());
    }
}
