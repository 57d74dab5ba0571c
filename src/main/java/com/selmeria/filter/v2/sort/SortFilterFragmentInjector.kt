/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * SortFilterFragment.
 */
package com.selmeria.filter.v2.sort

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SortFilterFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindSortFilterFragment(): SortFilterFragment
}
