/*
 * Registers a FragmentScope Dagger-Android injector, so each PmMessagedListFragment gets its own
 * subcomponent and member injection.
 */
package com.selmeria.solveno.feed.messaged

import com.selmeria.rentals.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmMessagedListFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPmMessagedListFragment(): PmMessagedListFragment
}
