/*
 * Dagger module that lets dagger.android generate an injector for AmenitiesFilterFragment.
 */
package com.selmeria.filter.v2.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AmenitiesFilterFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindAmenitiesFilterFragment(): AmenitiesFilterFragment
}
