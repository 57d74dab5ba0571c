/*
 * Holds two nested classes for StandaloneAuthViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors block instantiation.
 */
package com.selmeria.auth.z4;

import androidx.lifecycle.ViewModel;

public final class StandaloneAuthViewModel_HiltModules {
    private StandaloneAuthViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(StandaloneAuthViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
