/*
 * Dagger module that lets dagger-android generate an injector for AmenitiesSelectionFragment.
 */
package com.selmeria.filter.v2.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AmenitiesSelectionFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAmenitiesSelectionFragment(): AmenitiesSelectionFragment
}
