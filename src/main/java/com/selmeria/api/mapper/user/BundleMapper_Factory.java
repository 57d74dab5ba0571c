package com.selmeria.api.mapper.user;

import i.d.c;

import l.a.a;

/**
 * Holds a provider rather than a mapper, so each BundleMapper gets whatever UserMapper the
 * provider yields.
 */
public final class BundleMapper_Factory implements c<BundleMapper> {
    public final a<UserMapper> userMapperProvider;

    public BundleMapper_Factory(a<UserMapper> userMapperProvider) {
        this.userMapperProvider = userMapperProvider;
    }

    @Override
    public BundleMapper get() {
        return newInstance(userMapperProvider.get());
    }

    /**
     * Returns a new factory per call, since each wraps its own provider.
     */
    public static BundleMapper_Factory create(a<UserMapper> userMapperProvider) {
        return new BundleMapper_Factory(userMapperProvider);
    }

    public static BundleMapper newInstance(UserMapper userMapper) {
        return new BundleMapper(userMapper);
    }
}
