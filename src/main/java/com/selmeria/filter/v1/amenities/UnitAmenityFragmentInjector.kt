/*
 * Declares a Dagger module whose abstract binding lets dagger-android generate an injector for
 * UnitAmenityFragment.
 */
package com.selmeria.filter.v1.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UnitAmenityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindUnitAmenityFragment(): UnitAmenityFragment
}
