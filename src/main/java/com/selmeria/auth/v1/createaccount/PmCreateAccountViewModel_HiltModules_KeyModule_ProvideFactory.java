/*
 * Offers KeyModule.provide() as a Factory<Boolean>. get() boxes the result of the static
 * provide(), which forwards to PmCreateAccountViewModel_HiltModules.KeyModule.provide(). The
 * factory holds no state, so create() always hands back the single instance kept in
 * InstanceHolder.
 */
package com.selmeria.auth.v1.createaccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PmCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PmCreateAccountViewModel_HiltModules.KeyModule.provide();
    }

    // INSTANCE is created the first time create() touches this holder class, and JVM class
    // initialization makes that creation thread safe.
    public static final class InstanceHolder {
        @SuppressWarnings("KotlinInternal")
        private static final PmCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
