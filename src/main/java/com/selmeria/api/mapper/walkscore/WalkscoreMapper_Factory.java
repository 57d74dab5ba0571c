/*
 * Supplies WalkscoreMapper objects to Dagger: get() and newInstance() each create a new mapper
 * with no dependencies.
 */
package com.selmeria.api.mapper.walkscore;

import dagger.internal.Factory;

public final class WalkscoreMapper_Factory implements Factory<WalkscoreMapper> {
    @Override
    public WalkscoreMapper get() {
        return newInstance();
    }

    public static WalkscoreMapper_Factory create() {
        // The factory is stateless, so one holder instance serves every call.
        return InstanceHolder.INSTANCE;
    }

    public static WalkscoreMapper newInstance() {
        return new WalkscoreMapper();
    }

    public static final class InstanceHolder {
        public static final WalkscoreMapper_Factory INSTANCE = new WalkscoreMapper_Factory();
    }
}
