/*
 * Supplies PoiMarkerFactory objects through Dagger's Factory interface. One shared factory object
 * sits in a holder class, and each get call builds a new PoiMarkerFactory, so none is cached.
 */
package com.selmeria.map.marker.poi;

import dagger.internal.Factory;

public final class PoiMarkerFactory_Factory implements Factory<PoiMarkerFactory> {

    public static final class InstanceHolder {
        public static final PoiMarkerFactory_Factory INSTANCE = new PoiMarkerFactory_Factory();
    }

    @Override
    public PoiMarkerFactory get() {
        return newInstance();
    }

    public static PoiMarkerFactory_Factory create() {
        // The holder class loads on first access, so INSTANCE is created once, when create is
        // first called.
        return InstanceHolder.INSTANCE;
    }

    public static PoiMarkerFactory newInstance() {
        return new PoiMarkerFactory();
    }
}
