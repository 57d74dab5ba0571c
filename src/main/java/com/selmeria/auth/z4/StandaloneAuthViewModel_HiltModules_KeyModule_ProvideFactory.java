/*
 * Wraps StandaloneAuthViewModel_HiltModules.KeyModule.provide() in Dagger's Factory interface
 * using one shared instance. create() delegates to InstanceHolder, whose static field the JVM
 * initializes once on first access to that nested class. get() returns the always-true value boxed
 * as a Boolean.
 */
package com.selmeria.auth.z4;

import dagger.internal.Factory;

public final class StandaloneAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static StandaloneAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static, so callers can read the value without going through a factory instance.
     */
    public static boolean provide() {
        return StandaloneAuthViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final StandaloneAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandaloneAuthViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static StandaloneAuthViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
