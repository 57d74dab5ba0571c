/*
 * Exposes KeyModule.provide() through Dagger's Factory interface as one shared instance. create()
 * returns the InstanceHolder singleton, which the JVM initializes on first access to that nested
 * class. get() boxes the always-true result into a Boolean.
 */
package com.selmeria.auth.z4;

import dagger.internal.Factory;

public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return AuthViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        /**
         * Returns the same instance on every call.
         */
        public static AuthViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
