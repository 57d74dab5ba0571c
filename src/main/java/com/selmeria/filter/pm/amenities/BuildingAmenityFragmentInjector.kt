/*
 * Lets Dagger Android generate an injector subcomponent for BuildingAmenityFragment, which it
 * resolves by the fragment's class.
 */
package com.selmeria.filter.pm.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class BuildingAmenityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindBuildingAmenityFragment(): BuildingAmenityFragment

}
