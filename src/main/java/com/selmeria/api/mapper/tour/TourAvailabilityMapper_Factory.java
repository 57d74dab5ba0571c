/*
 * Supplies TourAvailabilityMapper objects to Dagger: get() delegates to newInstance(), so each
 * request builds a new mapper without dependencies.
 */
package com.selmeria.api.mapper.tour;

import dagger.internal.Factory;

public final class TourAvailabilityMapper_Factory implements Factory<TourAvailabilityMapper> {
    @Override
    public TourAvailabilityMapper get() {
        return newInstance();
    }

    public static TourAvailabilityMapper_Factory create() {
        // The factory has no fields, so one lazily loaded holder instance is shared by every
        // caller.
        return InstanceHolder.INSTANCE;
    }

    public static TourAvailabilityMapper newInstance() {
        return new TourAvailabilityMapper();
    }

    public static final class InstanceHolder {
        public static final TourAvailabilityMapper_Factory INSTANCE = new TourAvailabilityMapper_Factory();
    }
}
