/*
 * Container for the two PmSignInViewModel module classes, with a private constructor so it is not
 * instantiated. BindsModule declares an abstract mapping from the view model to ViewModel.
 * KeyModule.provide() returns true, and the KeyModule ProvideFactory in this package exposes that
 * value.
 */
package com.selmeria.auth.v1.signin;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmSignInViewModel_HiltModules {
    private PmSignInViewModel_HiltModules() {}

    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
    })
    public abstract static class BindsModule {
        // The constructor is private, so only code within the enclosing class could extend this
        // abstract class.
        private BindsModule() {}

        // Declaration only: it maps PmSignInViewModel to a ViewModel and has no body.
        public abstract ViewModel binds(PmSignInViewModel vm);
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

        // Constant result, so every call gives the same value.
        public static boolean provide() {
            return true;
        }
    }
}
