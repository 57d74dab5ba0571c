package com.selmeria.solveno.di;

import com.selmeria.auth.launcher.AuthTheme;

import oe.l1_2;

import sj.e_2;

/**
 * Dependency-free, so create() always returns the same shared instance.
 */
public final class PmModule_ProvideAuthThemeFactory
implements e_2 {
    public static PmModule_ProvideAuthThemeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthTheme provideAuthTheme() {
        AuthTheme authTheme = PmModule.INSTANCE.provideAuthTheme();
        l1_2.g(authTheme);
        return authTheme;
    }

    @Override
    public AuthTheme get() {
        return PmModule_ProvideAuthThemeFactory.provideAuthTheme();
    }

    /**
     * Loaded on first use of create(); class initialization makes INSTANCE thread-safe.
     */
    public static final class InstanceHolder {
        static final PmModule_ProvideAuthThemeFactory INSTANCE;

        static {
            INSTANCE = new PmModule_ProvideAuthThemeFactory();
        }

        private InstanceHolder() {
        }
    }
}
