/*
 * Registers a FragmentScope Dagger-Android injector, giving PmFavsListFragment its own
 * subcomponent and member injection.
 */
package com.selmeria.solveno.feed.favorites

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmFavsListFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPmFavsListFragment(): PmFavsListFragment
}
