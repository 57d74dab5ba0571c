/*
 * Sets the injected fields of a ClusterListActivity. Each injectMembers call reads both providers
 * once: it passes the fragment injector to the base activity's injector and assigns config through
 * injectConfig.
 */
package com.selmeria.solveno.feed.clusters;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClusterListActivity_MembersInjector implements MembersInjector<ClusterListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private final Provider<ConfigUtil> configProvider;

    /**
     * Stores the providers without calling them. They are read only when injectMembers runs.
     */
    public ClusterListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ConfigUtil> configProvider) {
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;

        this.configProvider = configProvider;
    }

    public static MembersInjector<ClusterListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ConfigUtil> configProvider) {
        return new ClusterListActivity_MembersInjector(dispatchingFragmentInjectorProvider, configProvider);
    }

    @Override
    public void injectMembers(ClusterListActivity instance) {
        // Base activity fields are filled before the field declared on ClusterListActivity.
        BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * Assigns the field directly, so the config field must stay visible to this package.
     */
    public static void injectConfig(ClusterListActivity instance, ConfigUtil config) {
        instance.config = config;
    }
}
