/*
 * Installs a subcomponent for PmClusterListFragment and binds its Builder into the multibound
 * injector-factory map, keyed by the fragment class. A DispatchingAndroidInjector can then find
 * the factory from the fragment's class.
 */
package com.selmeria.solveno.feed.clusters;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent.class)
public abstract class PmClusterListFragmentInjector_BindPmClusterListFragment {
    /**
     * The private constructor together with the abstract declaration means the module is never
     * instantiated.
     */
    private PmClusterListFragmentInjector_BindPmClusterListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PmClusterListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmClusterListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PmClusterListFragmentSubcomponent extends AndroidInjector<PmClusterListFragment> {
        /**
         * The Builder creates the AndroidInjector that fills a PmClusterListFragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PmClusterListFragment> {}
    }
}
