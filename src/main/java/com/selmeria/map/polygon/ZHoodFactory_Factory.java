/*
 * Provides ZHoodFactory objects through Dagger's Factory interface. create hands back one shared
 * factory, while get and newInstance construct a new ZHoodFactory on every call.
 */
package com.selmeria.map.polygon;

import dagger.internal.Factory;

public final class ZHoodFactory_Factory implements Factory<ZHoodFactory> {

    public static final class InstanceHolder {
        public static final ZHoodFactory_Factory INSTANCE = new ZHoodFactory_Factory();
    }

    @Override
    public ZHoodFactory get() {
        return newInstance();
    }

    public static ZHoodFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ZHoodFactory newInstance() {
        return new ZHoodFactory();
    }
}
