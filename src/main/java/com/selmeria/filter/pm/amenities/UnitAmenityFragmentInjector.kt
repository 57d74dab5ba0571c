/*
 * Generates, through Dagger Android, the injector subcomponent that supplies dependencies to
 * UnitAmenityFragment.
 */
package com.selmeria.filter.pm.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class UnitAmenityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindUnitAmenityFragment(): UnitAmenityFragment

}
