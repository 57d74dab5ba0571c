/*
 * Registers a FragmentScope Dagger-Android injector, giving SearchMapFragment its own generated
 * subcomponent and member injection.
 */
package com.selmeria.solveno.search.map

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SearchMapFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindSearchMapFragment(): SearchMapFragment
}
