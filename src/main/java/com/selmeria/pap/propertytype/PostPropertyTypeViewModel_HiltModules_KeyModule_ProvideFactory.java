/*
 * Exposes KeyModule's key-set value as a Dagger factory. get() boxes provide(), which delegates to
 * PostPropertyTypeViewModel_HiltModules.KeyModule.provide() and so yields true. create() always
 * returns the one instance held in InstanceHolder.
 */
package com.selmeria.pap.propertytype;

import dagger.internal.Factory;

public final class PostPropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static PostPropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PostPropertyTypeViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created when create() first loads this nested class, and JVM class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        static final PostPropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostPropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
