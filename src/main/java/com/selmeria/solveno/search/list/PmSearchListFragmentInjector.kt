/*
 * Registers a FragmentScope Dagger-Android injector, so each PmSearchListFragment gets its own
 * subcomponent and member injection.
 */
package com.selmeria.solveno.search.list

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmSearchListFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindPmSearchListFragment(): PmSearchListFragment
}
