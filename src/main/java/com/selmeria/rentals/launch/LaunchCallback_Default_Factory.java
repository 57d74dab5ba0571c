/*
 * Supplies LaunchCallback.Default objects through one shared factory that holds no state.
 */
package com.selmeria.rentals.launch;

import dagger.internal.Factory;

public final class LaunchCallback_Default_Factory implements Factory {

    /**
     * The holder class delays building INSTANCE until create() first touches it. The JVM runs
     * class initialization once, even under concurrent calls.
     */
    public static final class InstanceHolder {
        static final LaunchCallback_Default_Factory INSTANCE = new LaunchCallback_Default_Factory();

        private InstanceHolder() {}
    }

    public static LaunchCallback_Default_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LaunchCallback.Default newInstance() {
        return new LaunchCallback.Default();
    }

    @Override
    public LaunchCallback.Default get() {
        return newInstance();
    }
}
