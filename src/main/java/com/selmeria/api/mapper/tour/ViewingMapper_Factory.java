/*
 * Supplies ViewingMapper objects to Dagger; each get() or newInstance() call constructs a new
 * mapper with no arguments.
 */
package com.selmeria.api.mapper.tour;

import dagger.internal.Factory;

public final class ViewingMapper_Factory implements Factory<ViewingMapper> {
    @Override
    public ViewingMapper get() {
        return newInstance();
    }

    public static ViewingMapper_Factory create() {
        // The factory has no state, so one holder instance is shared.
        return InstanceHolder.INSTANCE;
    }

    public static ViewingMapper newInstance() {
        return new ViewingMapper();
    }

    public static final class InstanceHolder {
        public static final ViewingMapper_Factory INSTANCE = new ViewingMapper_Factory();
    }
}
