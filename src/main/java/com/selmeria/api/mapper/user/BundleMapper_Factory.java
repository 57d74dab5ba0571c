/*
 * Builds BundleMapper objects for Dagger by pulling a UserMapper from the stored provider on each
 * get() call and passing it to the constructor.
 */
package com.selmeria.api.mapper.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleMapper_Factory implements Factory<BundleMapper> {
    public final Provider<UserMapper> userMapperProvider;

    public BundleMapper_Factory(Provider<UserMapper> userMapperProvider) {
        this.userMapperProvider = userMapperProvider;
    }

    @Override
    public BundleMapper get() {
        // The provider is asked anew on every call, so scoping of UserMapper decides whether
        // bundles share one.
        return newInstance(userMapperProvider.get());
    }

    public static BundleMapper_Factory create(Provider<UserMapper> userMapperProvider) {
        // Unlike the factories without dependencies, this returns a new factory per call.
        return new BundleMapper_Factory(userMapperProvider);
    }

    public static BundleMapper newInstance(UserMapper userMapper) {
        return new BundleMapper(userMapper);
    }
}
