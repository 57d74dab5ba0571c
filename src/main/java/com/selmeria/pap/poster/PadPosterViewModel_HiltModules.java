package com.selmeria.pap.poster;

import androidx.lifecycle.ViewModel;

public final class PadPosterViewModel_HiltModules {

    private PadPosterViewModel_HiltModules() {}

    public static abstract class BindsModule {
        /**
         * Abstract binding that lets a PadPosterViewModel be supplied where a ViewModel is
         * requested.
         */
        public abstract ViewModel binds(PadPosterViewModel vm);

        private BindsModule() {}
    }

    public static final class KeyModule {
        /**
         * Always true; this is the value the key factory returns.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {}
    }
}
