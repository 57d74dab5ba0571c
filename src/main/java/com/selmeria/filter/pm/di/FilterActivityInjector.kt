/*
 * Registers FilterActivity for Dagger Android injection and pulls in FilterFragmentInjector, so
 * any component installing this module can also inject FilterFragment.
 */
package com.selmeria.filter.pm.di

import com.selmeria.filter.pm.FilterActivity
import com.selmeria.filter.pm.FilterFragmentInjector
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FilterFragmentInjector::class])
@Suppress("unused")
abstract class FilterActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindFilterActivity(): FilterActivity

}
