/*
 * Supplies ListableMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class ListableMapper_Factory implements Factory<ListableMapper> {

    /**
     * The holder class puts off creating the single factory until create first touches it, relying
     * on Java's lazy class initialization.
     */
    public static final class InstanceHolder {
        private static final ListableMapper_Factory INSTANCE = new ListableMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ListableMapper get() {
        return newInstance();
    }

    public static ListableMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListableMapper newInstance() {
        return new ListableMapper();
    }
}
