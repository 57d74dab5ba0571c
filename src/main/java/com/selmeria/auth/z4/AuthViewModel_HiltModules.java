package com.selmeria.auth.z4;

import n4.f1_2;

public final class AuthViewModel_HiltModules {
    private AuthViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract f1_2 binds(AuthViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
