/*
 * Returns a new TourTimeViewModel on each get(), while create() hands out one shared factory held
 * in a nested class that loads on first use.
 */
package com.selmeria.detail.scheduletour.tourtime;

import dagger.internal.Factory;

public final class TourTimeViewModel_Factory implements Factory<TourTimeViewModel> {

    @Override
    public TourTimeViewModel get() {
        return newTourTimeViewModel();
    }

    public static TourTimeViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TourTimeViewModel newTourTimeViewModel() {
        return new TourTimeViewModel();
    }

    private static final class InstanceHolder {
        private static final TourTimeViewModel_Factory INSTANCE = new TourTimeViewModel_Factory();
    }
}
