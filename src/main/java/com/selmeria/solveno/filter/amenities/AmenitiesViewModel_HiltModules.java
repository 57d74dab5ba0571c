package com.selmeria.solveno.filter.amenities;

import androidx.lifecycle.ViewModel;

public final class AmenitiesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes AmenitiesViewModel as g1_2; it has no body to run.
         */
        public abstract ViewModel binds(AmenitiesViewModel amenitiesViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }

    private AmenitiesViewModel_HiltModules() {
    }
}
