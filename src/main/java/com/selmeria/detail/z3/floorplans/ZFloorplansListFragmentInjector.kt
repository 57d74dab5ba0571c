package com.selmeria.detail.z3.floorplans

import dagger.android.ContributesAndroidInjector

interface ZFloorplansListFragmentInjector {

    /**
     * Lets Dagger generate an injector for ZFloorplansListFragment.
     */
    @ContributesAndroidInjector
    fun bindZFloorplansListFragment(): ZFloorplansListFragment

}
