/*
 * Supplies ListablesCountMapper objects, which take no constructor arguments, through a single
 * shared stateless factory.
 */
package com.selmeria.api.mapper.search;

import dagger.internal.Factory;

public final class ListablesCountMapper_Factory implements Factory<ListablesCountMapper> {

    public static final class InstanceHolder {
        private static final ListablesCountMapper_Factory INSTANCE = new ListablesCountMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ListablesCountMapper get() {
        return newInstance();
    }

    /**
     * Always returns the same factory, yet its get still builds a new ListablesCountMapper on each
     * call.
     */
    public static ListablesCountMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ListablesCountMapper newInstance() {
        return new ListablesCountMapper();
    }
}
