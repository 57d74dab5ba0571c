/*
 * Wraps KeyModule.provide() as a Factory<Boolean>. get() boxes the result of the static provide(),
 * which delegates to PmSignInViewModel_HiltModules.KeyModule.provide(). With no state to hold,
 * create() always returns one shared instance from InstanceHolder.
 */
package com.selmeria.auth.v1.signin;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PmSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PmSignInViewModel_HiltModules.KeyModule.provide();
    }

    // The JVM initializes this holder, and so INSTANCE, when create() first reads it; class
    // initialization makes that creation thread safe.
    public static final class InstanceHolder {
        @SuppressWarnings("KotlinInternal")
        private static final PmSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmSignInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
