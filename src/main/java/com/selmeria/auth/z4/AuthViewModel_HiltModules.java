/*
 * Holds two nested classes for AuthViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide always returns true. Private constructors prevent instantiation.
 */
package com.selmeria.auth.z4;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
    private AuthViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AuthViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
