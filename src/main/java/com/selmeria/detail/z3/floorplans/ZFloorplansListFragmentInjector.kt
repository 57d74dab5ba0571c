/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate an injector
 * for ZFloorplansListFragment.
 */
package com.selmeria.detail.z3.floorplans

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ZFloorplansListFragmentInjector {

    @ContributesAndroidInjector
    fun bindZFloorplansListFragment(): ZFloorplansListFragment

}
