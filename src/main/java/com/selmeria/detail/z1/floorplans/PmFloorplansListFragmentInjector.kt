/*
 * Lets Dagger generate an injector for PmFloorplansListFragment. The interface is read only at
 * compile time.
 */
package com.selmeria.detail.z1.floorplans

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
interface PmFloorplansListFragmentInjector {

    @Suppress("unused")
    @ContributesAndroidInjector
    fun bindPmFloorplansListFragment(): PmFloorplansListFragment
}
