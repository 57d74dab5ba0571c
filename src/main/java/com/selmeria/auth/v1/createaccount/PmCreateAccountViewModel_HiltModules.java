/*
 * Groups two module classes for PmCreateAccountViewModel; the outer class has a private
 * constructor and is never instantiated. BindsModule declares an abstract binding from the view
 * model to ViewModel. KeyModule's provide() returns true, which the KeyModule ProvideFactory in
 * this package exposes.
 */
package com.selmeria.auth.v1.createaccount;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmCreateAccountViewModel_HiltModules {
    private PmCreateAccountViewModel_HiltModules() {}

    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
    })
    public abstract static class BindsModule {
        // The private constructor on this abstract class means only code inside the enclosing
        // class could subclass it.
        private BindsModule() {}

        // Declaration only: it maps PmCreateAccountViewModel to a ViewModel and has no
        // body.
        public abstract ViewModel binds(PmCreateAccountViewModel vm);
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
    })
    public static final class KeyModule {
        private KeyModule() {}

        // Returns a constant, so every call gives the same value.
        public static boolean provide() {
            return true;
        }
    }
}
