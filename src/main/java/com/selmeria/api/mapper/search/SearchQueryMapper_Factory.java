/*
 * Supplies SearchQueryMapper objects to Dagger: get() and the static newInstance() each build a
 * new mapper with no arguments.
 */
package com.selmeria.api.mapper.search;

import dagger.internal.Factory;

public final class SearchQueryMapper_Factory implements Factory<SearchQueryMapper> {
    @Override
    public SearchQueryMapper get() {
        return newInstance();
    }

    public static SearchQueryMapper_Factory create() {
        // The factory holds no state, so every call returns the same holder-created instance.
        return InstanceHolder.INSTANCE;
    }

    public static SearchQueryMapper newInstance() {
        return new SearchQueryMapper();
    }

    public static final class InstanceHolder {
        public static final SearchQueryMapper_Factory INSTANCE = new SearchQueryMapper_Factory();
    }
}
