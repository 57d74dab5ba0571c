/*
 * Has Dagger generate an Android injector, so BuildingAmenityFragment receives its injected
 * factory.
 */
package com.selmeria.filter.v1.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildingAmenityFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindBuildingAmenityFragment(): BuildingAmenityFragment
}
