/*
 * A Dagger module whose ContributesAndroidInjector method gives PmClusterListFragment its own
 * injector subcomponent.
 */
package com.selmeria.solveno.feed.clusters;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PmClusterListFragmentInjector {

    @ContributesAndroidInjector
    abstract PmClusterListFragment bindPmClusterListFragment();
}
