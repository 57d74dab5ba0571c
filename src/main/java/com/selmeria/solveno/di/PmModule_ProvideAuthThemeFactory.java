/*
 * Supplies AuthTheme from PmModule through one shared factory, since no dependencies are needed.
 */
package com.selmeria.solveno.di;

import com.selmeria.auth.launcher.AuthTheme;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideAuthThemeFactory
implements Factory {
    public static PmModule_ProvideAuthThemeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthTheme provideAuthTheme() {
        // checkNotNullFromProvides throws NullPointerException if provideAuthTheme returns null.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideAuthTheme());
    }

    @Override
    public AuthTheme get() {
        return PmModule_ProvideAuthThemeFactory.provideAuthTheme();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideAuthThemeFactory INSTANCE;

        static {
            // JVM class initialization creates INSTANCE once, the first time create() touches
            // InstanceHolder.
            INSTANCE = new PmModule_ProvideAuthThemeFactory();
        }

        private InstanceHolder() {
        }
    }
}
