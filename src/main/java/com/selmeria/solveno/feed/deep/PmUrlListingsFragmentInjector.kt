/*
 * Registers a FragmentScope Dagger-Android injector, giving PmUrlListingsFragment its own
 * subcomponent and member injection.
 */
package com.selmeria.solveno.feed.deep

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmUrlListingsFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPmUrlListingsFragment(): PmUrlListingsFragment
}
