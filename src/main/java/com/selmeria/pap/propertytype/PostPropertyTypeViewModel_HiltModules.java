package com.selmeria.pap.propertytype;

import androidx.lifecycle.ViewModel;

public final class PostPropertyTypeViewModel_HiltModules {

    private PostPropertyTypeViewModel_HiltModules() {}

    public static abstract class BindsModule {
        /**
         * Abstract binding that lets a PostPropertyTypeViewModel be supplied where a ViewModel is
         * requested.
         */
        public abstract ViewModel binds(PostPropertyTypeViewModel vm);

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
