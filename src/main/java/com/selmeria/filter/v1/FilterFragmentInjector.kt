package com.selmeria.filter.v1

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module used to inject the [FilterFragment].
 */
@Module
abstract class FilterFragmentInjector {

    /**
     * Dagger generates the subcomponent that injects FilterFragment when it attaches.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFilterFragment(): FilterFragment
}
