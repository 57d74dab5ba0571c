/*
 * Declares a Dagger Android injector for PmFloorplansListFragment so its @Inject fields can be
 * filled.
 */
package com.selmeria.detail.pm.floorplans

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PmFloorplansListFragmentInjector {

    @ContributesAndroidInjector
    fun bindPmFloorplansListFragment(): PmFloorplansListFragment
}
