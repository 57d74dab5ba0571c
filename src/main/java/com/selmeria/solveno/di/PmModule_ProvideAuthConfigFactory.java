package com.selmeria.solveno.di;

import android.app.Application;

import com.selmeria.auth.domain.AuthConfig;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies AuthConfig from PmModule.INSTANCE, built from the Application that its provider yields.
 */
public final class PmModule_ProvideAuthConfigFactory
implements e_2 {
    private final e_2 applicationProvider;

    public PmModule_ProvideAuthConfigFactory(e_2 provider) {
        this.applicationProvider = provider;
    }

    public static PmModule_ProvideAuthConfigFactory create(e_2 provider) {
        return new PmModule_ProvideAuthConfigFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvideAuthConfigFactory create(a_2 provider) {
        return new PmModule_ProvideAuthConfigFactory(l0_2.e(provider));
    }

    public static AuthConfig provideAuthConfig(Application application) {
        AuthConfig authConfig = PmModule.INSTANCE.provideAuthConfig(application);
        l1_2.g(authConfig);
        return authConfig;
    }

    @Override
    public AuthConfig get() {
        // Nothing here caches the result; each get() calls PmModule again.
        return PmModule_ProvideAuthConfigFactory.provideAuthConfig((Application)this.applicationProvider.get());
    }
}
